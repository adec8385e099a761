/*
 * Two factories that build a TypeRef the same way; parameterized and simple differ only in their
 * names.
 */
package unnamed;

import java.util.List;

public final class TypeRefs {
    public static TypeRef parameterized(Class type, boolean nullable, List arguments) {
        return new TypeRef(type, nullable, arguments);
    }

    public static TypeRef simple(Class type, boolean nullable, List arguments) {
        return new TypeRef(type, nullable, arguments);
    }
}
