package D0;

/**
 * The unit value; a is the only instance.
 */
public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public String toString() {
        return "Unit";
    }
}
