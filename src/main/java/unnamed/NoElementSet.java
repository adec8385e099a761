/*
 * Shared immutable empty set; any attempt to add to it throws.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class NoElementSet {
    public static final Set INSTANCE = Collections.emptySet();
}
