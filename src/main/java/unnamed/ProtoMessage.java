package unnamed;

public final class ProtoMessage extends ExtendableLiteMessage {
    private static final ProtoMessage defaultInstance = new ProtoMessage();
    private byte memoizedIsInitialized;

    static {
        LiteMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    public ProtoMessage() {
        this.extensions = ExtensionSet.EMPTY;
        this.memoizedIsInitialized = 2;
    }

    public static ProtoMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage arg) {
        if (methodToInvoke == 1) {
            return this.memoizedIsInitialized;
        } else if (methodToInvoke != 3) {
            if (methodToInvoke != 4) {
                if (methodToInvoke != 5) {
                    if (methodToInvoke != 6) {
                        this.memoizedIsInitialized = arg != null ? (byte) 1 : (byte) 0;
                        return null;
                    }
                    return defaultInstance;
                }
                return new ProtoMessageBuilder(0, defaultInstance);
            }
            return new ProtoMessage();
        } else {
            return new MessageInfo(defaultInstance, "\u0003\u0000", null);
        }
    }
}
