/*
 * Immutable holder of an int kind and a default LiteMessage instance.
 */
package unnamed;

public final class ProtoMessageBuilder {
    public final int kind;
    public final LiteMessage defaultInstance;

    public ProtoMessageBuilder(int kind, LiteMessage defaultInstance) {
        this.kind = kind;
        this.defaultInstance = defaultInstance;
    }
}
