/*
 * Acts as a Binder client proxy and a companion set of static helpers, each reached by an integer
 * operation code. The instance side wraps a remote IBinder: sendResult marshals a code and an
 * optional Bundle into a Parcel and sends it with transaction code 1, while asBinder,
 * getLabelValue and call all go through dispatchPrivate. The companion's dispatch picks a branch
 * from the remainder of the operation code and covers byte formatting, code-string formatting,
 * Snackbar setup, logging, HTTP status grouping, colour alpha, PendingIntent building,
 * serialized-name lookup, interface lookup, Parcel result checks, pairing ids and a byte search
 * over a buffered stream. Many branches build strings at run time with a shared per-character
 * loop: Mode.of classifies each code point, encodeFlag turns it into a number, a key-dependent
 * offset is applied, and decodeFlag turns the number back into a code point.
 */
package app.alerts

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.fendaria.dexcomone.R
import com.google.android.material.snackbar.Snackbar
import com.google.gson.annotations.SerializedName
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.javaField
import okio.ByteString

/**
 * Client-side proxy for a BinderInterface; it holds no state other than the remote binder passed
 * to the constructor.
 */
class ParcelUtil : BinderInterface {
    /**
     * Target of every outgoing transaction. It may be null at construction, but sendResult
     * dereferences it with !!, so it must be set before any send.
     */
    @JvmField
    var remote: IBinder? = null

    /**
     * The result is cast to a non-null String, so if dispatchPrivate returns null for this code,
     * the cast throws instead of returning.
     */
    fun getLabelValue(): String {
        return this.dispatchPrivate(619443) as String
    }

    constructor(remote: IBinder?) {
        this.remote = remote
    }

    /**
     * Which dispatchPrivate branch answers this depends on the run-time modulus. One branch
     * returns remote, and any code that falls outside the handled remainders yields null.
     */
    override fun asBinder(): IBinder? {
        return this.dispatchPrivate(562336) as IBinder?
    }

    /**
     * Generic entry point from the BinderInterface side that forwards the code and arguments
     * unchanged to the private dispatcher.
     */
    override fun call(i: Int, vararg args: Any?): Any? {
        return dispatchPrivate(i, *args)
    }

    /**
     * Sends the result as a one-way transaction, so no reply Parcel is read and the call does not
     * wait for the receiver. A RemoteException from transact propagates to the caller.
     */
    @Throws(RemoteException::class)
    override fun sendResult(code: Int, data: Bundle?) {
        // Parcels come from a shared pool, so this one is handed back in the finally block even
        // when writing or transact throws.
        val parcel = Parcel.obtain()
        // The interface token is computed here and written first, because a receiving stub reads
        // it through enforceInterface before anything else. Writing it anywhere else would
        // misalign every later read on the receiving side.
        val desc = StringDecoder3.decode("", (SecureRandomSource.nextSeed() xor 0xffff814e.toInt()).toShort(), (SecureRandomSource.nextSeed() xor 0xffff98db.toInt()).toShort())

        try {
            parcel.writeInterfaceToken(desc)
            parcel.writeInt(code)
            // A presence flag comes before the Bundle (1 followed by the bundle, or 0 alone), so
            // the receiver knows whether to read a Bundle. Dropping the flag would make a null
            // Bundle impossible to tell apart from a present one.
            if (data != null) {
                parcel.writeInt(1)
                data.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }

            // One-way call with transaction code 1
            remote!!.transact(1, parcel, null, 1)
        } finally {
            // Runs after transact returns or throws, so the pooled Parcel is never leaked and is
            // never reused while still in flight.
            parcel.recycle()
        }
    }

    /**
     * Per-instance dispatcher. It only reaches remote and a run-time built string; any other
     * remainder returns null.
     */
    private fun dispatchPrivate(i: Int, vararg args: Any?): Any? {
        // The divisor mixes a constant with ValueStore.loadCachedInt(), so the code-to-branch
        // mapping is only fixed once that cached value is. If the XOR came out to 0, the % would
        // throw ArithmeticException.
        when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> {
                // Both shorts come from the same cached int XORed with different constants, and
                // the loop below uses them as an additive base and a subtracted offset.
                val base = (ValueStore.loadCachedInt() xor 0x6e28).toShort()
                val offset = (ValueStore.loadCachedInt() xor 0x4514).toShort()
                // The output array is sized to the source length. String(codes, 0, n) then takes
                // only the n entries the loop actually filled.
                val codes = IntArray("".length)
                val chars = CharScanner("")
                var n = 0
                while (chars.hasRemaining()) {
                    val cp = chars.nextValue()
                    val mode = Mode.of(cp)
                    // Each code point is shifted by base + n - offset, so the shift grows by one
                    // per position. For example, if base - offset were 3, position 0 would be
                    // shifted by 3 and position 2 by 5.
                    codes[n] = mode.decodeFlag(base + n + mode.encodeFlag(cp) - offset)
                    n++
                }
                return String(codes, 0, n)
            }
            // Returns the held binder directly, which is the object asBinder hands out when its
            // code lands on this remainder.
            368 -> return remote
            else -> return null
        }
    }

    companion object {
        @JvmField
        var enabled = false

        @JvmField
        var seed = 1347339620135041008L

        @JvmField
        var retryCount = 49

        @JvmField
        var retryLimit = 49

        @JvmField
        var stepCount = 7

        @JvmField
        var timeoutMillis = 8000

        @JvmField
        var debugEnabled = true

        @JvmField
        var cachedEntries: Array<ByteArrayHolder> = emptyArray()

        // Resolves a static (int) method by reflection and returns its int result.
        @JvmStatic
        fun invokeStaticInt(value: Int, mask: Long): Int {
            // Derives the int argument for a static method that is found by reflection at run
            // time, then calls that method and returns its int result.
            val state = ValueStore.slot3
            // Kotlin's Int shl uses only the low five bits of the shift count, so after the byte
            // truncation the effective shift is always 0 to 31. The mask argument limits which
            // bits of the state XOR feed that count.
            val shifted = (RandomUtil.nextInt2() xor 0x6f741416) shl ((state xor 0xB63EC5C80E31BCD0uL.toLong()) and mask).toInt().toByte().toInt()
            // The caller's value is mixed in last by XOR, so a zero shifted term would pass value
            // through unchanged.
            val argument = shifted xor value
            val nameKey = 0x0d6d39cb xor 0x78777a2b xor 0x8ae5e9f3.toInt()
            val stepKey = (0x346ea794 xor 0x3875249) xor 0xc81649d6.toInt()
            val nameBase = (nameKey xor SecureRandomSource.nextSeed()).toShort()
            val nameStep = (stepKey xor SecureRandomSource.nextSeed()).toShort()
            // The class name is built with a position-dependent key: each code point has (n *
            // nameStep xor nameBase) subtracted from it, with both keys coming from
            // SecureRandomSource seeds.
            val className = run {
                val codes = IntArray("".length)
                val chars = CharScanner("")
                var n = 0
                while (chars.hasRemaining()) {
                    val cp = chars.nextValue()
                    val mode = Mode.of(cp)
                    codes[n] = mode.decodeFlag(mode.encodeFlag(cp) - (n * nameStep xor nameBase.toInt()))
                    n++
                }
                String(codes, 0, n)
            }
            // Throws ClassNotFoundException if the built name does not resolve, and that exception
            // propagates to the caller.
            val resolvedClass = Class.forName(className)
            val paramTypes = arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
            val callArgs = arrayOf<Any?>(argument)
            val randomSeed = RandomSource.getRandomInt()
            val methodKey = 1303259820.inv() and 0x794006de or (2034239198.inv() and 0x4dae2aac)
            val mixed = methodKey xor randomSeed
            val salt = ValueStore.loadCachedInt()
            // Looks up a declared method taking one primitive int, whose name is built from a
            // cached salt XORed with a random-derived key. getDeclaredMethod throws
            // NoSuchMethodException if there is no match.
            val method = resolvedClass.getDeclaredMethod(StringDecoder3.decode("", (salt xor mixed).toShort()), *paramTypes)
            val result: Any?

            try {
                // Needed because a declared method may be private. The receiver passed to invoke
                // is null, so the target must be static.
                method.isAccessible = true
                result = method.invoke(null, *callArgs)
            } catch (e: InvocationTargetException) {
                // Rethrows the exception the target itself threw instead of the reflection
                // wrapper, so callers see the original error type.
                throw e.cause!!
            }

            // The reflective result is boxed, and this cast throws if the method returns null or a
            // non-Integer value.
            return result as Int
        }

        /**
         * Forwards to dispatch with a fixed code and casts the result. The cast throws if the
         * branch reached does not return a RemoteService.
         */
        @JvmStatic
        fun wrapResult(result: Any?): RemoteService {
            return dispatch(306535, result) as RemoteService
        }

        /**
         * Both decode keys are XOR combinations of constants with two separate
         * RandomSource.getRandomInt() calls, so the output depends on what those calls return.
         */
        @JvmStatic
        fun getLabel(): String {
            val mask = 593537028.inv() and 0x41069f50 or (1090953040.inv() and 0x2360a804)
            val first = mask xor 0x9d99e09f.toInt()
            val second = 0x11b2de8a xor 0xee4d39be.toInt()
            val firstSeed = RandomSource.getRandomInt()
            val secondSeed = RandomSource.getRandomInt()
            return StringDecoder3.decode("", (firstSeed xor first).toShort(), (second xor secondSeed).toShort())
        }

        /**
         * Static dispatcher, where the remainder of i selects the branch. Each branch reads args
         * by position and casts them, so a wrong count or type throws ClassCastException or an
         * index error.
         */
        @JvmStatic
        fun dispatch(i: Int, vararg args: Any?): Any? {
            // Uses the same run-time divisor as dispatchPrivate, so the same rules apply: the
            // mapping depends on the cached int, and a zero divisor throws.
            when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
                4 -> {
                    // Turns one byte into two characters using a 16-entry table from OpDispatcher,
                    // high nibble first. For example, 0x3C picks indices 3 and 12, and -1 picks 15
                    // and 15 because the masking removes sign extension.
                    val b = args[0] as Byte
                    return String(charArrayOf((OpDispatcher.dispatch(632233) as CharArray)[(b.toInt() shr 4) and 15], (OpDispatcher.dispatch(632233) as CharArray)[b.toInt() and 15]))
                }
                6 -> {
                    // Formats a code string whose first character picks a prefix and whose
                    // remaining digits are split into a major part and a two-digit minor part.
                    val str = args[0] as String
                    var groupCount = 0
                    // An empty input throws here, because str[0] needs at least one character.
                    val first = str[0]
                    var prefix = ""
                    if (first != '0') {
                        if (first != '5') {
                            if (first == '9') {
                                // For a leading '9', the string's hash picks which built string it
                                // is compared against. Matching gives groupCount 1 or 2, an
                                // unknown hash or a mismatch gives -1, and a match under 54118329
                                // leaves 0.
                                when (str.hashCode()) {
                                    54118329 -> {
                                        val base = (ValueStore.loadCachedInt() xor 0xffffd494.toInt()).toShort()
                                        val decoded = run {
                                            val codes = IntArray("".length)
                                            val chars = CharScanner("")
                                            var n = 0
                                            while (chars.hasRemaining()) {
                                                val cp = chars.nextValue()
                                                val mode = Mode.of(cp)
                                                val plain = mode.encodeFlag(cp)
                                                val keys = KeyTable.KEYS
                                                val key = keys[n % keys.size]
                                                val mixed = key.toInt() xor (base + base + n)
                                                codes[n] = mode.decodeFlag(mixed + plain)
                                                n++
                                            }
                                            String(codes, 0, n)
                                        }
                                        // A mismatch here marks the string as unknown (-1). A
                                        // match leaves groupCount at 0, which makes the branch
                                        // below return null.
                                        if (str != decoded) {
                                            groupCount = -1
                                        }
                                    }
                                    54395376 -> {
                                        val base = (ValueStore.loadCachedInt() xor 0xffffe5b4.toInt()).toShort()
                                        val step = (ValueStore.loadCachedInt() xor -29328).toShort()
                                        val decoded = run {
                                            val codes = IntArray("".length)
                                            val chars = CharScanner("")
                                            var n = 0
                                            while (chars.hasRemaining()) {
                                                val cp = chars.nextValue()
                                                val mode = Mode.of(cp)
                                                val plain = mode.encodeFlag(cp)
                                                val mixed = base.toInt() xor (n * step)
                                                codes[n] = mode.decodeFlag(mixed + plain)
                                                n++
                                            }
                                            String(codes, 0, n)
                                        }
                                        // A match maps to group 1, which returns a fixed built
                                        // string instead of a formatted number.
                                        groupCount = if (str != decoded) -1 else 1
                                    }
                                    54395377 -> {
                                        val salt = ValueStore.loadCachedInt()
                                        // Same check as above, but the comparison string comes
                                        // from StringDecoder3, and a match maps to group 2.
                                        groupCount = if (str != StringDecoder3.decode("", (salt xor -19227).toShort(), (ValueStore.loadCachedInt() xor 0xffff924b.toInt()).toShort())) -1 else 2
                                    }
                                    else -> {
                                        groupCount = -1
                                    }
                                }
                                // Only 0, 1 and 2 return early. For -1, control falls through to
                                // the numeric formatting with an empty prefix.
                                when (groupCount) {
                                    0 -> {
                                        return null
                                    }
                                    1 -> {
                                        val salt = ValueStore.loadCachedInt()
                                        return StringDecoder3.decode("", (salt xor 0xffffe738.toInt()).toShort())
                                    }
                                    2 -> {
                                        val salt = ValueStore.loadCachedInt()
                                        return StringDecoder3.decode("", (salt xor 19531).toShort())
                                    }
                                }
                            }
                        } else {
                            // Prefix for a leading '5', built with a key-table XOR and a
                            // per-position step added to a doubled base.
                            val base = (ValueStore.loadCachedInt() xor 0xffff956e.toInt()).toShort()
                            val step = (ValueStore.loadCachedInt() xor -26284).toShort()
                            prefix = run {
                                val codes = IntArray("".length)
                                val chars = CharScanner("")
                                var n = 0
                                while (chars.hasRemaining()) {
                                    val cp = chars.nextValue()
                                    val mode = Mode.of(cp)
                                    val plain = mode.encodeFlag(cp)
                                    val keys = KeyTable.KEYS
                                    val key = keys[n % keys.size]
                                    val mixed = (base + base + n * step) xor key.toInt()
                                    codes[n] = mode.decodeFlag(mixed + plain)
                                    n++
                                }
                                String(codes, 0, n)
                            }
                        }
                    } else {
                        // Prefix for a leading '0', where each position adds a tripled base plus
                        // n.
                        val base = (ValueStore.loadCachedInt() xor 0xffff88c9.toInt()).toShort()
                        prefix = run {
                            val codes = IntArray("".length)
                            val chars = CharScanner("")
                            var n = 0
                            while (chars.hasRemaining()) {
                                val cp = chars.nextValue()
                                val mode = Mode.of(cp)
                                val plain = mode.encodeFlag(cp)
                                val tripled = base + base + base
                                codes[n] = mode.decodeFlag(tripled + n + plain)
                                n++
                            }
                            String(codes, 0, n)
                        }
                    }
                    // Throws NumberFormatException if anything after the first character is not an
                    // int. For a first character other than 0, 5 or 9, the prefix stays empty.
                    val number = str.substring(1).toInt()
                    val major = (number / 100).toString()
                    val minor = number % 100
                    // Minors below 10 get a built padding string in front. For example, "0507"
                    // gives major "5" and minor 7, which is padded; "0512" gives major "5" and
                    // minor "12".
                    val minorText = if (minor < 10) {
                        StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -8418).toShort()) + minor.toString()
                    } else {
                        minor.toString()
                    }
                    // Joins prefix, major part and minor part with nothing between them.
                    return prefix + major + "" + minorText
                }
                7 -> {
                    // Wraps any argument, including null, in a new ObjectWrapper on each call.
                    return ObjectWrapper(args[0])
                }
                8 -> {
                    // Configures a Snackbar in place and returns the same instance. The first
                    // argument must be a Snackbar, while the later ones are nullable and are
                    // passed on to helpers.
                    val parcelContext = args[0] as Snackbar
                    val localPath = args[1] as String?
                    val onPhotoEdited = args[2] as Function1<*, *>?
                    val onPhotoCancelled = args[3] as Function1<*, *>?
                    val key = args[4] as Int?
                    val imagePath = args[5] as Float?
                    if (parcelContext.duration == Snackbar.LENGTH_INDEFINITE) {
                        // Only indefinite Snackbars get a ViewEventFilter behavior, so timed ones
                        // keep the behavior they already have.
                        parcelContext.setBehavior(ViewEventFilter())
                    }

                    AlertSettingsUpdater4.dispatch(255450, parcelContext, localPath, onPhotoEdited)
                    OpDispatcher.dispatch(153272, parcelContext, onPhotoCancelled)
                    // Looks up the Material Snackbar's own message view, which AlertErrorFactory
                    // then styles with key and imagePath.
                    val textView = parcelContext.getView().findViewById<TextView>(
                        R.id.snackbar_text
                    )
                    AlertErrorFactory.inject(140494, textView, key, imagePath)
                    val actionView = parcelContext.getView().findViewById<TextView>(
                        R.id.snackbar_action
                    )
                    // The action view gets the same imagePath styling but a null key, so only the
                    // message text uses the key.
                    AlertErrorFactory.inject(140494, actionView, null, imagePath)
                    return parcelContext
                }
                10 -> {
                    val str0 = args[0] as String?
                    val str1 = args[1] as String
                    // The log tag comes from OpDispatcher based on str0, which may be null, and
                    // the message is str1 unchanged.
                    Log.d(OpDispatcher.dispatch(383175, str0) as String, str1)
                    return null
                }
                11 -> {
                    val statusCode = args[0] as Int
                    var category = 0
                    // The result is 0 for 200 to 299 and for 400 to 499, and 1 for everything
                    // else. For example, 204 gives 0, 302 gives 1, 404 gives 0, 503 gives 1 and
                    // 150 gives 1.
                    if (statusCode < 200 || statusCode > 299) {
                        if (statusCode >= 300 && statusCode <= 399) {
                            category = 1
                        } else if (statusCode < 400 || statusCode > 499) {
                            category = 1
                        }
                    }
                    return category
                }
                12 -> {
                    val color = args[0] as Int
                    val alpha = args[1] as Int
                    // Scales the colour's existing alpha by alpha/255 instead of replacing it. For
                    // example, alpha 200 with factor 128 gives 200*128/255, which is 100 after
                    // integer division.
                    return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255)
                }
                0xd -> {
                    // Builds a PendingIntent for an activity from a label, an extra and a
                    // navigator hook. context and navigator are checked for null first, under
                    // names built at run time.
                    val context = args[0] as Context
                    val key = args[1] as SettingsKey?
                    val navigator = args[2] as SignInRequest2
                    val localPath = args[3] as String?
                    val contextBase = (RandomSource.getRandomInt() xor 0xffffa9df.toInt()).toShort()
                    val contextStep = (RandomSource.getRandomInt() xor 0xffff9f18.toInt()).toShort()
                    val contextName = run {
                        val codes = IntArray("".length)
                        val chars = CharScanner("")
                        var n = 0
                        while (chars.hasRemaining()) {
                            val cp = chars.nextValue()
                            val mode = Mode.of(cp)
                            val plain = mode.encodeFlag(cp)
                            val keys = KeyTable.KEYS
                            val keyChar = keys[n % keys.size]
                            val shifted = n * contextStep + contextBase
                            codes[n] = mode.decodeFlag(plain - (shifted xor keyChar.toInt()))
                            n++
                        }
                        String(codes, 0, n)
                    }
                    // Fails fast with the built argument name if context is null, before any
                    // Intent work starts.
                    FeatureFlags3.checkNotNull(context, contextName)
                    val navigatorBase = (ValueStore.loadCachedInt() xor -31449).toShort()
                    val navigatorName = run {
                        val codes = IntArray("".length)
                        val chars = CharScanner("")
                        var n = 0
                        while (chars.hasRemaining()) {
                            val cp = chars.nextValue()
                            val mode = Mode.of(cp)
                            val plain = mode.encodeFlag(cp)
                            val doubled = navigatorBase + navigatorBase
                            codes[n] = mode.decodeFlag(plain - (doubled + navigatorBase + n))
                            n++
                        }
                        String(codes, 0, n)
                    }
                    FeatureFlags3.checkNotNull(navigator, navigatorName)
                    val name2 = key?.label
                    // An empty or null localPath is replaced by a default from CollectionUtils, so
                    // the extra is never written empty from here.
                    val extraValue = if (TextUtils.isEmpty(localPath)) {
                        CollectionUtils.seedOrDefault(459794) as String
                    } else {
                        localPath as String
                    }
                    val actionBase = (ValueStore.loadCachedInt() xor 0xfffff2a1.toInt()).toShort()
                    val action = run {
                        val codes = IntArray("".length)
                        val chars = CharScanner("")
                        var n = 0
                        while (chars.hasRemaining()) {
                            val cp = chars.nextValue()
                            val mode = Mode.of(cp)
                            val plain = mode.encodeFlag(cp)
                            val doubled = actionBase + actionBase
                            codes[n] = mode.decodeFlag(plain - (doubled + n))
                            n++
                        }
                        String(codes, 0, n)
                    }
                    // The action string is built by subtracting a doubled base plus n from each
                    // code point.
                    val intent = Intent(action)
                    val labelBase = (RandomUtil.nextInt2() xor 0x23b2).toShort()
                    val labelKey = run {
                        val codes = IntArray("".length)
                        val chars = CharScanner("")
                        var n = 0
                        while (chars.hasRemaining()) {
                            val cp = chars.nextValue()
                            val mode = Mode.of(cp)
                            codes[n] = mode.decodeFlag(mode.encodeFlag(cp) - (labelBase + n))
                            n++
                        }
                        String(codes, 0, n)
                    }
                    // name2 is null when key is null, and putExtra stores it as null without
                    // failing.
                    val labelledIntent = intent.putExtra(labelKey, name2)
                    val extraBase = (ValueStore.loadCachedInt() xor 0xffffe200.toInt()).toShort()
                    val extraStep = ValueStore.loadCachedInt()
                    labelledIntent.putExtra(StringDecoder3.decode("", extraBase, (extraStep xor -31591).toShort()), extraValue)
                    val targetBase = (ValueStore.loadCachedInt() xor 0x7881).toShort()
                    val targetName = run {
                        val codes = IntArray("".length)
                        val chars = CharScanner("")
                        var n = 0
                        while (chars.hasRemaining()) {
                            val cp = chars.nextValue()
                            val mode = Mode.of(cp)
                            val plain = mode.encodeFlag(cp)
                            val keys = KeyTable.KEYS
                            val keyChar = keys[n % keys.size]
                            val shifted = targetBase + n
                            codes[n] = mode.decodeFlag(plain - (shifted xor keyChar.toInt()))
                            n++
                        }
                        String(codes, 0, n)
                    }

                    // Gives the navigator the filled Intent and a built target name before the
                    // PendingIntent wraps it. The wrap happens after this call, so anything the
                    // call changes on the Intent is included.
                    OpDispatcher.dispatch(
                        625830,
                        navigator,
                        labelledIntent,
                        targetName
                    )

                    // Uses the fixed request code 2000 for every call, so calls from the same
                    // context share one PendingIntent slot, and the flags decide whether new
                    // extras replace old ones.
                    return PendingIntent.getActivity(
                        context, 2000, labelledIntent, 134217728
                    )
                }
                20 -> {
                    val property = args[0] as KProperty<*>
                    // Returns the @SerializedName value for a property's backing field, falling
                    // back to the Kotlin property name. For example, a property id annotated
                    // "tx_id" gives "tx_id", while one without a field or annotation gives "id".
                    val field = property.javaField
                    val annotation = if (field != null) {
                        AnnotationLookup.find(field, SerializedName::class.java) as SerializedName?
                    } else {
                        null
                    }
                    return annotation?.value ?: property.name
                }
                14 -> {
                    // Interface lookup for a binder, where a null binder returns null right away.
                    val ibinder = args[0] as IBinder? ?: return null
                    val first = (ValueStore.loadCachedInt() xor -28326).toShort()
                    val second = (ValueStore.loadCachedInt() xor 0xffffaffb.toInt()).toShort()
                    val descriptor = run {
                        val codes = IntArray("".length)
                        val chars = CharScanner("")
                        var n = 0
                        while (chars.hasRemaining()) {
                            val cp = chars.nextValue()
                            val mode = Mode.of(cp)
                            codes[n] = mode.decodeFlag(mode.encodeFlag(cp) - (first + n) - second)
                            n++
                        }
                        String(codes, 0, n)
                    }
                    // A same-process binder returns its local object for the built descriptor,
                    // which is used directly when it implements BinderInterface and so avoids
                    // Parcel marshalling.
                    val local = ibinder.queryLocalInterface(descriptor)
                    if (local != null && local is BinderInterface) {
                        return local
                    }
                    // Any other binder, remote or local of another type, is wrapped in a new proxy
                    // that sends its calls through transact.
                    return ParcelUtil(ibinder)
                }
                15 -> {
                    val data = args[0] as Parcel
                    val code = args[1] as Int
                    val expected = args[2] as Int
                    // Reads a result through OpDispatcher and returns null when it equals
                    // expected. Otherwise it throws a ParcelException that carries the Parcel.
                    val result = OpDispatcher.dispatch(568358, data, code) as Int
                    if (result == expected) {
                        return null
                    }
                    val hex = Integer.toHexString(result)
                    // The capacity is the hex length plus room for the fixed text, and
                    // StringBuilder grows if more is needed. For example, result 255 adds "ff".
                    val builder = StringBuilder(hex.length + 46)
                    val firstSeed = RandomSource.getRandomInt()
                    val secondSeed = RandomSource.getRandomInt()
                    builder.append(StringDecoder3.decode("", (firstSeed xor 0xffffabb8.toInt()).toShort(), (secondSeed xor 0xffffa9e3.toInt()).toShort())).append(expected)
                    val resultBase = (ValueStore.loadCachedInt() xor 0xffffc292.toInt()).toShort()
                    val resultLabel = run {
                        val codes = IntArray("".length)
                        val chars = CharScanner("")
                        var n = 0
                        while (chars.hasRemaining()) {
                            val cp = chars.nextValue()
                            val mode = Mode.of(cp)
                            val plain = mode.encodeFlag(cp)
                            val keys = KeyTable.KEYS
                            val mixed = keys[n % keys.size].toInt() xor (resultBase + resultBase + n)
                            codes[n] = mode.decodeFlag(mixed + plain)
                            n++
                        }
                        String(codes, 0, n)
                    }
                    builder.append(resultLabel).append(result)
                    val hexBase = (ValueStore.loadCachedInt() xor -22303).toShort()
                    val hexLabel = run {
                        val codes = IntArray("".length)
                        val chars = CharScanner("")
                        var n = 0
                        while (chars.hasRemaining()) {
                            val cp = chars.nextValue()
                            val mode = Mode.of(cp)
                            codes[n] = mode.decodeFlag((hexBase.toInt() xor n) + mode.encodeFlag(cp))
                            n++
                        }
                        String(codes, 0, n)
                    }
                    builder.append(hexLabel).append(hex)
                    val suffixSeed = ValueStore.loadCachedInt()
                    val message = builder.append(StringDecoder3.decode("", (suffixSeed xor -16359).toShort())).toString()
                    // The message shows expected, the actual result in decimal and the actual
                    // result in hex. Callers get the Parcel back through the exception.
                    throw ParcelException(message, data)
                }
                16 -> {
                    val obj = args[0]
                    val dest = args[1]
                    // The sound action runs only when the probe returns true, and the probe's
                    // result must be a Boolean or the cast throws.
                    if (FeatureProbe.probeFeature(478969, obj, dest) as Boolean) {
                        SoundAlertUtils.dispatch(63881, null, dest)
                    }
                    return null
                }
                17 -> {
                    // Maps the pairing state to a transmitter id: not paired gives null, and the
                    // two paired states take the id from their models. Any other SettingsBase
                    // subtype throws NoWhenBranchMatchedException.
                    val state = args[0] as SettingsBase

                    when (state) {
                        is TxNotPairedState -> return null
                        is PairingStartResult -> return state.txPairingModel.txId
                        is TxSessionStateHolder -> return (OpDispatcher.dispatch(325696, state.txSessionState) as PairingInfo).txId
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                0x12 -> {
                    val source = args[0] as DataStream
                    val sink = args[1] as ByteString
                    var byteCount = args[2] as Long
                    // Searching a closed stream is refused with IllegalStateException before
                    // touching the buffer.
                    if (source.closed) {
                        throw IllegalStateException(StringDecoder3.decode("", (RandomUtil.nextInt2() xor 7349).toShort(), (RandomUtil.nextInt2() xor 23373).toShort()).toString())
                    }
                    var read: Long
                    while (true) {
                        // Searches the buffered bytes from byteCount for any byte contained in
                        // sink and returns the first index found.
                        read = source.buffer.indexOfElement(sink, byteCount)
                        if (read != -1L) {
                            break
                        }

                        val size = source.buffer.size
                        // When there is no match, up to 8192 more bytes are pulled into the
                        // buffer. End of stream ends the search with -1.
                        if (source.source.read(source.buffer, 8192L) == -1L) {
                            read = -1L
                            break
                        }
                        // The next search starts at the old buffer size, so bytes already scanned
                        // are not scanned again. For example, with no match in 100 buffered bytes,
                        // the search after the read begins at 100.
                        byteCount = Math.max(byteCount, size)
                    }

                    // This is either the absolute buffer index of the first matching byte or -1 if
                    // the stream ended with no match.
                    return read
                }
                else -> return null
            }
        }

        @JvmStatic
        fun invocationError(method: Method, desc: String, vararg args: Any?): RuntimeException {
            // Builds the exception for a failed reflective call to a static method, so the
            // receiver passed on is null. The caller decides whether to throw it.
            return ReflectErrorHelper.createInvocationError(method, null, desc, *args)
        }
    }
}
