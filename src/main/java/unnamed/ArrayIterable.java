/*
 * Iterable over an array; each new iterator walks the current contents in index order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class ArrayIterable implements Iterable {
    private final Object[] array;

    public ArrayIterable(int kind, Object[] array) {
        this.array = array;
    }

    @Override
    public Iterator iterator() {
        // Arrays.asList wraps without copying, so later writes to the array show up, and iterator
        // remove throws.
        return Arrays.asList(array).iterator();
    }
}
