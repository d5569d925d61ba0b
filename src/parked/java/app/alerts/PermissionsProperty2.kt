/*
 * Property reference to PatientInvitation.permissions, whose name and signature strings are
 * decoded once when the object initializes. The name is decoded inline and the signature by
 * MaskedStringDecoder. Both decodes use keys derived from ValueStore.loadCachedInt().
 */
package app.alerts

import kotlin.jvm.internal.PropertyReference1Impl

internal object PermissionsProperty2 :
  PropertyReference1Impl(
    PatientInvitation::class.java,
    run {
      // Each code point is shifted by two keys and its position.
      val key = (ValueStore.loadCachedInt() xor -13224).toShort()
      /**
       * Both this mask and the key are added together with the position, so the decoded name
       * depends on both values.
       */
      val mask = (ValueStore.loadCachedInt() xor 0xffff98aa.toInt()).toShort()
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
      String(codePoints, 0, count)
    },
    MaskedStringDecoder.decode(
      "",
      (ValueStore.loadCachedInt() xor 0x718c).toShort(),
      (ValueStore.loadCachedInt() xor 0x6ea8).toShort(),
    ),
    0
  ) {
  // A null receiver, or one that is not a PatientInvitation, makes the cast throw.
  override fun get(receiver: Any?): Any? = (receiver as PatientInvitation).permissions
}
