/*
 * Finds one ID-value pair in an APK signing block by reading the file from its end.
 * centralDirectoryOffset locates the ZIP end-of-central-directory record. findBlock reads the
 * 24-byte footer just before the central directory, checks its magic and size, then reads the
 * whole block and walks its pairs. Every file access goes through read, which seeks first, so each
 * call moves the file pointer.
 */
package app.alerts

import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Reads the signing block that sits right before an APK's ZIP central directory: its ID-value pairs are
 * (uint64 length, uint32 id, value), framed by the block size and the block's 16-byte magic.
 */
object SigningBlockReader {
    private const val EOCD_SIGNATURE = 0x06054b50
    private const val EOCD_MIN_SIZE = 22
    private const val MAX_COMMENT_SIZE = 0xffff
    private const val MAGIC_LO = 0x20676953204b5041L
    private const val MAGIC_HI = 0x3234206b636f6c42L

    /** The value of the pair with [blockId], little-endian; [RecordNotFoundException] when the file has none. */
    @JvmStatic
    @Throws(RecordNotFoundException::class)
    fun findBlock(raf: RandomAccessFile, blockId: Int): ByteBuffer {
        val centralDirectory = centralDirectoryOffset(raf)
        // At least 32 bytes must precede the central directory: the 8-byte leading size plus the
        // 24-byte footer.
        if (centralDirectory < 32) throw RecordNotFoundException(null)
        val footer = read(raf, centralDirectory - 24, 24)
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) throw RecordNotFoundException(null)
        val blockSize = footer.getLong(0)
        // The leading size field is not counted in blockSize, hence the extra 8. For example,
        // blockSize 4096 with the central directory at 10000 gives blockStart 5896.
        val blockStart = centralDirectory - blockSize - 8
        if (blockSize < 24 || blockSize > Int.MAX_VALUE - 8 || blockStart < 0) throw RecordNotFoundException(null)
        val block = read(raf, blockStart, (blockSize + 8).toInt())
        // The leading size must repeat the footer's size, or the bytes are not a block.
        if (block.getLong(0) != blockSize) throw RecordNotFoundException(null)
        val pairs = block.slice().order(ByteOrder.LITTLE_ENDIAN)
        pairs.position(8)
        // The limit cuts off the footer's size and magic, so the walk sees only pairs.
        pairs.limit(block.capacity() - 24)
        while (pairs.remaining() >= 12) {
            val length = pairs.getLong()
            // A length counts the 4-byte id plus the value, so anything under 4 or past the pairs
            // stops the walk, and the call ends in RecordNotFoundException.
            if (length < 4 || length > pairs.remaining()) break
            val next = pairs.position() + length.toInt()
            if (pairs.getInt() == blockId) {
                pairs.limit(next)
                return pairs.slice().order(ByteOrder.LITTLE_ENDIAN)
            }
            pairs.position(next)
        }
        throw RecordNotFoundException(null)
    }

    private fun centralDirectoryOffset(raf: RandomAccessFile): Long {
        val fileSize = raf.length()
        if (fileSize < EOCD_MIN_SIZE) throw RecordNotFoundException(null)
        val tailSize = minOf(fileSize, (EOCD_MIN_SIZE + MAX_COMMENT_SIZE).toLong()).toInt()
        val tail = read(raf, fileSize - tailSize, tailSize)
        for (at in tailSize - EOCD_MIN_SIZE downTo 0) {
            // The comment-length field at +20 must equal the number of bytes after the 22-byte
            // record, so a signature that appears inside a comment does not match. Scanning from
            // the end tries a record with an empty comment first.
            if (tail.getInt(at) == EOCD_SIGNATURE && tail.getShort(at + 20).toInt() and 0xffff == tailSize - EOCD_MIN_SIZE - at) {
                // The offset is read as unsigned 32 bits.
                return tail.getInt(at + 16).toLong() and 0xffffffffL
            }
        }
        throw RecordNotFoundException(null)
    }

    private fun read(raf: RandomAccessFile, offset: Long, size: Int): ByteBuffer {
        val bytes = ByteArray(size)
        raf.seek(offset)
        raf.readFully(bytes)
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
    }
}
