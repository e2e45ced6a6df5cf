/*
 * Checks that EmptyIterable returns one shared, exhausted iterator, and that
 * IterableCollector.emitAll passes the source's own iterator to emitIterator and turns any result
 * other than the coroutine-suspended marker into Unit.
 */
package iteration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class IterationTest {
    /** A collector whose emitIterator answers answer and keeps the iterator in handed[0]. */
    private static IterableCollector answering(Object answer, Iterator[] handed) {
        // Both callbacks ignore the continuation, so the tests may pass null for it.
        return new IterableCollector() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return answer;
            }

            @Override
            public Object emitIterator(Iterator iterator, Continuation continuation) {
                handed[0] = iterator;
                return answer;
            }
        };
    }

    @Test
    public void emptyIterableYieldsNothingFromOneSharedIterator() {
        Iterator iterator = EmptyIterable.INSTANCE.iterator();
        assertFalse(iterator.hasNext());
        assertThrows(NoSuchElementException.class, iterator::next);
        // A second call gives back the same object, so one instance serves every caller.
        assertSame(iterator, EmptyIterable.INSTANCE.iterator());
    }

    @Test
    public void emitAllHandsOnTheSourcesIteratorAndReturnsUnitForOtherResults() {
        Iterator iterator = Arrays.asList(1, 2).iterator();
        Iterator[] handed = new Iterator[1];
        // The lambda is the Iterable; emitIterator answers "done", which emitAll replaces with
        // Unit.
        assertSame(Unit.INSTANCE, answering("done", handed).emitAll(() -> iterator, null));
        assertSame(iterator, handed[0]);
    }

    @Test
    public void emitAllReturnsTheSuspendedMarkerUnchanged() {
        // When emitIterator suspends, emitAll must pass the marker up so that its own caller
        // suspends too.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), answering(IntrinsicsKt.getCOROUTINE_SUSPENDED(), new Iterator[1]).emitAll(EmptyIterable.INSTANCE, null));
    }
}
