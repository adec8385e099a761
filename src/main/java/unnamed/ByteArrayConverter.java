/*
 * Converts raw bytes to an object and reports the Class it produces.
 */
package unnamed;

public interface ByteArrayConverter {
    Object convert(byte[] bytes);

    Class getDataClass();
}
