/*
 * unknownProperty always throws IllegalArgumentException naming the property.
 */
package unnamed;

public final class PropertyErrors {
    public static void unknownProperty(String name) {
        throw new IllegalArgumentException("Unknown property: " + name);
    }
}
