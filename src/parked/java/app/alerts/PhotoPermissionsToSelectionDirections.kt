/*
 * Navigation directions from the photo-permissions screen to the selection screen, carrying one
 * boolean, enabled. The arguments getter builds a new Bundle on each access and stores enabled
 * under a key built one character at a time. The other members go through dispatch, and equality
 * and hashing depend only on enabled.
 */
package app.alerts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

public data class PhotoPermissionsToSelectionDirections(
  public val enabled: Boolean = true,
) : NavDirections {
  override val arguments: Bundle
    get() = Bundle().apply {
      val keySeed = (ValueStore.loadCachedInt() xor 0xfffffc79.toInt()).toShort()
      val keyOffset = (ValueStore.loadCachedInt() xor 0xffffb3e5.toInt()).toShort()
      val keyCodes = IntArray("".length)
      val keyChars = CharScanner("")
      var keyLength = 0
      while (keyChars.hasRemaining()) {
        val ch = keyChars.nextValue()
        val codec = Mode.of(ch)
        // Each character's code is reduced by keySeed plus its index and then by keyOffset.
        keyCodes[keyLength] = codec.decodeFlag(codec.encodeFlag(ch) - (keySeed + keyLength) - keyOffset)
        keyLength++
      }
      putBoolean(String(keyCodes, 0, keyLength), enabled)
    }

  override val actionId: Int
    get() = dispatch(275707) as Int

  override fun equals(other: Any?): Boolean =
      dispatch(166977, other) as Boolean

  override fun hashCode(): Int =
      dispatch(423832) as Int

  override fun toString(): String =
      dispatch(623799) as String

  override fun `_᫚᫗ࡱ`(conditionNum: Int, vararg args: Any?): Any? =
      dispatch(conditionNum, *args)

  // Routes a call code to the matching member body.
  private fun dispatch(
    conditionNum: Int,
    vararg args: Any?,
  ): Any? =
      when (conditionNum % (ValueStore.loadCachedInt() xor 0xe31a42d)) {
        1 -> {
          this.enabled
        }
        2 -> { this.enabled }
        // Checks identity first, then type, then compares the enabled flags.
        941 -> {
          val other = args[0]
          when {
            this === other -> true
            other !is PhotoPermissionsToSelectionDirections -> false
            else -> this.enabled == other.enabled
          }
        }
        1109 -> {
          R.id.action_id_pairing_photo_permissions_to_id_pairing_selection
        }
        // Hashes to 1 or 0, so instances that are equal get the same hash.
        2356 -> {
          if (this.enabled) 1 else 0
        }
        4357 -> {
          // Text is built from a decoded prefix, the flag and an empty suffix.
          TextDecoder.decodeText("", (RandomSeeds.getSeedValue() xor 0x518b).toShort(), (RandomSeeds.getSeedValue() xor 0x201d).toShort()) + this.enabled + ""
        }
        else -> null
      }
}
