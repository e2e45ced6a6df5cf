package iteration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import D0.q_2;
import F0.d_2;
import G0.b_2;

import org.junit.Test;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class IterationTest {
    /** A collector whose emitIterator answers answer and keeps the iterator in handed[0]. */
    private static IterableCollector answering(Object answer, Iterator[] handed) {
        return new IterableCollector() {
            @Override
            public Object emit(Object value, d_2 continuation) {
                return answer;
            }

            @Override
            public Object emitIterator(Iterator iterator, d_2 continuation) {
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
        assertSame(iterator, EmptyIterable.INSTANCE.iterator());
    }

    @Test
    public void emitAllHandsOnTheSourcesIteratorAndReturnsUnitForOtherResults() {
        Iterator iterator = Arrays.asList(1, 2).iterator();
        Iterator[] handed = new Iterator[1];
        assertSame(q_2.a, answering("done", handed).emitAll(() -> iterator, null));
        assertSame(iterator, handed[0]);
    }

    @Test
    public void emitAllReturnsTheSuspendedMarkerUnchanged() {
        assertSame(b_2.c(), answering(b_2.c(), new Iterator[1]).emitAll(EmptyIterable.INSTANCE, null));
    }
}
