/*
 * Exposes a type constructor, through which supertypes are reached as further ClassInfo nodes.
 */
package unnamed;

public interface ClassInfo {
    TypeConstructor getTypeConstructor();
}
