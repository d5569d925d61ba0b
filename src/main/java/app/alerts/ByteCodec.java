package app.alerts;

/**
 * A block padding: fills the last block of a content and strips the fill again.
 */
public interface ByteCodec {
    /**
     * Return the length of the content without its padding.
     */
    int unpaddedLength(byte[] bytes);

    /**
     * Return a copy of the content without its padding.
     */
    byte[] copyBytes(byte[] bytes) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    /**
     * Pad the content of the given length to the block size.
     */
    byte[] padBytes(byte[] bytes, int contentLen, int blockSize) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException;
}
