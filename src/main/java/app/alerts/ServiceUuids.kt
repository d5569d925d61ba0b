/*
 * Builds five UUID constants once, when the companion object is first initialized, by decoding
 * encoded text and parsing it with UUID.fromString. Every key comes from
 * ValueStore.loadCachedInt() xored with a fixed constant and narrowed to Short, so the decoded
 * text depends on that stored value. Four constants decode inline: CharScanner yields each code
 * point, Mode.of picks a mapper for it, and the mapped value is shifted and mapped back.
 * secondUuid uses StringDecoder3 instead.
 */
package app.alerts

import java.util.UUID

internal abstract class ServiceUuids {
  companion object {
    val firstUuid: UUID =
      run {
        // Each code point is shifted by a key that depends on its position.
        val key = (ValueStore.loadCachedInt() xor 0xffffe94e.toInt()).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = CharScanner(encoded)
        var count = 0
        while (reader.hasRemaining()) {
          val codePoint = reader.nextValue()
          val mapper = Mode.of(codePoint)
          // The same mapper handles encodeFlag and decodeFlag for one code point, so the shift is
          // applied in that mapper's value space.
          codePoints[count] = mapper.decodeFlag((key.toInt() xor count) + mapper.encodeFlag(codePoint))
          count++
        }
        // Only the filled prefix of codePoints becomes text, and a result that is not a valid UUID
        // makes fromString throw during companion initialization.
        UUID.fromString(String(codePoints, 0, count))
      }

    val secondUuid: UUID =
      UUID.fromString(
        StringDecoder3.decode(
          "",
          (ValueStore.loadCachedInt() xor 0xffffb65e.toInt()).toShort(),
          (ValueStore.loadCachedInt() xor 0xffffb00e.toInt()).toShort(),
        )
      )

    val thirdUuid: UUID =
      run {
        val key = (ValueStore.loadCachedInt() xor 0x67bc).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = CharScanner(encoded)
        var count = 0
        while (reader.hasRemaining()) {
          val codePoint = reader.nextValue()
          val mapper = Mode.of(codePoint)
          // The shift here is the key times three plus the position, not an xor of the two.
          codePoints[count] = mapper.decodeFlag(key * 3 + count + mapper.encodeFlag(codePoint))
          count++
        }
        UUID.fromString(String(codePoints, 0, count))
      }

    val fourthUuid: UUID =
      run {
        val key = (ValueStore.loadCachedInt() xor 0xffffe323.toInt()).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = CharScanner(encoded)
        var count = 0
        while (reader.hasRemaining()) {
          val codePoint = reader.nextValue()
          val mapper = Mode.of(codePoint)
          // This one subtracts the key xored with the position.
          codePoints[count] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (key.toInt() xor count))
          count++
        }
        UUID.fromString(String(codePoints, 0, count))
      }

    val fifthUuid: UUID =
      run {
        val key = (ValueStore.loadCachedInt() xor 0xffffb547.toInt()).toShort()
        // The mask is a second key, summed with the key and the position below.
        val mask = (ValueStore.loadCachedInt() xor -31850).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = CharScanner(encoded)
        var count = 0
        while (reader.hasRemaining()) {
          val codePoint = reader.nextValue()
          val mapper = Mode.of(codePoint)
          codePoints[count] = mapper.decodeFlag(key + count + mapper.encodeFlag(codePoint) + mask)
          count++
        }
        UUID.fromString(String(codePoints, 0, count))
      }
  }
}
