/*
 * Marker for type arguments; TypeRef implements it.
 */
package unnamed;

public interface TypeArg {}
