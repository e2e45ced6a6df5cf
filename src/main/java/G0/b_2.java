package G0;

/**
 * Holds the one marker value meaning suspended.
 */
public final class b_2 {
    private static final Object SUSPENDED = new Object();

    private b_2() {
    }

    public static Object c() {
        return SUSPENDED;
    }
}
