/*
 * Holds three navigation arguments, a toolbar visibility resource id, a toolbar flag and a
 * required step index, and converts them to and from a Bundle. toBundle and fromBundle each
 * rebuild the same three keys with the same decoders and seeds, so a value written by one is found
 * by the other. Changing a key on just one side would lose that value on the round trip.
 */
package app.alerts

import android.os.Bundle
import androidx.navigation.NavArgs
import com.fendaria.dexcomone.R

data class LegalUpdateArgs(
    val toolbarVisibility: Int = R.integer.navigation_toolbar_visibility_gone,
    val showToolbar: Boolean = true,
    val stepIndex: Int
) : NavArgs {
    fun toBundle() =
        Bundle().apply {
            putInt(
                StringDecoder.decode("", (ValueStore.loadCachedInt() xor -27861).toShort()),
                this@LegalUpdateArgs.toolbarVisibility
            )
            putBoolean(
                DualKeyDecoder.decode(
                    "",
                    (ValueStore.loadCachedInt() xor 18744).toShort(),
                    (ValueStore.loadCachedInt() xor 0x13c).toShort()
                ),
                this@LegalUpdateArgs.showToolbar
            )
            // The last key is decoded code point by code point.
            val keyBase = (ValueStore.loadCachedInt() xor -2549).toShort()
            val keyStep = (ValueStore.loadCachedInt() xor -28132).toShort()
            val keyCodePoints = IntArray("".length)
            val keyReader = CharScanner("")
            var keyLength = 0
            while (keyReader.hasRemaining()) {
                val codePoint = keyReader.nextValue()
                val codec = Mode.of(codePoint)
                keyCodePoints[keyLength] =
                    codec.decodeFlag(((keyLength * keyStep) xor keyBase.toInt()) + codec.encodeFlag(codePoint))
                keyLength++
            }
            putInt(String(keyCodePoints, 0, keyLength), this@LegalUpdateArgs.stepIndex)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LegalUpdateArgs {
            bundle.classLoader = LegalUpdateArgs::class.java.classLoader
            val toolbarVisibilityKey = StringDecoder.decode("", (ValueStore.loadCachedInt() xor -27861).toShort())
            val showToolbarKey = DualKeyDecoder.decode(
                "",
                (ValueStore.loadCachedInt() xor 18744).toShort(),
                (ValueStore.loadCachedInt() xor 0x13c).toShort()
            )
            // The last key is decoded code point by code point.
            val keyBase = (ValueStore.loadCachedInt() xor -2549).toShort()
            val keyStep = (ValueStore.loadCachedInt() xor -28132).toShort()
            val keyCodePoints = IntArray("".length)
            val keyReader = CharScanner("")
            var keyLength = 0
            while (keyReader.hasRemaining()) {
                val codePoint = keyReader.nextValue()
                val codec = Mode.of(codePoint)
                keyCodePoints[keyLength] =
                    codec.decodeFlag(((keyLength * keyStep) xor keyBase.toInt()) + codec.encodeFlag(codePoint))
                keyLength++
            }
            val stepIndexKey = String(keyCodePoints, 0, keyLength)
            val __toolbarVisibility : Int
            // containsKey separates an absent key from a stored zero, since getInt returns 0 for a
            // missing key. For example, a bundle holding only a step index of 2 yields
            // LegalUpdateArgs(navigation_toolbar_visibility_gone, true, 2).
            if (bundle.containsKey(toolbarVisibilityKey)) {
                __toolbarVisibility = bundle.getInt(toolbarVisibilityKey)
            } else {
                __toolbarVisibility = R.integer.navigation_toolbar_visibility_gone
            }
            val __showToolbar : Boolean
            if (bundle.containsKey(showToolbarKey)) {
                __showToolbar = bundle.getBoolean(showToolbarKey)
            } else {
                __showToolbar = true
            }
            val __stepIndex : Int
            if (bundle.containsKey(stepIndexKey)) {
                __stepIndex = bundle.getInt(stepIndexKey)
            } else {
                // stepIndex has no fallback, so a missing value is an error whose message names
                // the decoded key.
                throw IllegalArgumentException("Required argument \"$stepIndexKey\" is missing and does not have an android:defaultValue")
            }
            return LegalUpdateArgs(__toolbarVisibility, __showToolbar, __stepIndex)
        }
    }
}
