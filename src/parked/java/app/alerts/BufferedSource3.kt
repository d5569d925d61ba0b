/*
 * Declares a typed read contract that is both an InputSource and a java.nio ReadableByteChannel,
 * so one implementation serves this package's source API and NIO channel callers. Its reads come
 * in paired overloads: a count-bounded form and an unbounded form for byte arrays, byte strings
 * and strings, plus peek and inputStream.
 */
package app.alerts

import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

/** An [InputSource] with typed reads of bytes, numbers, strings and byte arrays. */
public interface BufferedSource3 : InputSource, ReadableByteChannel {

  public val buffer: Buffer2

  /**
   * Deprecated function form of the buffer property; the ReplaceWith lets the IDE rewrite calls to
   * use the property.
   */
  @Deprecated(message = "", replaceWith = ReplaceWith(expression = "buffer"))
  public fun buffer(): Buffer2

  public fun read(sink: ByteArray): Int

  /**
   * This overload sits beside read(ByteBuffer), which is inherited from ReadableByteChannel, so
   * callers can read into either arrays or NIO buffers.
   */
  public fun read(sink: ByteArray, offset: Int, byteCount: Int): Int

  public fun readByte(): Byte

  public fun readShort(): Short

  public fun readInt(): Int

  public fun readLong(): Long

  public fun readFully(sink: ByteArray)

  public fun readByteArray(byteCount: Long): ByteArray

  public fun readByteArray(): ByteArray

  public fun readByteString(byteCount: Long): ByteArrayHolder

  public fun readByteString(): ByteArrayHolder

  public fun readString(byteCount: Long, charset: Charset): String

  public fun readString(charset: Charset): String

  public fun readString(byteCount: Long): String

  public fun readString(): String

  public fun readUtf8Line(): String?

  public fun readUtf8LineStrict(limit: Long): String

  public fun readUtf8LineStrict(): String

  public fun peek(): BufferedSource3

  public fun inputStream(): InputStream
}
