/*
 * isInitialized forwards its receiver property to lateinitDispatch under a fixed selector, which
 * is reduced modulo a divisor mixed from ValueStore.loadCachedInt() to choose a case. Case 1
 * builds a message string from scanned characters, checks the property against null with it, then
 * throws NotImplementedError with text from StringDecoder.decode. Case 2 and any other remainder
 * return null, which the Boolean cast in the getter cannot accept, so the getter never yields a
 * value.
 */
@file:DJVMGenerated

package kotlin

import app.alerts.CharScanner
import app.alerts.DJVMGenerated
import app.alerts.Mode
import app.alerts.RandomSource
import app.alerts.RandomState
import app.alerts.StringDecoder
import app.alerts.ValueStore
import kotlin.internal.AccessibleLateinitPropertyLiteral
import kotlin.internal.InlineOnly
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KProperty0

/**
 * Tells whether a lateinit property has been assigned a value; the body here always throws [NotImplementedError].
 */
@DJVMGenerated
@SinceKotlin("")
@InlineOnly
public inline val @receiver:AccessibleLateinitPropertyLiteral KProperty0<*>.isInitialized: Boolean
    inline get() = lateinitDispatch(613057, this) as Boolean

/**
 * Runs the body that [scrutinee] selects for the declarations of this file.
 */
public fun lateinitDispatch(scrutinee: Int, vararg args: Any?): Any? = when (scrutinee % (0xe31a42d xor ValueStore.loadCachedInt())) {
        // The property arrives as the first vararg entry and is cast back to KProperty0.
        1 -> { val property = args[0] as KProperty0<*>
        val input = ""
        val xorKeyTrunc = (RandomState.initSeedInt() xor 0xFFFFCE3D.toInt()).toShort()
        var result = IntArray(input.length)
        var i = 0
        val scanner = CharScanner(input)
        while (scanner.hasRemaining()) {
            val originalChar = scanner.nextValue()
            val mode = Mode.of(originalChar)
                val obfChar = mode.encodeFlag(originalChar)
                val xorKey = xorKeyTrunc.toInt()

                // Key and running index are both subtracted here: key 4, index 1 and code 90 give
                // 85.
                val deobfuscatedInt = obfChar - (xorKey + i)
                val deobfuscatedChar = mode.decodeFlag(deobfuscatedInt)
                result[i++ ] = deobfuscatedChar
        }
        Intrinsics.checkNotNullParameter(property, String(result, 0, i))
        // The two Short arguments are the low 16 bits of separate RandomSource.getRandomInt()
        // values, each XORed with its own constant.
        throw NotImplementedError(StringDecoder.decode("",
                (RandomSource.getRandomInt() xor 0xFFFFA29C.toInt()).toShort(),
                (RandomSource.getRandomInt() xor 0xFFFFAE47.toInt()).toShort()))
    }
        // Reads the property argument but returns null without using it.
        2 -> { val property = args[0] as KProperty0<*>
        null }
        else -> null
    }
