/*
 * Checks how KIND_1 builds message info for generated lite messages and how ProtoMessage answers
 * invokeMethod codes.
 */
package unnamed;

import org.junit.Test;

import static org.junit.Assert.*;
import static unnamed.CompositeAdapter.*;

public class MessageInfoTest {
    @Test
    public void messageInfo() {
        var info = (MessageInfo) KIND_1.messageInfoFor(ProtoMessage.class);
        ProtoMessage m = new ProtoMessage(), def = ProtoMessage.getDefaultInstance();
        assertSame(def, info.defaultInstance);
        assertTrue(KIND_1.isSupported(ProtoMessage.class));
        assertFalse(KIND_1.isSupported(String.class));
        // An unsupported class is refused with IllegalArgumentException naming that class.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> KIND_1.messageInfoFor(String.class))
                .getMessage().contains("java.lang.String"));
        var boom = new RuntimeException();
        var broken = new LiteMessage() {
            public Object dynamicMethod(int i, LiteMessage m) {
                throw boom;
            }
        };
        LiteMessage.registerDefaultInstance(broken.getClass(), broken);
        // A failure inside the message's dynamicMethod is wrapped with the class name, and the
        // original exception is kept as the cause.
        var e = assertThrows(RuntimeException.class, () -> KIND_1.messageInfoFor(broken.getClass()));
        assertEquals("Unable to get message info for " + broken.getClass().getName(), e.getMessage());
        assertSame(boom, e.getCause());
        assertSame(def, m.invokeMethod(6, null));
        assertSame(def, ((ProtoMessageBuilder) m.invokeMethod(5, null)).defaultInstance);
        assertNotSame(def, (ProtoMessage) m.invokeMethod(4, null));
        // Code 1 reads a stored byte that starts at 2; code 2 with a non-null argument sets it to
        // 1, and code 7 with null sets it to 0.
        assertEquals((byte) 2, m.invokeMethod(1, null));
        m.invokeMethod(2, def);
        assertEquals((byte) 1, m.invokeMethod(1, null));
        m.invokeMethod(7, null);
        assertEquals((byte) 0, m.invokeMethod(1, null));
    }
}
