/*
 * Stores long values in a private SharedPreferences file and exposes several preference-key
 * strings as constants. The file name and every key come from decoder calls keyed on shorts
 * derived from a cached int. They are computed at construction or at class load. The single
 * dispatch case writes its long argument under a key built by a code-point loop, and all other
 * selector remainders return null.
 */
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
        // The first argument must be a Long; any other type fails the cast.
        val value = args[0] as Long
        val editor = preferencesValue.edit()
        // Decodes the preference key the value is stored under.
        val mask = (ValueStore.loadCachedInt() xor 0xffffe9df.toInt()).toShort()
        // Sized by char count, which is never below the code-point count, so index stays in
        // bounds. Each output code point is its codec's value plus twice the mask plus its
        // position.
        val codePoints = IntArray("".length)
        val reader = CharScanner("")
        var index = 0
        while (reader.hasRemaining()) {
          val codePoint = reader.nextValue()
          val codec = Mode.of(codePoint)
          codePoints[index] = codec.decodeFlag(mask + mask + index + codec.encodeFlag(codePoint))
          index++
        }
        // apply updates memory at once and writes to disk in the background without returning a
        // result, so this case yields null.
        editor.putLong(String(codePoints, 0, index), value).apply()
        null
      }

      else -> null
    }
  }

  fun dispatch(selector: Int, vararg args: Any?): Any? =
      dispatchImpl(selector, *args)

  /**
   * Every key is evaluated when the class initializes, so an exception from any decoder fails
   * initialization on first use of the class.
   */
  companion object {
    @JvmField
    val PREF_KEY_PRIMARY: String = KeyedStringDecoder.decode(
      "",
      (ValueStore.loadCachedInt() xor 0x5e21).toShort()
    )

    @JvmField
    val PREF_KEY_SECONDARY: String = DualKeyStringDecoder.decode(
      "",
      (ValueStore.loadCachedInt() xor 0xffffcf62.toInt()).toShort(),
      (ValueStore.loadCachedInt() xor 0xffff9900.toInt()).toShort()
    )

    @JvmField
    val PREF_KEY_TERTIARY: String = SeededStringDecoder.decode(
      "",
      (ValueStore.loadCachedInt() xor -20477).toShort()
    )

    @JvmField
    val PREF_KEY_DECODED: String = run {
      val mask = (ValueStore.loadCachedInt() xor 0xffff8155.toInt()).toShort()
      val codePoints = IntArray("".length)
      val reader = CharScanner("")
      var index = 0
      while (reader.hasRemaining()) {
        val codePoint = reader.nextValue()
        val codec = Mode.of(codePoint)
        codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (mask.toInt() xor index))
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
