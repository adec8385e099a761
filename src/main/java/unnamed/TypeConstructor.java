/*
 * Gives a type's supertypes; ClassInfo reaches it through getTypeConstructor.
 */
package unnamed;

import java.util.Collection;

public interface TypeConstructor {
    /** The supertypes, as ClassInfo nodes. */
    Collection getSupertypes();
}
