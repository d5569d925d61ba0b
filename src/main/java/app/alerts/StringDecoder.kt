/*
 * Connects media-session callbacks to a SessionView that is held only weakly, and holds a set of
 * shared static helpers reached through numeric selectors. Each callback first checks that the
 * view can still be reached. If it cannot, the callback returns early. Some callbacks also require
 * the view's remoteCallback to be null before they convert the incoming framework object with the
 * support-library compat factories. The companion decodes shifted code-point strings, combines
 * bytes and routes dispatchStatic selectors to small operations. Both dispatch methods pick a
 * branch by taking the id modulo a value from ValueStore.loadCachedInt, read at each call.
 */
package app.alerts

import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.animation.Animator
import android.os.Bundle
import android.os.Parcel
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fendaria.coresdk.transmitter.G6CommunicationError
import com.google.zxing.common.BitSource
import java.lang.ref.WeakReference
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Objects
import kotlin.NoWhenBranchMatchedException
import okhttp3.Response

/**
 * Receives alert and session callbacks for one SessionView, and forwards coded calls through
 * invoke and dispatch.
 */
class StringDecoder(view: SessionView) : AlertCallbacks {

    /**
     * Held weakly so that registering this callback does not keep the view alive. Every callback
     * and dispatch branch calls get() and treats null as the view having been collected.
     */
    @JvmField
    val viewRef: WeakReference<SessionView> = WeakReference(view)

    override fun onEvent(p0: String?, p1: Bundle?) {
        // Returns at once when the reference is cleared, so a late event after the view is gone
        // does nothing.
        val v = viewRef.get() ?: return
        if (v.remoteCallback == null || android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
        }
    }

    override fun onExtrasChanged(bundle: Bundle?) {
        if (viewRef.get() != null) {
        }
    }

    override fun onTitleChanged(text: CharSequence?) {
        viewRef.get()?.let { }
    }

    override fun onStateChanged(value: Any?) {
        val v = viewRef.get() ?: return
        // The compat playback state is built only while the view has no remoteCallback. The same
        // guard is repeated in dispatch branch 6121.
        if (v.remoteCallback == null) {
            PlaybackStateCompat.fromPlaybackState(value)
        }
    }

    override fun onItemChanged(item: Any?) {
        // The conversions here and in the next two callbacks run only while the view is still
        // reachable.
        viewRef.get()?.let { MediaMetadataCompat.fromMediaMetadata(item) }
    }

    override fun onListChanged(list: List<*>?) {
        viewRef.get()?.let { MediaSessionCompat.QueueItem.fromQueueItemList(list) }
    }

    override fun onValuesChanged(l: Int, t: Int, r: Int, b: Int, duration: Int) {
        viewRef.get()?.let { ParcelValues(l, t, r, b, duration) }
    }

    companion object Helpers {
        @JvmField
        var maxLevel = 3

        @JvmField
        var midLevel = 2

        /**
         * Being volatile, a write from one thread is seen by reads on other threads without
         * locking. Compound updates are still not atomic.
         */
        @Volatile
        @JvmField
        var sharedState: SessionState? = null

        @JvmField
        var sessionCache: SessionCache? = null

        @JvmField
        var bufferSize = 4096

        @JvmField
        var minLevel = 1

        /**
         * With salt 0 the per-index step is always 0, so the mask reduces to the key itself. Every
         * code point is then shifted back by the same amount.
         */
        @JvmStatic
        fun decodeString(value: String, key: Short): String = decodeString(value, key, 0)

        // Decodes an encoded string: each code point is shifted back by key xor (index * salt).
        @JvmStatic
        fun decodeString(value: String, key: Short, salt: Short): String {
            // Sized by UTF-16 length, which is never smaller than the code-point count.
            // String(buf, 0, idx) then keeps only the filled part.
            val buf = IntArray(value.length)
            var idx = 0
            val scanner = CharScanner(value)
            while (scanner.hasRemaining()) {
                val cp = scanner.nextValue()
                val codeBlock = Mode.of(cp)
                val pBlock = codeBlock.encodeFlag(cp)
                val step = idx * salt
                // (~key & step) | (~step & key) is key xor step. For example, key 5, salt 3 and
                // idx 2 give step 6 and mask 5 xor 6 = 3, so that code point drops by 3. A
                // negative short key sign-extends through toInt.
                buf[idx] = codeBlock.decodeFlag(pBlock - ((key.toInt().inv() and step) or (step.inv() and key.toInt())))
                idx++
            }
            return String(buf, 0, idx)
        }

        @JvmStatic
        fun scaleCosine(value: Float) {
            val angle = ConfigDefaults4.scale
            if (kotlin.math.cos(angle.toDouble()) < -1.0 && minOf(ConfigDefaults4.scale, ConfigDefaults4.scale) == 0f) {
                val l = (-1L xor 0x6c6f81aa7c70a8adL) and 0x3569ab5724ad2117L or (3848795747330629911L.inv() and 0x6c6f81aa7c70a8adL)
                SharedCounter.sharedCount = (kotlin.math.cos(angle.toDouble()) * java.lang.Double.longBitsToDouble(
                    (l or 0x19222afd58dd89baL) and (-1L xor 0x19222afd58dd89baL or l.inv())
                )).toFloat().toInt()
                StringDecoder3.applyScale(angle.toInt())
            }
        }

        @JvmStatic
        fun decodeText(): String {
            // Both keys are truncated to 16 bits and sign-extended back to Int, so each key lies
            // in -32768..32767.
            val k1 = (0x35dd xor RandomUtil.nextInt2()).toShort().toInt()
            val k2 = (0x62ee xor RandomUtil.nextInt2()).toShort().toInt()

            val buf = IntArray("".length)
            var idx = 0
            val scanner = CharScanner("")
            while (scanner.hasRemaining()) {
                val cp = scanner.nextValue()
                val codeBlock = Mode.of(cp)
                val shifted = codeBlock.encodeFlag(cp) - (k1 + idx)
                // (a and b) + (a or b) equals a + b, so each code point moves by k2 - (k1 + idx).
                // For example, k1 = 3 and k2 = 10 give +7 at index 0 and +6 at index 1.
                buf[idx] = codeBlock.decodeFlag((shifted and k2) + (shifted or k2))
                idx++
            }
            return String(buf, 0, idx)
        }

        @JvmStatic
        fun readChecksum(): Int {
            val bytes = LibraryPaths.bytes()
            // The index is computed at runtime by xor, so an out-of-range result throws
            // ArrayIndexOutOfBoundsException here.
            val b1 = DispatchTask.unsignedByte(bytes[RandomUtil.nextInt2() xor 0x6f741418]) shl 8
            val b2 = DispatchTask.unsignedByte(bytes[ValueStore.loadCachedInt() xor (0x3f36c7c0 xor 0x9b3379b3.toInt())])
            // b1 has its low 8 bits clear after the shift, so when b2 fits in 8 bits the
            // and-plus-or sum is just b1 + b2. For example, 0x12 and 0x34 give 0x1234.
            return (b1 and b2) + (b1 or b2)
        }

        // Routes a coded call to the matching shared operation.
        @JvmStatic
        fun dispatchStatic(id: Int, vararg args: Any?): Any? {
            // Branches that never assign result, such as 22, return null. An id that matches no
            // branch also returns null.
            var result: Any? = null
            when (id % (0xe31a42d xor ValueStore.loadCachedInt())) {
                3 -> {
                    val value = args[0]
                    // Returns the task already completed with the given value.
                    val holder = CompletableTask<Any?>()
                    result = holder
                    holder.setResult(value)
                }
                4 -> {
                    @Suppress("UNCHECKED_CAST")
                    val types = args[0] as Array<Class<*>>?
                    result = OpDispatcher.dispatch(
                        427876,
                        OpDispatcher.dispatch(434259) as BindingFactory?,
                        types
                    ) as ClassBinding?
                }
                5 -> {
                    val set = args[0] as Set<*>?
                    val key = (ValueStore.loadCachedInt() xor 0xffffa871.toInt()).toShort()
                    val i1 = ValueStore.loadCachedInt()
                    OpDispatcher.dispatch(
                        364028, set,
                        StringDecoder3.decode("", key, (((-788).inv() and i1) or (i1.inv() and 0x313.inv())).toShort())
                    )
                    // The set was passed to the check above first. The !! then throws
                    // NullPointerException for a null set. toArray throws ArrayStoreException if
                    // an element is not a String.
                    val entries = set!!
                    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    val items = (entries as java.util.Collection<*>).toArray(arrayOfNulls<String>(entries.size))
                    @Suppress("UNCHECKED_CAST")
                    result = OpDispatcher.dispatch(127729, items) as Array<String>?
                }
                7 -> {
                    val parcel = args[0] as Parcel?
                    val field = args[1] as Int
                    val size = OpDispatcher.dispatch(568358, parcel, field) as Int
                    // A size of 0 yields null without reading. Otherwise the size and the constant
                    // 8 are passed on before one double is read from the parcel.
                    if (size == 0) {
                        result = null
                    } else {
                        OpDispatcher.dispatch(587532, parcel, field, size, 8)
                        result = parcel!!.readDouble()
                    }
                }
                8 -> {
                    val target = args[0]
                    val name = args[1] as String?
                    val i1 = RandomSource.getRandomInt()
                    OpDispatcher.dispatch(
                        364028, target,
                        StringDecoder3.decode("", (((-1080).inv() and i1) or (i1.inv() and 0x437.inv())).toShort())
                    )
                    val i2 = ValueStore.loadCachedInt()
                    OpDispatcher.dispatch(
                        364028, name,
                        StringDecoder3.decode("", (((-4399).inv() and i2) or (i2.inv() and 0x112e.inv())).toShort())
                    )
                    val i3 = ValueStore.loadCachedInt()
                    // Because the two constants are the same bits, (i or C) and (not i or not C)
                    // reduces to i xor C. The result is then truncated to 16 bits.
                    val s1 = ((i3 or 0xffffb7a4.toInt()) and (i3.inv() or (-18524).inv())).toShort().toInt()
                    val s2 = (ValueStore.loadCachedInt() xor 0xffffb67e.toInt()).toShort().toInt()
                    val buf = IntArray("".length)
                    val scanner = CharScanner("")
                    var idx = 0
                    while (scanner.hasRemaining()) {
                        val cp = scanner.nextValue()
                        val block = Mode.of(cp)
                        val code = block.encodeFlag(cp)
                        val shift = s1 + idx
                        // The and-plus-or sum equals shift + code, so each code point rises by s1
                        // + idx + s2. For example, s1 = 2 and s2 = 5 give +8 at index 1.
                        buf[idx] = block.decodeFlag((shift and code) + (shift or code) + s2)
                        idx++
                    }
                    OpDispatcher.dispatch(530054, name, String(buf, 0, idx)) as String?
                    result = ListenerKey(target, name)
                }
                9 -> {
                    val inflater = args[0] as LayoutInflater?
                    val group = args[1] as ViewGroup?
                    val attach = args[2] as Boolean
                    // The view is inflated with attachToRoot false and is added by hand only when
                    // attach is true. In that case a null group throws NullPointerException.
                    val view = inflater!!.inflate(LayoutIds.content, group, false)
                    if (attach) {
                        group!!.addView(view)
                    }
                    result = OpDispatcher.dispatch(447028, view) as ViewBindingHolder?
                }
                11 -> {
                    val algorithm = args[0] as String?
                    for (attempt in 0 until 2) {
                        try {
                            val digest = MessageDigest.getInstance(algorithm)
                            if (digest != null) {
                                return digest
                            }
                        } catch (e: NoSuchAlgorithmException) {
                        }
                    }
                    result = null
                }
                13 -> {
                    val device = args[0] as NamedDevice
                    val name = device.name
                    // A device without a name maps to null instead of being looked up.
                    result = if (name == null) null else DeviceType.Companion.fromName(name)
                }
                14 -> {
                    val error = args[0] as G6CommunicationError
                    // ConnectionLimitReached is the only error that maps to a code. Every other
                    // listed error yields null.
                    if (error == G6CommunicationError.ConnectionLimitReached) {
                        result = ErrorCodes.connectionLimit
                    } else {
                        // Disconnected is tested with is, so any instance of that subtype matches.
                        // The others are compared by equality.
                        val listed = error == G6CommunicationError.AlreadyStarted ||
                            error == G6CommunicationError.Configuration ||
                            error is G6CommunicationError.Disconnected ||
                            error == G6CommunicationError.NotConnected ||
                            error == G6CommunicationError.NotSupported ||
                            error == G6CommunicationError.RegistrationFailed ||
                            error == G6CommunicationError.Streaming ||
                            error == G6CommunicationError.Timeout ||
                            error == G6CommunicationError.UnexpectedBleState
                        // Any error outside the list, Unknown included, throws
                        // NoWhenBranchMatchedException, just as an exhaustive when would.
                        if (!(listed && error != G6CommunicationError.Unknown)) {
                            throw NoWhenBranchMatchedException()
                        }
                        result = null
                    }
                }
                15 -> {
                    val lock = args[0]
                    val block = args[1] as Function0<*>
                    // The block runs while holding the monitor of lock. A null lock throws
                    // NullPointerException before the block runs.
                    result = synchronized(lock!!) { block.invoke() }
                }
                16 -> {
                    val sink = args[0] as BufferedSource2
                    val value = args[1] as Long
                    // On an open sink, the eight bytes of the long are written to its buffer and
                    // the result of emitCompleteSegments is returned. A closed sink throws
                    // IllegalStateException.
                    if (!sink.closed) {
                        sink.buffer.writeLong(value)
                        result = sink.emitCompleteSegments()
                    } else {
                        val i3 = ValueStore.loadCachedInt()
                        val s1 = ((i3 or 0xffffe152.toInt()) and (i3.inv() or (-7854).inv())).toShort().toInt()
                        val text = IntArray("".length)
                        var i = 0
                        val scanner = CharScanner("")
                        while (scanner.hasRemaining()) {
                            val c = scanner.nextValue()
                            val block = Mode.of(c)
                            // The and-plus-or sum equals s1 + i, so each code point drops by s1
                            // plus its index.
                            text[i] = block.decodeFlag(block.encodeFlag(c) - ((s1 and i) + (s1 or i)))
                            i++
                        }
                        throw IllegalStateException(String(text, 0, i).toString())
                    }
                }
                17 -> {
                    // Swaps the two bytes of the short.
                    val value = args[0] as Short
                    // For example, 0x1234 becomes 0x3412. 0x0080 becomes 0x8000, which toShort
                    // turns into -32768.
                    result = ((((value.toInt() shr 0) and 0xff) shl 8) + (((value.toInt() shr 8) and 0xff) shl 0)).toShort()
                }
                19 -> {
                    val view1 = args[0] as View?
                    val view2 = args[1] as View
                    val translation = args[2] as Int
                    val translation2 = args[3] as Int
                    // Each animation is given the current translation, a shifted target and the
                    // current translation again.
                    val x = view2.translationX
                    val y = view2.translationY
                    result = when (translation) {
                        // LEFT and BOTTOM subtract the offset, while RIGHT and TOP add it, on X
                        // and Y respectively.
                        Gravity.LEFT -> OpDispatcher.dispatch(549206, view2, x, x - translation2, x) as Animator?
                        Gravity.RIGHT -> OpDispatcher.dispatch(549206, view2, x, translation2 + x, x) as Animator?
                        Gravity.TOP -> OpDispatcher.dispatch(625832, view2, y, translation2 + y, y) as Animator?
                        Gravity.BOTTOM -> OpDispatcher.dispatch(625832, view2, y, y - translation2, y) as Animator?
                        Gravity.START -> {
                            // When the check on view1 is true, START subtracts like LEFT and END
                            // adds like RIGHT. When it is false, the two are swapped.
                            val to = if (OpDispatcher.dispatch(447037, view1) as Boolean) x - translation2 else translation2 + x
                            OpDispatcher.dispatch(549206, view2, x, to, x) as Animator?
                        }
                        Gravity.END -> {
                            val to = if (OpDispatcher.dispatch(447037, view1) as Boolean) translation2 + x else x - translation2
                            OpDispatcher.dispatch(549206, view2, x, to, x) as Animator?
                        }
                        else -> {
                            // Gravity.START and Gravity.END are distinct constants from LEFT and
                            // RIGHT. Combined gravities such as LEFT or TOP land here and throw,
                            // with the value appended to the message.
                            val msg = java.lang.StringBuilder()
                            val mVar = ValueStore.loadCachedInt()
                            val maskVal = (((-12699).inv() and mVar) or (mVar.inv() and 0x319a.inv())).toShort().toInt()
                            val modVal = (ValueStore.loadCachedInt() xor 0xffff9b49.toInt()).toShort().toInt()
                            val text = IntArray("".length)
                            var p = 0
                            val scanner = CharScanner("")
                            while (scanner.hasRemaining()) {
                                val c = scanner.nextValue()
                                val block = Mode.of(c)
                                text[p] = block.decodeFlag(block.encodeFlag(c) - (p * modVal xor maskVal))
                                p++
                            }
                            val prefix = String(text, 0, p)
                            throw IllegalArgumentException(msg.append(prefix).append(translation).toString())
                        }
                    }
                }
                20 -> {
                    val tag = args[0]
                    val response = args[1] as Response?
                    val i1 = ValueStore.loadCachedInt()
                    val seed = ((i1 or 0xffffa83c.toInt()) and (i1.inv() or (-22468).inv())).toShort().toInt()
                    val text = IntArray("".length)
                    val input = CharScanner("")
                    var outIdx = 0
                    while (input.hasRemaining()) {
                        val c = input.nextValue()
                        val block = Mode.of(c)
                        val pos = block.encodeFlag(c)
                        val keys = KeyTable.KEYS
                        val keyIndex = keys[outIdx % keys.size].toInt()
                        val shift = seed + outIdx
                        // (k or s) and (not k or not s) is k xor s. The key table is cycled by
                        // outIdx modulo its size, so the mask repeats with the table's length.
                        text[outIdx] = block.decodeFlag(pos - ((keyIndex or shift) and (keyIndex.inv() or shift.inv())))
                        outIdx++
                    }
                    // A null response throws NullPointerException with the decoded message. Then
                    // any status outside OkHttp's 200..299 success range throws
                    // IllegalArgumentException.
                    Objects.requireNonNull(response, String(text, 0, outIdx))
                    if (!response!!.isSuccessful) {
                        val seed2b = RandomSource.getRandomInt()
                        val s = StringDecoder3.decode(
                            "",
                            ((seed2b or 0xffffb4dd.toInt()) and (seed2b.inv() or (-19235).inv())).toShort(),
                            (RandomSource.getRandomInt() xor 0xffffdfa4.toInt()).toShort()
                        )
                        throw IllegalArgumentException(s)
                    }
                    result = ApiResponse(response, tag, null)
                }
                22 -> {
                    // Reads code pairs from the bit reader and appends the mapped characters.
                    val reader = args[0] as BitSource
                    val sb = args[1] as StringBuilder
                    val out = IntArray(3)
                    do {
                        // Reading stops when exactly 8 bits remain or when the first byte of a
                        // pair is 254. Otherwise it continues while any bits remain.
                        if (reader.available() == 8) {
                            break
                        }
                        val first = reader.readBits(8)
                        if (first == 254) {
                            break
                        }
                        val second = reader.readBits(8)
                        // Each pair of bytes is expanded into three codes written into out. out is
                        // reused for every pair.
                        OpDispatcher.dispatch(57479, first, second, out)
                        var i = 0
                        while (i < 3) {
                            val charCode = out[i]
                            val ch = when (charCode) {
                                0 -> '\r'
                                1 -> '*'
                                2 -> '>'
                                3 -> ' '
                                else -> {
                                    // Codes 4..13 add 44, so 4 gives '0' and 13 gives '9'. Codes
                                    // 14..39 add 51, so 14 gives 'A' and 39 gives 'Z'. Any code of
                                    // 40 or more throws.
                                    val code = if (charCode < 14) {
                                        (charCode and 0x2c) + (charCode or 0x2c)
                                    } else {
                                        if (charCode >= 40) {
                                            throw (SharedError.create(312922) as SharedError)
                                        }
                                        (charCode and 0x33) + (charCode or 0x33)
                                    }
                                    code.toChar()
                                }
                            }
                            sb.append(ch)
                            i++
                        }
                    } while (reader.available() > 0)
                }
                else -> {
                    return null
                }
            }
            return result
        }
    }

    /**
     * Lets an instance be called as a function. It forwards to dispatch with the arguments spread.
     */
    operator fun invoke(id: Int, vararg args: Any?): Any? = dispatch(id, *args)

    override fun onClosed() {
        // Which branch, if any, this id selects depends on the modulus that dispatch computes when
        // it is called.
        dispatch(17811)
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        // Uses the same runtime modulus as dispatchStatic. The numbered branches repeat the
        // callback guards above, and every path returns null.
        when (id % (0xe31a42d xor ValueStore.loadCachedInt())) {
            5039 -> {
                viewRef.get()
            }
            5547 -> {
                val text = args[0] as CharSequence?
                if (viewRef.get() != null) {
                }
            }
            6121 -> {
                val value = args[0]
                val v = viewRef.get()
                if (v != null && v.remoteCallback == null) {
                    PlaybackStateCompat.fromPlaybackState(value)
                }
            }
            6185 -> {
                val list = args[0] as List<*>?
                if (viewRef.get() != null) {
                    MediaSessionCompat.QueueItem.fromQueueItemList(list)
                }
            }
            6217 -> {
                val value = args[0]
                if (viewRef.get() != null) {
                    MediaMetadataCompat.fromMediaMetadata(value)
                }
            }
            6359 -> {
                // The five ints are unboxed in order, so a missing or non-Int argument throws
                // before the view is checked.
                val l = args[0] as Int
                val t = args[1] as Int
                val r = args[2] as Int
                val b = args[3] as Int
                val duration = args[4] as Int
                if (viewRef.get() != null) {
                    ParcelValues(l, t, r, b, duration)
                }
            }
            else -> return null
        }
        return null
    }
}
