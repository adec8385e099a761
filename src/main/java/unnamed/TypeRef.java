/*
 * Immutable type reference: a Class, a nullability flag and a list of type arguments, with the
 * list stored as given.
 */
package unnamed;

import java.util.List;

public final class TypeRef implements TypeArg {
    public final Class type;
    public final boolean nullable;
    public final List arguments;

    public TypeRef(Class type, boolean nullable, List arguments) {
        this.type = type;
        this.nullable = nullable;
        this.arguments = arguments;
    }
}
