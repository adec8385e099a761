/*
 * The two result kinds a JsValueConverter can declare: string or native array buffer.
 */
package unnamed;

public enum ReturnType {
    STRING, NATIVE_ARRAY_BUFFER
}
