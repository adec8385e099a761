/*
 * Merges two collections into one without repeats, keeping the order in which elements first
 * appear.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class ScopeCollections {
    /**
     * An empty b leaves a as it is, even when a is null; a null a gives b.
     */
    public static Collection concat(Collection a, Collection b) {
        // b must be non-null, and a or b may come back as the very same object rather than a copy.
        if (b.isEmpty()) {
            return a;
        }
        if (a == null) {
            return b;
        }
        // [x, y] merged with [y, z] gives [x, y, z].
        LinkedHashSet result = new LinkedHashSet(a);
        result.addAll(b);
        return result;
    }
}
