package app.alerts

import kotlin.jvm.internal.PropertyReference1Impl

internal object PermissionsProperty2 :
  PropertyReference1Impl(
    PatientInvitation::class.java,
    run {
      // Each code point is shifted by two keys and its position.
      val key = (OffsetSeed.value() xor -13224).toShort()
      val mask = (OffsetSeed.value() xor 0xffff98aa.toInt()).toShort()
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
      String(codePoints, 0, count)
    },
    MaskedStringDecoder.decode(
      "",
      (SaltSeed.value() xor 0x718c).toShort(),
      (SaltSeed.value() xor 0x6ea8).toShort(),
    ),
    0
  ) {
  override fun get(receiver: Any?): Any? = (receiver as PatientInvitation).permissions
}
