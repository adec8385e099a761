package unnamed;

public final class ByteBlock {
    final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
