package iteration;

import D0.q_2;

import F0.d_2;

import java.util.Iterator;

public abstract class IterableCollector {
    public abstract Object emit(Object value, d_2 continuation);
    public abstract Object emitIterator(Iterator iterator, d_2 continuation);

    // Hands the source's iterator on; the marker value from G0.b_2.c() is passed back unchanged.
    public final Object emitAll(IterableSource source, d_2 continuation) {
        Object result;
        result = emitIterator(source.iterator(), continuation);
        // Any other result becomes q_2.a, so callers only ever see one of these two values.
        return result == G0.b_2.c() ? result : q_2.a;
    }
}
