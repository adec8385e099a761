/*
 * addAll copies each element of an Iterable into a Collection, in iteration order.
 */
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
    public static void addAll(Collection target, Iterable elements) {
        for (Object element : elements) {
            target.add(element);
        }
    }
}
