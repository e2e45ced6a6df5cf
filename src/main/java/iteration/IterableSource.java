/*
 * Abstracts anything that can hand out a raw Iterator over its elements.
 */
package iteration;

import java.util.Iterator;

public interface IterableSource {
    Iterator iterator();
}
