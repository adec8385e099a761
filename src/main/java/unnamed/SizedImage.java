/*
 * An image that reports its size in bytes through getSizeInBytes.
 */
package unnamed;

public interface SizedImage {
    int getSizeInBytes();
}
