package app.alerts

import android.content.Context
import android.content.SharedPreferences

class PreferencesStore(
  context: Context,
  @JvmField
  val preferencesValue: SharedPreferences = context.getSharedPreferences(
    TwoKeyStringDecoder.decode(
      "",
      (ValueStore.loadCachedInt() xor -4178).toShort(),
      (ValueStore.loadCachedInt() xor -31158).toShort()
    ),
    Context.MODE_PRIVATE
  )
) {
  private fun dispatchImpl(selector: Int, vararg args: Any?): Any? {
    return when (selector % (0xe31a42d xor ValueStore.loadCachedInt())) {
      1 -> {
        val value = args[0] as Long
        val editor = preferencesValue.edit()
        // Decodes the preference key the value is stored under.
        val mask = (ValueStore.loadCachedInt() xor 0xffffe9df.toInt()).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasMore()) {
          val codePoint = reader.nextCodePoint()
          val codec = CharCodec.forChar(codePoint)
          codePoints[index] = codec.fromCode(mask + mask + index + codec.toCode(codePoint))
          index++
        }
        editor.putLong(String(codePoints, 0, index), value).apply()
        null
      }

      else -> null
    }
  }

  fun dispatch(selector: Int, vararg args: Any?): Any? =
      dispatchImpl(selector, *args)

  companion object {
    @JvmField
    val PREF_KEY_PRIMARY: String = KeyedStringDecoder.decode(
      "",
      (KeySeed.loadCachedInt() xor 0x5e21).toShort()
    )

    @JvmField
    val PREF_KEY_SECONDARY: String = DualKeyStringDecoder.decode(
      "",
      (MaskSeed.loadCachedInt() xor 0xffffcf62.toInt()).toShort(),
      (MaskSeed.loadCachedInt() xor 0xffff9900.toInt()).toShort()
    )

    @JvmField
    val PREF_KEY_TERTIARY: String = SeededStringDecoder.decode(
      "",
      (ShiftSeed.loadCachedInt() xor -20477).toShort()
    )

    @JvmField
    val PREF_KEY_DECODED: String = run {
      val mask = (OffsetSeed.loadCachedInt() xor 0xffff8155.toInt()).toShort()
      val codePoints = IntArray("".length)
      val reader = CodePointReader("")
      var index = 0
      while (reader.hasMore()) {
        val codePoint = reader.nextCodePoint()
        val codec = CharCodec.forChar(codePoint)
        codePoints[index] = codec.fromCode(codec.toCode(codePoint) - (mask.toInt() xor index))
        index++
      }
      String(codePoints, 0, index)
    }

    @JvmField
    val PREF_KEY_QUATERNARY: String = PairedKeyStringDecoder.decode(
      "",
      (ValueStore.loadCachedInt() xor -24466).toShort(),
      (ValueStore.loadCachedInt() xor 0xffffef85.toInt()).toShort()
    )
  }
}
