package E0;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The empty iterator; c is the one shared instance.
 */
public final class x_2 implements Iterator {
    public static final x_2 c = new x_2();

    private x_2() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
