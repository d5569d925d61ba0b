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
                StringDecoder.decode("", (StringSeed.value() xor -27861).toShort()),
                this@LegalUpdateArgs.toolbarVisibility
            )
            putBoolean(
                DualKeyDecoder.decode(
                    "",
                    (KeySeed.value() xor 18744).toShort(),
                    (KeySeed.value() xor 0x13c).toShort()
                ),
                this@LegalUpdateArgs.showToolbar
            )
            // The last key is decoded code point by code point.
            val keyBase = (OffsetSeed.value() xor -2549).toShort()
            val keyStep = (OffsetSeed.value() xor -28132).toShort()
            val keyCodePoints = IntArray("".length)
            val keyReader = CodePointReader("")
            var keyLength = 0
            while (keyReader.hasNext()) {
                val codePoint = keyReader.next()
                val codec = GlyphCodec.of(codePoint)
                keyCodePoints[keyLength] =
                    codec.fromValue(((keyLength * keyStep) xor keyBase.toInt()) + codec.toValue(codePoint))
                keyLength++
            }
            putInt(String(keyCodePoints, 0, keyLength), this@LegalUpdateArgs.stepIndex)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LegalUpdateArgs {
            bundle.classLoader = LegalUpdateArgs::class.java.classLoader
            val toolbarVisibilityKey = StringDecoder.decode("", (StringSeed.value() xor -27861).toShort())
            val showToolbarKey = DualKeyDecoder.decode(
                "",
                (KeySeed.value() xor 18744).toShort(),
                (KeySeed.value() xor 0x13c).toShort()
            )
            // The last key is decoded code point by code point.
            val keyBase = (OffsetSeed.value() xor -2549).toShort()
            val keyStep = (OffsetSeed.value() xor -28132).toShort()
            val keyCodePoints = IntArray("".length)
            val keyReader = CodePointReader("")
            var keyLength = 0
            while (keyReader.hasNext()) {
                val codePoint = keyReader.next()
                val codec = GlyphCodec.of(codePoint)
                keyCodePoints[keyLength] =
                    codec.fromValue(((keyLength * keyStep) xor keyBase.toInt()) + codec.toValue(codePoint))
                keyLength++
            }
            val stepIndexKey = String(keyCodePoints, 0, keyLength)
            val __toolbarVisibility : Int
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
                throw IllegalArgumentException("Required argument \"$stepIndexKey\" is missing and does not have an android:defaultValue")
            }
            return LegalUpdateArgs(__toolbarVisibility, __showToolbar, __stepIndex)
        }
    }
}
