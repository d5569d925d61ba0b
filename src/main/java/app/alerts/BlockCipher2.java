package app.alerts;

/**
 * A block cipher primitive.
 */
public interface BlockCipher2 {
    /**
     * Return the block size.
     *
     * @return the block size in bytes
     */
    int getBlockSize();

    /**
     * Reset the cipher.
     */
    void reset() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    /**
     * Encrypt the specified block.
     *
     * @param input    the input block
     * @param inOffset the block offset in the input
     * @param output   the output block
     * @param outOffset the block offset in the output
     */
    int encryptBlock(byte[] input, int inOffset, byte[] output, int outOffset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    /**
     * Decrypt the specified block.
     *
     * @param input    the input block
     * @param inOffset the block offset in the input
     * @param output   the output block
     * @param outOffset the block offset in the output
     */
    int decryptBlock(byte[] input, int inOffset, byte[] output, int outOffset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
