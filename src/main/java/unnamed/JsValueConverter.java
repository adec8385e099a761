/*
 * Converts a value and declares, through getReturnType, whether results are strings or native
 * array buffers.
 */
package unnamed;

public interface JsValueConverter {
    ReturnType getReturnType();

    Object convertValue(Object object);
}
