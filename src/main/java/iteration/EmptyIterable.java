package iteration;

import E0.x_2;

import java.util.Iterator;

/**
 * Single shared instance; iterator() hands back the same x_2.c object on every call.
 */
final class EmptyIterable implements IterableSource {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private EmptyIterable() {
    }

    @Override
    public Iterator iterator() {
        return x_2.c;
    }
}
