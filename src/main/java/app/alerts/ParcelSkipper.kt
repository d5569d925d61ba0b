/*
 * Pairs a Parcelable.Creator with a table of static helpers chosen by an integer id. Both
 * dispatchers reduce the id modulo a tag read from ValueStore on every call, and the remainder
 * picks the branch, so which id reaches which branch depends on that runtime value. Many branches
 * pass their arguments on to OpDispatcher and return its result. createFromParcel and newArray
 * build nothing themselves; they go through the member dispatcher and cast what it returns.
 */
package app.alerts

import android.animation.AnimatorSet
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import android.animation.ObjectAnimator
import android.os.Build
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import androidx.appcompat.R
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.util.HashSet
import java.util.zip.GZIPOutputStream

/**
 * [Parcelable.Creator] for [ParcelEntry]. The companion also holds a set of static helpers
 * that are selected by an id through [dispatch].
 */
class ParcelSkipper : Parcelable.Creator<Any> {
companion object {
        @JvmField var counter = 0
        @JvmField var HALF_SCALE = 0.5f
        /**
         * Two fields share this line; the second holds a bool resource id from the biometric
         * library's R class, the other from appcompat's R.
         */
        @JvmField var FLAG_TWO = 2; @JvmField var ANIMATOR_TABS_RES = androidx.biometric.R.bool.abc_action_bar_embed_tabs
        @JvmField var ANGLE_FULL          = 180f
        @JvmField var FLAG_ONE = 1
        @JvmField var ANIMATOR_CAPS_RES = R.bool.abc_config_actionMenuItemAllCaps
        @JvmField var ANGLE_THREE_QUARTER = 270f

        /** Runs the helper selected by [id]; the key arithmetic below feeds the string decoders. */
        @JvmStatic
        fun dispatch(id: Int, vararg args: Any?): Any? {
            // The tag is recomputed on every call from ValueStore. A tag of zero makes the modulus
            // throw ArithmeticException, and a negative id gives a negative remainder that matches
            // no branch, so null is returned.
            val tag = 0xe31a42d xor ValueStore.loadCachedInt()
            return when (id % tag) {
                2 -> {
                    // Arguments are positional and cast without checks; a wrong type or a short
                    // array throws ClassCastException or ArrayIndexOutOfBoundsException.
                    val v = args[0] as CanvasDrawer?; val sx = (args[1] as Float); val sy = (args[2] as Float)
                    val fromR = (args[3] as Float); val toR = (args[4] as Float)
                    // Animates the drawer's ValueProperty from (sx, sy, fromR) to (sx, sy, toR),
                    // so only the third component changes while the centre stays fixed.
                    val colorAnimator = ObjectAnimator.ofObject(
                        v,
                        ValueProperty.PROPERTY,
                        PointEvaluator.evaluator,
                        Vector3f(sx, sy, fromR),
                        Vector3f(sx, sy, toR)
                    )
                    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // The same view is cast to View for the circular reveal, and the centre is
                        // truncated toward zero, for example 10.9f becomes 10. Both animators then
                        // run together.
                        val circularReveal = ViewAnimationUtils.createCircularReveal(v as View?, sx.toInt(), sy.toInt(), fromR, toR)
                        AnimatorSet().apply { playTogether(colorAnimator, circularReveal) }
                    } else {
                        colorAnimator
                    }
                }
                3 -> {
                    val earlyStateGaugeParent = args[0] as SettingsBase
                    // Each subtype yields its own time value; the TxSessionStateHolder case defers
                    // to OpDispatcher. Any other SettingsBase ends in
                    // NoWhenBranchMatchedException.
                    return when (earlyStateGaugeParent) {
                        is TxNotPairedState -> {
                            earlyStateGaugeParent.txNotPairedModel.timestamp
                        }
                        is TxSessionStateHolder -> {
                            OpDispatcher.dispatch(472567, earlyStateGaugeParent.txSessionState)
                        }
                        is PairingStartResult -> {
                            earlyStateGaugeParent.txPairingModel.pairingStartTime
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                4 -> {
                    val timestamp = args[0] as Timestamp; val duration = (args[1] as Long)
                    // Shifts the instant by duration milliseconds and keeps the certainty flag,
                    // for example epochTime 1000 plus 500 gives 1500.
                    return Timestamp(timestamp.epochTime + duration, timestamp.isCertain)
                }
                5 -> {
                    val alertSetting = args[0] as AlertSetting
                    // A null threshold is rejected. The message is built from the setting's own
                    // toString.
                    if (alertSetting.threshold != null) {
                        val enabled = alertSetting.isEnabled
                        val kind = OpDispatcher.dispatch(38326, alertSetting) as ViewModelBase
                        val sound = OpDispatcher.dispatch(536442, alertSetting) as BaseDirections
                        val snooze = OpDispatcher.dispatch(25552, alertSetting) as AbstractHolder2
                        val threshold = alertSetting.threshold
                        // The threshold was already checked against null above, so the !! cannot
                        // fail unless another thread clears it in between.
                        return ScopedBinding(enabled, kind, sound, snooze, threshold!!)
                    }
                    throw IllegalArgumentException(StringBuilder().append("").append(alertSetting).toString())
                }
                6 -> {
                    val msg = args[0] as String
                    // On the main thread the check passes and null is returned. Off it, both
                    // thread descriptions are logged and the call fails with the caller's message.
                    if (Looper.getMainLooper().thread == Thread.currentThread()) {
                        return null
                    }
                    val threadName = Thread.currentThread().toString()
                    val otherThreadName = Looper.getMainLooper().thread.toString()
                    // Presizes the builder to both names plus 57 spare characters for the decoded
                    // separators.
                    val capacity = threadName.length + 0x39 + otherThreadName.length
                    val prefixed = StringBuilder(capacity).append("").append(threadName)
                    val firstKey = ValueStore.loadCachedInt()
                    val secondKey = ValueStore.loadCachedInt()
                    val withSeparator = prefixed.append(
                        StringDecoder3.decode(
                            "",
                            ((13098.inv() and firstKey) or (firstKey.inv() and 0x332a)).toShort(),
                            ((secondKey or 0x7d86) and (secondKey.inv() or 32134.inv())).toShort()
                        )
                    ).append(otherThreadName)
                    val suffixKey = ValueStore.loadCachedInt()
                    val threadDescription = withSeparator.append(
                        StringDecoder3.decode("", (((-472).inv() and suffixKey) or (suffixKey.inv() and 0x1d7.inv())).toShort())
                    ).toString()
                    Log.e("", threadDescription)
                    // The exception carries only msg; the thread details go only to the error log.
                    throw IllegalStateException(msg)
                }
                7 -> {
                    val otherByte = args[0] as Byte
                    val shift = args[1] as Int
                    // The byte is sign-extended before shifting, so (-1).toByte() shifted by 4
                    // gives -16, not 240.
                    return otherByte.toInt() shl shift
                }
                8 -> {
                    val layoutInflater = args[0] as LayoutInflater; val viewGroup = args[1] as ViewGroup?
                    val attachToRoot = args[2] as Boolean
                    // Inflates without attaching so the binding always gets the bare view.
                    // attachToRoot then adds it by hand, which requires a non-null viewGroup or !!
                    // throws.
                    val inflate = layoutInflater.inflate(LayoutIds.screenLayout, viewGroup, false)
                    if (attachToRoot) {
                        viewGroup!!.addView(inflate)
                    }
                    return ScreenLayoutBinding.bind(inflate)
                }
                9 -> {
                    val input = args[0] as InputStream?; val destFile = (args[1] as File)
                    // A null stream writes nothing and creates no file.
                    if (input == null) {
                        return null
                    }
                    val buffer = ByteArray(8192)
                    var gzip: GZIPOutputStream? = null
                    try {
                        val fileOut = FileOutputStream(destFile)
                        gzip = GZIPOutputStream(fileOut)
                        while (true) {
                            val bytesRead = input.read(buffer)
                            // Stops on a read of zero or -1. Each chunk is at most 8192 bytes and
                            // goes through the gzip compressor.
                            if (bytesRead <= 0) break
                            gzip.write(buffer, 0, bytesRead)
                        }
                        // finish writes the gzip trailer before the stream is closed in finally.
                        // Only the gzip stream is closed; the input stays open for the caller.
                        gzip.finish()
                    } finally {
                        StreamUtils.closeSafely(gzip)
                    }
                    return null
                }
                10 -> {
                    val text = args[0] as String
                    val encoding = ""
                    return try {
                        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                        (text as java.lang.String).getBytes(encoding)
                    } catch (e: UnsupportedEncodingException) {
                        // An unsupported encoding name is turned into an AssertionError, so
                        // callers never see the checked exception.
                        throw AssertionError(e)
                    }
                }
                13 -> {
                    @Suppress("UNCHECKED_CAST")
                    val holders = args[0] as Collection<SafeParcelHolder>
                    // The set is presized to the input size; HashSet drops holders that compare
                    // equal.
                    val set = HashSet<SafeParcelHolder>(holders.size)
                    for (obj in holders) {
                        val label = obj.scopeUri
                        var index = -1
                        // The hash narrows the label to at most one candidate, and the equality
                        // test then confirms it; a label matching neither keeps index -1.
                        when (label.hashCode()) {
                            -2072888167 -> if (label == "") index = 0
                            -1522546930 -> if (label == "") index = 1
                            -1513009263 -> if (label == "") index = 2
                            -687102788 -> if (label == "") index = 3
                            -611416542 -> if (label == "") index = 4
                            787265254 -> if (label == "") index = 5
                            951364342 -> if (label == "") index = 6
                            1037634598 -> if (label == "") index = 7
                            1101936996 -> if (label == "") index = 8
                            1547725772 -> if (label == "") index = 9
                            1891830404 -> if (label == "") index = 10
                            2119807573 -> if (label == "") index = 11
                        }
                        // Each recognised label maps to one replacement holder; index -1 maps to
                        // the holder itself.
                        val replacement = when (index) {
                            0 -> SafeParcelHolder(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffd5e7.toInt()).toShort()))
                            1 -> SafeParcelHolder(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffc622.toInt()).toShort()))
                            2 -> {
                                val key = ValueStore.loadCachedInt()
                                SafeParcelHolder(StringDecoder3.decode("", ((17136.inv() and key) or (key.inv() and 0x42f0)).toShort()))
                            }
                            3 -> SafeParcelHolder("")
                            4 -> SafeParcelHolder(
                                StringDecoder3.decode(
                                    "",
                                    (ValueStore.loadCachedInt() xor 0xffffb020.toInt()).toShort(),
                                    (ValueStore.loadCachedInt() xor 0xffffb587.toInt()).toShort()
                                )
                            )
                            5 -> {
                                val firstKey = ValueStore.loadCachedInt()
                                val secondKey = ValueStore.loadCachedInt()
                                SafeParcelHolder(
                                    StringDecoder3.decode(
                                        "",
                                        (((-11437).inv() and firstKey) or (firstKey.inv() and 0x2cac.inv())).toShort(),
                                        ((secondKey or 0xffff8a3a.toInt()) and (secondKey.inv() or (-30150).inv())).toShort()
                                    )
                                )
                            }
                            6 -> {
                                val firstKey = ValueStore.loadCachedInt()
                                val secondKey = ValueStore.loadCachedInt()
                                SafeParcelHolder(
                                    StringDecoder3.decode(
                                        "",
                                        (((-4458).inv() and firstKey) or (firstKey.inv() and 0x1169.inv())).toShort(),
                                        (((-11912).inv() and secondKey) or (secondKey.inv() and 0x2e87.inv())).toShort()
                                    )
                                )
                            }
                            7 -> SafeParcelHolder("")
                            8 -> {
                                val key = ValueStore.loadCachedInt()
                                SafeParcelHolder(StringDecoder3.decode("", ((4981.inv() and key) or (key.inv() and 0x1375)).toShort()))
                            }
                            9 -> SafeParcelHolder("")
                            10 -> SafeParcelHolder("")
                            11 -> SafeParcelHolder("")
                            else -> obj
                        }
                        // A holder is dropped only when its replacement differs from it and
                        // already appears in the input collection; all other holders are kept.
                        if (replacement != obj && holders.contains(replacement)) continue
                        set.add(obj)
                    }
                    return set
                }
                14 -> {
                    val enterExitAnimator = args[0] as AbstractHolder2?
                    StyleWrappers.wrapWithStyleWrapper(510900, enterExitAnimator)
                    return null
                }
                15 -> {
                    val stream = args[0] as DataStream
                    val targetByte = (args[1] as Byte)
                    val startIndex = (args[2] as Long)
                    val endIndex = (args[3] as Long)
                    // Searching a closed stream is an error and fails before any range check.
                    if (stream.closed) {
                        throw IllegalStateException("")
                    }
                    // Valid ranges need 0 <= startIndex <= endIndex. An empty range skips the loop
                    // and returns -1.
                    if (0L <= startIndex && endIndex >= startIndex) {
                        var fromIndex = startIndex
                        var result = -1L
                        while (true) {
                            // Searches the buffered bytes in [fromIndex, endIndex). On a miss it
                            // reads up to 8192 more bytes from the source and resumes at the old
                            // buffer size, so bytes already scanned are not scanned again. For
                            // example, with start 0, end 100 and 40 buffered bytes, a miss leads
                            // to a read and the next search starts at 40.
                            if (fromIndex < endIndex) {
                                val idx = stream.buffer.indexOf(targetByte, fromIndex, endIndex)
                                if (idx != (-1L)) {
                                    result = idx
                                    break
                                }
                                val bufferSize = stream.buffer.size
                                // Stops with -1 once the buffer already covers endIndex or the
                                // source is exhausted.
                                if ((bufferSize >= endIndex) || (stream.source.read(stream.buffer, 8192) == -1L)) {
                                    break
                                }
                                fromIndex = Math.max(fromIndex, bufferSize)
                            } else {
                                break
                            }
                        }
                        return result
                    }
                    val firstKey = ValueStore.loadCachedInt()
                    val prefix = StringDecoder3.decode(
                        "",
                        (((-25347).inv() and firstKey) or (firstKey.inv() and 0x6302.inv())).toShort(),
                        (ValueStore.loadCachedInt() xor 0xfffffcf7.toInt()).toShort()
                    )
                    val secondKey = ValueStore.loadCachedInt()
                    // The failure message includes both bounds, so a reversed range such as 10..5
                    // reports 10 and 5.
                    val message = prefix + startIndex +
                        StringDecoder3.decode("", ((secondKey or 0xfffffe70.toInt()) and (secondKey.inv() or (-400).inv())).toShort()) +
                        endIndex
                    throw IllegalArgumentException(message)
                }
                16 -> {
                    val parcel = args[0] as Parcel
                    // OpDispatcher supplies the byte count from the parcel and the int argument.
                    // The position is advanced by that count without a bounds check here.
                    val skipSize = OpDispatcher.dispatch(568358, parcel, args[1] as Int) as Int
                    parcel.setDataPosition(parcel.dataPosition() + skipSize)
                    return null
                }
                18 -> {
                    val circle = args[0] as Float
                    val valueY = args[1] as Float
                    val valueX = args[2] as Float
                    // ConnectionSuspendTask runs only when the OpDispatcher check returns false;
                    // the result is always null.
                    if (!(OpDispatcher.dispatch(319318, circle, valueY, valueX) as Boolean)) {
                        ConnectionSuspendTask.dispatch(63881, null, valueY)
                    }
                    return null
                }
                else -> return null
            }
        }

        @JvmStatic
        fun skipBytes(bytesRead: Int, totalRead: Long): Int {
            // The mask works out to the loaded key XOR 0x4e222ffa, and the bitwise expression
            // below is an XOR, so the result is (bytesRead shl 7) XOR that mask. For example,
            // bytesRead 3 shifts to 384 before masking.
            val shifted = bytesRead shl 7
            val key = ValueStore.loadCachedInt()
            val mask = (1310863354.inv() and key) or (key.inv() and 0x4e222ffa)
            return (mask.inv() and shifted) or (shifted.inv() and mask)
        }

        @JvmStatic
        fun report() {
            val key = ValueStore.loadCachedInt()
            // The salt comes only from constants, so it is the same on every call; only the two
            // loaded keys vary.
            val salt = (938001241.inv() and 0x7562e551) or (1969415505.inv() and 0x37e8c359)
            Reporter.report("", StringDecoder3.decode("", (ValueStore.loadCachedInt() xor ((salt.inv() and key) or (key.inv() and salt))).toShort()))
        }
    }

    /**
     * Uses the same runtime modulus as dispatch. A remainder of 650 reads a ParcelEntry from the
     * parcel, and 2858 allocates an all-null array of the given length; any other remainder
     * returns null.
     */
    private fun dispatchMemberInternal(id: Int, vararg args: Any?): Any? {
        return when (id % (0xe31a42d xor ValueStore.loadCachedInt())) {
            650 -> ParcelEntry(args[0] as Parcel)
            2858 -> arrayOfNulls<ParcelEntry>(args[0] as Int)
            else -> null
        }
    }

    fun dispatchMember(id: Int, vararg args: Any?): Any? =
        dispatchMemberInternal(id, *args)

    /**
     * A null from the dispatcher makes the cast to Any throw, so this never returns null.
     */
    override fun createFromParcel(parcel: Parcel?): Any =
        dispatchMemberInternal(650, parcel) as Any

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> =
        dispatchMemberInternal(60332, size) as Array<Any?>

}
