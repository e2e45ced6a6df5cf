package iteration;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

/**
 * Single shared instance; iterator() hands back the same EmptyIterator.INSTANCE object on every call.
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
        return EmptyIterator.INSTANCE;
    }
}
