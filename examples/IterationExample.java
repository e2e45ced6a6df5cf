/*
 * Builds a source over three fixed strings and a collector whose emit prints each value and
 * returns null, and whose emitIterator feeds an iterator through emit; main then prints whatever
 * emitAll returns for that source when given a null continuation.
 */
import iteration.IterableCollector;
import iteration.IterableSource;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Takes three values from a source through IterableCollector.emitAll and prints them, then what
 * emitAll returned.
 */
public class IterationExample {
    public static void main(String[] args) {
        IterableSource source = () -> List.of("one", "two", "three").iterator();
        IterableCollector printer = new IterableCollector() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                System.out.println("emitted " + value);
                return null;
            }

            @Override
            public Object emitIterator(Iterator iterator, Continuation continuation) {
                while (iterator.hasNext()) {
                    // The result of emit is dropped, so each element is simply printed in iterator
                    // order.
                    emit(iterator.next(), continuation);
                }
                return null;
            }
        };
        System.out.println("emitAll returned " + printer.emitAll(source, null));
    }
}
