/*
 * Empty class whose shared EMPTY instance is created once, when the class loads.
 */
package unnamed;

public final class ExtensionSet {
    public static final ExtensionSet EMPTY = new ExtensionSet();
}
