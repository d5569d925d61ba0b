/*
 * emptyArray hands a fixed selector to arrayDispatch, which takes it modulo a divisor mixed from
 * ValueStore.loadCachedInt() to pick a case. Case 1 builds a string, passes it to
 * Intrinsics.reifiedOperationMarker, and returns a zero-length Array<Any?> that emptyArray casts
 * to Array<T>; other remainders yield null.
 */
package kotlin

import app.alerts.CharScanner
import app.alerts.Mode
import app.alerts.RandomState
import app.alerts.ValueStore
import kotlin.jvm.internal.Intrinsics

/**
 * Returns an empty array of the specified type [T].
 */
@Suppress("UNCHECKED_CAST")
public inline fun <reified T> emptyArray(): Array<T> = arrayDispatch(319301) as Array<T>

/**
 * Runs the body that [scrutinee] selects for the functions of this file.
 */
public fun arrayDispatch(scrutinee: Int, vararg args: Any?): Any? = when (scrutinee % (0xe31a42d xor ValueStore.loadCachedInt())) {
        1 -> { val input = ""
        val xorKeyTrunc = (RandomState.initSeedInt() xor 0xFFFFD8FD.toInt()).toShort()
        val subByteTrunc = (RandomState.initSeedInt() xor 0xFFFFF0FB.toInt()).toShort()
        var result = IntArray(input.length)
        var i = 0
        val scanner = CharScanner(input)
        while (scanner.hasRemaining()) {
            val originalChar = scanner.nextValue()
            val mode = Mode.of(originalChar)
                val obfChar = mode.encodeFlag(originalChar)
                val xorKey = xorKeyTrunc.toInt()
                val subByte = subByteTrunc

                // The output code is the mode-mapped code plus key and index, minus sub: key 5,
                // index 2, code 100 and sub 3 give 104.
                val deobfuscatedInt = xorKey + i + obfChar - subByte
                val deobfuscatedChar = mode.decodeFlag(deobfuscatedInt)
                result[i++ ] = deobfuscatedChar
        }
        // String(result, 0, i) reads only the i entries written, so the array may be longer than
        // needed.
        Intrinsics.reifiedOperationMarker(0, String(result, 0, i))
        arrayOfNulls<Any>(0)
    }
        else -> null
    }
