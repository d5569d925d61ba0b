/*
 * Scans the tail of a zip file backwards for the end-of-central-directory signature. It accepts
 * the first match whose comment length makes the record end exactly at the end of the file.
 */
package app.alerts

import android.util.Pair
import java.io.RandomAccessFile

/**
 * Finds the end-of-central-directory record of a zip file: a pair of the record's bytes and its offset, or null.
 */
object RecordLocator {
    private const val SIGNATURE = 0x06054b50
    private const val MIN_SIZE = 22
    private const val MAX_COMMENT = 0xffff

    @JvmStatic
    fun locate(file: RandomAccessFile): Pair<ByteArray, Long>? {
        val length = file.length()
        if (length < MIN_SIZE) return null
        // The record is 22 bytes plus a comment of at most 65535 bytes, so only the last 65557
        // bytes can hold it; a 100-byte file is read whole.
        val searchSize = minOf(length, (MIN_SIZE + MAX_COMMENT).toLong()).toInt()
        val start = length - searchSize
        val buffer = ByteArray(searchSize)
        file.seek(start)
        file.readFully(buffer)
        for (i in searchSize - MIN_SIZE downTo 0) {
            // Bytes are joined little-endian, the zip byte order.
            val sig = (buffer[i].toInt() and 0xff) or ((buffer[i + 1].toInt() and 0xff) shl 8) or
                ((buffer[i + 2].toInt() and 0xff) shl 16) or ((buffer[i + 3].toInt() and 0xff) shl 24)
            if (sig == SIGNATURE) {
                val commentLength = (buffer[i + 20].toInt() and 0xff) or ((buffer[i + 21].toInt() and 0xff) shl 8)
                if (i + MIN_SIZE + commentLength == searchSize) {
                    return Pair(buffer.copyOfRange(i, searchSize), start + i)
                }
            }
        }
        return null
    }
}
