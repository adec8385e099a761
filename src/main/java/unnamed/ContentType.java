/*
 * Wraps a media type string; toString returns it unchanged, so printing shows the bare type.
 */
package unnamed;

public final class ContentType {
    public final String mediaType;

    public ContentType(String mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
