/*
 * Gathers unrelated helpers in one object: a two-stage reflective call, a multi-pattern byte
 * search over a file, an integer-keyed dispatcher, a byte-order guard and a packer of two longs
 * into sixteen bytes. Nearly every constant, branch divisor, loop bound and array index is a
 * literal XOR-ed with ValueStore.loadCachedInt(), so behaviour depends on what that call returns
 * at run time. The object keeps no state of its own, and its methods run independently of one
 * another.
 */
package app.alerts

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import android.graphics.Color
import android.os.Parcel
import android.util.Base64
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings.AlertSoundSetting
import com.fendaria.dexcomone.R
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder

object SoundAlertUtils {

    /**
     * Runs in two dependent stages. First it resolves a class and a static method taking three
     * ints, then invokes it with two derived ints and 1, and reads the result as a Boolean. Next
     * it resolves a second class and a static method taking two resolved types and a primitive
     * boolean, and invokes it with two decoded strings and that Boolean, so the first call must
     * finish before the second. An InvocationTargetException is unwrapped so callers see the
     * exception raised inside the invoked method.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun invokeHiddenMethods() {
        val firstArg = ValueStore.loadCachedInt() xor 0x4E515D75
        val secondArg = ValueStore.loadCachedInt() xor 0x0E37BAC4
        val classKey = ValueStore.loadCachedInt() xor 0xE2C439C3.toInt()
        val classMask = ValueStore.loadCachedInt() xor 0x908BA724.toInt()
        val classKeyMix = ValueStore.loadCachedInt()
        val classMaskMix = ValueStore.loadCachedInt()
        val checkClass = Class.forName(
            StringDecoder3.decode("", (classKey xor classKeyMix).toShort(), (classMaskMix xor classMask).toShort())
        )
        val checkTypes = arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE)
        // The array length and the slot written two lines down both come from loadCachedInt(), so
        // that slot must fall inside the array for the store to succeed.
        val checkArgs = arrayOfNulls<Any>(ValueStore.loadCachedInt() xor 0xA405BEE4.toInt())
        checkArgs[0] = firstArg
        checkArgs[1] = secondArg
        checkArgs[ValueStore.loadCachedInt() xor 0x4E515D75] = 1

        // decode the name of the check method
        val nameSeed = (ValueStore.loadCachedInt() xor 0xFFFFB65B.toInt()).toShort().toInt()
        // Each input code point gets one output slot, so the output array matches the input
        // length. Each one is mapped by its Mode codec, shifted by twice the seed plus its
        // position XOR-ed with a KeyTable key picked by position modulo the table size, then
        // mapped back.
        val checkNameChars = IntArray("".length)
        val checkNameReader = CharScanner("")
        var checkNameLength = 0
        while (checkNameReader.hasRemaining()) {
            val codePoint = checkNameReader.nextValue()
            val codec = Mode.of(codePoint)
            val value = codec.encodeFlag(codePoint)
            val keys = KeyTable.KEYS
            val key = keys[checkNameLength % keys.size].toInt()
            checkNameChars[checkNameLength] = codec.decodeFlag(((nameSeed + nameSeed + checkNameLength) xor key) + value)
            checkNameLength++
        }
        val checkMethod: Method = checkClass.getDeclaredMethod(String(checkNameChars, 0, checkNameLength), *checkTypes)
        val result = try {
            // getDeclaredMethod also finds non-public methods, and isAccessible must be set before
            // invoke can reach those.
            checkMethod.isAccessible = true
            checkMethod.invoke(null, *checkArgs)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // A null or non-Boolean return throws here, before the second stage starts.
        val checkPassed = result as Boolean

        // decode the first argument of the target method
        val firstValueSeed = (0xFFFFC142.toInt() xor ValueStore.loadCachedInt()).toShort().toInt()
        // Same decoding shape as the method-name loop, but the shift is the seed XOR the position,
        // with no key table.
        val firstValueChars = IntArray("".length)
        val firstValueReader = CharScanner("")
        var firstValueLength = 0
        while (firstValueReader.hasRemaining()) {
            val codePoint = firstValueReader.nextValue()
            val codec = Mode.of(codePoint)
            val value = codec.encodeFlag(codePoint)
            firstValueChars[firstValueLength] = codec.decodeFlag((firstValueSeed xor firstValueLength) + value)
            firstValueLength++
        }
        val firstValue = String(firstValueChars, 0, firstValueLength)
        val secondValue = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xFFFFD07B.toInt()).toShort())
        val targetClass = Class.forName(
            StringDecoder3.decode("", (0x0EE1 xor ValueStore.loadCachedInt()).toShort(), (ValueStore.loadCachedInt() xor 0x31D1).toShort())
        )
        // Parameter types must line up with targetArgs by position; slot 2 is primitive boolean,
        // so checkPassed is unboxed on invocation.
        val targetTypes = arrayOfNulls<Class<*>>(3)

        // decode the type of the first parameter
        val typeSeed = (ValueStore.loadCachedInt() xor 0xFFFF9AA8.toInt()).toShort().toInt()
        val typeNameChars = IntArray("".length)
        val typeNameReader = CharScanner("")
        var typeNameLength = 0
        while (typeNameReader.hasRemaining()) {
            val codePoint = typeNameReader.nextValue()
            val codec = Mode.of(codePoint)
            val value = codec.encodeFlag(codePoint)
            // Shift here is three times the seed plus the position.
            typeNameChars[typeNameLength] = codec.decodeFlag(typeSeed + typeSeed + typeSeed + typeNameLength + value)
            typeNameLength++
        }
        targetTypes[0] = Class.forName(String(typeNameChars, 0, typeNameLength))
        targetTypes[1] = Class.forName(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x1720).toShort()))
        targetTypes[2] = java.lang.Boolean.TYPE
        val targetArgs = arrayOfNulls<Any>(3)
        targetArgs[0] = firstValue
        targetArgs[1] = secondValue
        targetArgs[2] = checkPassed

        // decode the name of the target method
        val targetNameSeed = (ValueStore.loadCachedInt() xor 0xFFFFF7FB.toInt()).toShort().toInt()
        val targetNameOffset = (ValueStore.loadCachedInt() xor 0xFFFFA2D8.toInt()).toShort().toInt()
        val targetNameChars = IntArray("".length)
        val targetNameReader = CharScanner("")
        var targetNameLength = 0
        while (targetNameReader.hasRemaining()) {
            val codePoint = targetNameReader.nextValue()
            val codec = Mode.of(codePoint)
            val value = codec.encodeFlag(codePoint)
            // Shift here is the seed plus the position plus a second run-time offset.
            targetNameChars[targetNameLength] = codec.decodeFlag(targetNameSeed + targetNameLength + value + targetNameOffset)
            targetNameLength++
        }
        val targetMethod: Method = targetClass.getDeclaredMethod(String(targetNameChars, 0, targetNameLength), *targetTypes)
        try {
            targetMethod.isAccessible = true
            targetMethod.invoke(null, *targetArgs)
            // The target method's return value is discarded.
            return
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    /**
     * Reads the file one byte at a time while tracking, per pattern, how many leading bytes are
     * currently matched. It returns the index of the first pattern to match fully; on the same
     * byte, a lower index wins. failure is a prefix table: failure[i][k] is the matched length to
     * fall back to after k+1 bytes of pattern i matched and the next byte differs. Example: for
     * pattern A B A C with table 0 0 1 0, after A B A a following B mismatches C, so the length
     * drops to 1, the pattern is retried, and B matches, giving 2. Each pattern needs at least one
     * byte.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun findPatternInFile(rar: RandomAccessFile, pat: Array<ByteBlock2>, failure: Array<IntArray>, maxBytesToRead: Long): Int {
        val m = IntArray(pat.size)
        var bytesRead = 0L
        var noMatch: Int
        while (true) {
            // Recomputed every pass, this value is both the result for "nothing found" and the
            // read value that stops the scan.
            noMatch = ValueStore.loadCachedInt() xor 0xE2C43DA6.toInt()
            if (bytesRead >= maxBytesToRead) {
                return noMatch
            }
            val b = rar.read()
            if (b == noMatch) {
                break
            }
            var i = 0
            while (i < pat.size) {
                if (b == pat[i].values[m[i]].toInt()) {
                    m[i]++
                    if (m[i] == pat[i].values.size) {
                        return i
                    }
                } else if (m[i] != 0) {
                    // fall back to the longest matched prefix and retry this pattern with the same byte
                    m[i] = failure[i][m[i] - 1]
                    // Paired with the i++ below, this re-tests the same pattern against the same
                    // byte. It ends as long as each fallback length is shorter than the one it
                    // replaces.
                    i--
                }
                i++
            }
            // Counted after processing, so the limit check before each read caps bytes consumed at
            // maxBytesToRead.
            bytesRead++
        }
        return noMatch
    }

    /**
     * Forwards to dispatch with a fixed selector; which branch runs depends on the run-time
     * divisor there.
     */
    @JvmStatic
    fun hTarget(resString: ByteArray?): String? {
        return dispatch(459803, resString) as String?
    }

    /**
     * Picks a branch by i modulo a run-time divisor and reads positional arguments from os. Each
     * branch casts them to fixed types, so mismatched arguments throw ClassCastException. Branches
     * that assign nothing, and unknown remainders, return null.
     */
    @JvmStatic
    fun dispatch(i: Int, vararg os: Any?): Any? {
        var o: Any? = null
        when (i % (0xE31A42D xor ValueStore.loadCachedInt())) {
            2 -> {
                val view = os[0] as TextView
                val iconRes = os[1] as Int?
                val textSize = os[2] as Float?
                view.setSingleLine(false)
                // Unit 1 is scaled pixels; without a size the text uses 18.
                view.setTextSize(1, textSize ?: 18.0f)
                if (iconRes != null) {
                    val drawable = ContextCompat.getDrawable(view.context, iconRes)!!
                    view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                    view.compoundDrawablePadding = view.context.resources
                        .getDimensionPixelOffset(R.dimen.snackbar_icon_padding)
                    // Left padding is cleared so the icon sits at the view's start edge; other
                    // padding is kept.
                    view.setPadding(0, view.paddingTop, view.paddingRight, view.paddingBottom)
                }
            }
            // Writes a BigInteger array in the SafeParcel layout. A null array writes a
            // zero-length header only when writeNull is set. Otherwise a header is opened, and its
            // returned position lets finishObjectHeader fill in the length after the count and
            // each value's two's-complement bytes are written.
            3 -> {
                val parcel = os[0] as Parcel
                val id = os[1] as Int
                val values = os[2] as Array<BigInteger>?
                val writeNull = os[3] as Boolean
                if (values == null) {
                    if (writeNull) {
                        OpDispatcher.dispatch(376775, parcel, id, 0)
                    }
                } else {
                    val start = OpDispatcher.dispatch(185200, parcel, id) as Int
                    val length = values.size
                    parcel.writeInt(length)
                    for (index in 0 until length) {
                        parcel.writeByteArray(values[index].toByteArray())
                    }
                    SafeParcelWriter.finishObjectHeader(parcel, start)
                }
            }
            4 -> {
                val background = os[0] as Int
                val foreground = os[1] as Int
                val alphaFactor = os[2] as Float
                // The foreground alpha is scaled first, then composited over the background. For
                // example, alpha 200 with factor 0.5 rounds to 100.
                o = ColorUtils.compositeColors(
                    ColorUtils.setAlphaComponent(foreground, Math.round(Color.alpha(foreground) * alphaFactor)),
                    background
                )
            }
            7 -> o = OpDispatcher.dispatch(632217, os[0] as IntArray) as Int
            8 -> {
                val source = os[0] as PairSource
                val target = os[1] as PairTarget
                o = SourceTargetPair(source, target)
            }
            9 -> o = DefaultHolder()
            10 -> {
                val e = os[0] as Throwable?
                val key = os[1]
                // True only for a non-null key equal, by equals, to the key of a KeyedException.
                o = key != null && e is KeyedException && key == e.key
            }
            11 -> {
                val bytes = os[0] as ByteArray?
                o = if (bytes == null) null else Base64.encodeToString(bytes, Base64.DEFAULT)
            }
            12 -> {
                val first = os[0] as String?
                o = (os[1] as String?) != null && first != null && 1 == 0
            }
            15 -> {
                val soundEnabled = os[0] as Boolean
                val sound = os[1] as AlertSound
                // VIBRATE_ONLY wins regardless of soundEnabled; otherwise an enabled flag maps to
                // SOUND and a disabled one to MATCH_PHONE_SETTING.
                o = if (sound == AlertSound.VIBRATE_ONLY) AlertSoundSetting.VIBRATE
                else if (soundEnabled) AlertSoundSetting.SOUND else AlertSoundSetting.MATCH_PHONE_SETTING
            }
            // Acts only when both arguments are the same reference, using identity rather than
            // equals.
            16 -> if (os[0] === os[1]) {
                val prefix: String
                if (0 != 0) {
                    prefix = (null as String?) +
                            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xFFFFA8D0.toInt()).toShort())
                } else {
                    prefix = ""
                }
                OpDispatcher.dispatch(
                    625851,
                    prefix + StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xFFFF8F83.toInt()).toShort())
                )
            }
            17 -> {
                val owner = os[0] as StateOwner
                @Suppress("UNCHECKED_CAST")
                val action = os[1] as (ReadyState) -> Any?
                val handled: Boolean
                // The state is fetched once for the type test and again for the action. The action
                // runs only for a ReadyState, and the result reports whether it ran.
                if (OpDispatcher.dispatch(306531, owner) as AbstractBase? is ReadyState) {
                    val state = OpDispatcher.dispatch(306531, owner) as AbstractBase?
                    action(state as ReadyState)
                    handled = true
                } else {
                    handled = false
                }
                o = handled
            }
            18 -> {
                val holder = os[0] as TimedValueHolder
                // The store call runs for its effect before the snapshot is taken; its result is
                // only cast, which throws if it is not a Long.
                holder.store.dispatch(318882, holder.key) as Long
                o = holder.store.snapshot()
            }
            else -> return null
        }
        return o
    }

    @JvmStatic
    fun checkLittleEndian(bb: ByteBuffer) {
        // Only checks the order and throws IllegalArgumentException with a decoded message; it
        // never changes the buffer's order.
        if (bb.order() != ByteOrder.LITTLE_ENDIAN) {
            throw IllegalArgumentException(
                StringDecoder3.decode(
                    "",
                    (ValueStore.loadCachedInt() xor 0xFFFFF907.toInt()).toShort(),
                    (ValueStore.loadCachedInt() xor 0xFFFFCA38.toInt()).toShort()
                )
            )
        }
    }

    @JvmStatic
    fun packLongs(upper: Long, lower: Long, keepMask: Long): ByteArray {
        // The two XORs reduce longValue to lower XOR keepMask, since upper cancels. For example,
        // upper 0xF0, lower 0x0F and mask 0 give maskedValue 0xFF and longValue 0x0F. Low bytes of
        // longValue fill from index 0 and those of maskedValue from index 8.
        val dataBlock = ByteArray(16)
        var maskedValue = lower xor (upper xor keepMask)
        var longValue = upper xor maskedValue
        var index = 0
        while (true) {
            // This single run-time value is both the iteration bound and the shift width, and the
            // 16-byte array allows at most eight iterations.
            val shift = ValueStore.loadCachedInt() xor 0xBD758AB3.toInt()
            if (index >= shift) {
                return dataBlock
            }
            dataBlock[index] = longValue.toByte()
            dataBlock[index + 8] = maskedValue.toByte()
            // shr is arithmetic, so negative values fill the high bytes with sign bits.
            longValue = longValue shr shift
            maskedValue = maskedValue shr shift
            index++
        }
    }
}
