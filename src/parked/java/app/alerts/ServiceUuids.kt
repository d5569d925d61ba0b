package app.alerts

import java.util.UUID

internal abstract class ServiceUuids {
  companion object {
    val firstUuid: UUID =
      run {
        // Each code point is shifted by a key that depends on its position.
        val key = (CipherSeed.value() xor 0xffffe94e.toInt()).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var count = 0
        while (reader.hasNext()) {
          val codePoint = reader.nextCodePoint()
          val mapper = CharMapper.forCodePoint(codePoint)
          codePoints[count] = mapper.fromOffset((key.toInt() xor count) + mapper.toOffset(codePoint))
          count++
        }
        UUID.fromString(String(codePoints, 0, count))
      }

    val secondUuid: UUID =
      UuidConverter.toUuid(
        KeyedStringDecoder.decode(
          "",
          (MaskSeed.value() xor 0xffffb65e.toInt()).toShort(),
          (MaskSeed.value() xor 0xffffb00e.toInt()).toShort(),
        )
      )

    val thirdUuid: UUID =
      run {
        val key = (SaltSeed.value() xor 0x67bc).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var count = 0
        while (reader.hasNext()) {
          val codePoint = reader.nextCodePoint()
          val mapper = CharMapper.forCodePoint(codePoint)
          codePoints[count] = mapper.fromOffset(key * 3 + count + mapper.toOffset(codePoint))
          count++
        }
        UuidConverter.toUuid(String(codePoints, 0, count))
      }

    val fourthUuid: UUID =
      run {
        val key = (OffsetSeed.value() xor 0xffffe323.toInt()).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var count = 0
        while (reader.hasNext()) {
          val codePoint = reader.nextCodePoint()
          val mapper = CharMapper.forCodePoint(codePoint)
          codePoints[count] = mapper.fromOffset(mapper.toOffset(codePoint) - (key.toInt() xor count))
          count++
        }
        UuidConverter.toUuid(String(codePoints, 0, count))
      }

    val fifthUuid: UUID =
      run {
        val key = (DispatchSeed.value() xor 0xffffb547.toInt()).toShort()
        val mask = (DispatchSeed.value() xor -31850).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var count = 0
        while (reader.hasNext()) {
          val codePoint = reader.nextCodePoint()
          val mapper = CharMapper.forCodePoint(codePoint)
          codePoints[count] = mapper.fromOffset(key + count + mapper.toOffset(codePoint) + mask)
          count++
        }
        UuidConverter.toUuid(String(codePoints, 0, count))
      }
  }
}
