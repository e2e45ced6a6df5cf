package iteration;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class IterableCollector {
    public abstract Object emit(Object value, Continuation continuation);
    public abstract Object emitIterator(Iterator iterator, Continuation continuation);

    // Hands the source's iterator on; the COROUTINE_SUSPENDED marker is passed back unchanged.
    public final Object emitAll(IterableSource source, Continuation continuation) {
        Object result = emitIterator(source.iterator(), continuation);
        // Any other result becomes Unit.INSTANCE, so callers only ever see one of these two values.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
