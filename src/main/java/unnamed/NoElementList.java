/*
 * Shared immutable empty list; any attempt to add to it throws.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NoElementList {
    public static final List INSTANCE = Collections.emptyList();
}
