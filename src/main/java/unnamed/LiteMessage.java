/*
 * Base for messages that keep a per-class registry of default instances and one abstract dispatch
 * method. On a registry miss, getDefaultInstance forces the class to initialize before looking
 * again, and invokeMethod simply forwards to dynamicMethod.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    /**
     * ConcurrentHashMap allows lookups and registration from many threads at once, and it rejects
     * null keys and values.
     */
    private static final Map<Class, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class type, LiteMessage defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /**
     * A class that has registered nothing yet is loaded first, so that its static initializer
     * registers its default instance.
     */
    public static LiteMessage getDefaultInstance(Class type) {
        LiteMessage instance = defaultInstances.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            // Still null when the class loaded but registered nothing, and that null is returned.
            instance = defaultInstances.get(type);
        }
        return instance;
    }

    public Object invokeMethod(int method, LiteMessage arg) {
        return dynamicMethod(method, arg);
    }

    public abstract Object dynamicMethod(int method, LiteMessage arg);
}
