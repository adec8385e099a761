/*
 * Merges the classifier names of several scopes into one ordered set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class NameSets {
    /**
     * The union of each scope's classifier names in order, or null as soon as one scope has none
     * to give.
     */
    public static Set flatMapToSetOrNull(Iterable<Scope> scopes) {
        // LinkedHashSet keeps first-seen order and drops repeats, so {A, B} then {B, C} gives [A,
        // B, C]; with no scopes the result is an empty set, not null.
        LinkedHashSet names = new LinkedHashSet();
        for (Scope scope : scopes) {
            Set scopeNames = scope.getClassifierNames();
            if (scopeNames == null) {
                return null;
            }
            names.addAll(scopeNames);
        }
        return names;
    }
}
