/*
 * Throws Kotlin's UninitializedPropertyAccessException for a property read before assignment,
 * naming the property in the message.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class LateinitChecks {
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
