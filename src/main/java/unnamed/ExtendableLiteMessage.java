/*
 * LiteMessage subtype with a mutable ExtensionSet field, which stays null until something assigns
 * it.
 */
package unnamed;

public abstract class ExtendableLiteMessage extends LiteMessage {
    public ExtensionSet extensions;
}
