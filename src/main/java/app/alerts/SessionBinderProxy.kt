/*
 * Adapts a remote media session to the MediaSessionBinder interface: each override forwards to the
 * `remote` binder and turns a RemoteException into a logged error plus a fallback value. Most
 * overrides pass a fixed number to `callInternal`. That method picks its branch from the remainder
 * of that number modulo a divisor read from ValueStore, so the same table serves every call. The
 * companion's `callStatic` routes the same way to helpers for parcels, streams, sign-in intents,
 * binder lookup, byte-range comparison, pattern matching, grid marking and corner geometry.
 * `queryHiddenFlag` calls a no-argument static method by reflection and returns its Boolean
 * result.
 */
package app.alerts

import okio.ByteString as ByteSequence
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.graphics.PointF
import android.graphics.RectF
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException
import android.os.ResultReceiver
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Writer
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Objects
import kotlin.jvm.internal.Intrinsics

/**
 * Built from a SessionToken. Holds the remote session for its whole life and a lazily created
 * action handler that later calls reuse.
 */
class SessionBinderProxy(token: SessionToken) : MediaSessionBinder {

    /**
     * Starts null and is set on the first request that reaches the handler branch of callInternal.
     * Later requests return the same object until something outside this class clears it.
     */
    @JvmField
    var sessionHandler: BaseActionHandler? = null

    /**
     * Resolved once at construction by handing the token's binder to SessionStub2.asInterface.
     * Every remote branch dereferences it with `!!`, so a null here surfaces as a
     * NullPointerException that none of the RemoteException handlers catch.
     */
    @JvmField
    var remote: RemoteSession? = SessionStub2.asInterface(191588, token.dispatchInstance(574741) as IBinder?) as RemoteSession?

    private fun callInternal(i: Int, vararg os: Any?): Any? {
        var r: Any? = null
        // The selector is reduced modulo 0xe31a42d xor a cached int, so which branch a given
        // public method reaches depends on that stored value as well as on the constant it passes.
        when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1838 -> r = try {
                remote!!.packageName
            } catch (e: RemoteException) {
                // On failure the log tag comes from StringDecoder3 with a key made from a random
                // seed. The message is rebuilt code point by code point from a CharScanner, and
                // `pos` counts the entries written so that String(codes, 0, pos) uses only the
                // filled part.
                val seed = RandomSource.getRandomInt()
                val tag = StringDecoder3.decode("", (((-26070).inv() and seed) or (seed.inv() and 0x65d5.inv())).toShort())
                val seed2 = ValueStore.loadCachedInt()
                // The mask form (s or C) and (s.inv() or C.inv()) equals s xor C. For example,
                // with s = 0 it leaves C, truncated to 16 bits by toShort.
                val key = ((seed2 or 0xffffee67.toInt()) and (seed2.inv() or (-4505).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharScanner("")
                var pos = 0
                while (reader.hasRemaining()) {
                    val cp = reader.nextValue()
                    val codec = Mode.of(cp)
                    val value = codec.encodeFlag(cp)
                    // (key and key) + (key or key) is key + key. Likewise (a and b) + (a or b)
                    // equals a + b, because the AND counts the shared bits twice and the OR counts
                    // each set bit once.
                    val doubled = (key and key) + (key or key)
                    codes[pos] = codec.decodeFlag(value - ((doubled and pos) + (doubled or pos)))
                    var carry = 1
                    // Ripple-carry addition of 1 to `pos`: the XOR adds without carry and the
                    // shifted AND carries. For example, pos 3 gives sum 2 with carry 2, then 0
                    // with carry 4, then 4 with carry 0.
                    while (carry != 0) {
                        val sum = pos xor carry
                        carry = (pos and carry) shl 1
                        pos = sum
                    }
                }
                Log.e(tag, String(codes, 0, pos), e)
                null
            }

            4791 -> {
                // Lazy creation: the handler wraps the current `remote` only on the first request.
                // It is not rebuilt if `remote` is later replaced.
                if (null == sessionHandler) sessionHandler = ServiceBridgeHolder(remote)
                r = sessionHandler
            }

            4813 -> r = try {
                remote!!.getPendingIntent()
            } catch (e: RemoteException) {
                val key = (ValueStore.loadCachedInt() xor 0x723d).toShort()
                val seed = ValueStore.loadCachedInt()
                val tag = StringDecoder3.decode("", key, ((seed or 0x7f1a) and (seed.inv() or 32538.inv())).toShort())
                val key2 = (ValueStore.loadCachedInt() xor 0x5651).toShort()
                val seed2 = ValueStore.loadCachedInt()
                Log.e(tag, StringDecoder3.decode("", key2, ((seed2 or 0xaa8) and (seed2.inv() or 2728.inv())).toShort()), e)
                null
            }

            4816 -> {
                // Expects a callback stub and a Handler. The Handler is cast but not used in this
                // branch.
                val x = os[0] as ISessionCallbackStub2?
                val y = os[1] as Handler?
                if (null != x) {
                    try {
                        // Linking to death comes before registration, so the stub is notified if
                        // the remote process dies. On success the stub is sent message 13; if
                        // either call throws RemoteException it is sent message 8 after logging
                        // instead.
                        remote!!.asBinder().linkToDeath(x, 0)
                        remote!!.registerCallback(x.callback as SessionCallbackInterface?)
                        x.sendMessage(13, null, null)
                    } catch (e: RemoteException) {
                        val seed = ValueStore.loadCachedInt()
                        val tag = StringDecoder3.decode("", (((-27571).inv() and seed) or (seed.inv() and 0x6bb2.inv())).toShort())
                        val key = (RandomSource.getRandomInt() xor 0xffffb3df.toInt()).toShort().toInt()
                        val key2 = (RandomSource.getRandomInt() xor 0xffffb843.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CharScanner("")
                        var pos = 0
                        while (reader.hasRemaining()) {
                            val cp = reader.nextValue()
                            val codec = Mode.of(cp)
                            // Each decoded entry subtracts (pos * key2) xor key from the codec
                            // value, so the shift changes with position.
                            codes[pos] = codec.decodeFlag(codec.encodeFlag(cp) - ((pos * key2) xor key))
                            // (pos and 1) + (pos or 1) equals pos + 1, so this simply advances the
                            // index.
                            pos = (pos and 1) + (pos or 1)
                        }
                        Log.e(tag, String(codes, 0, pos), e)
                        x.sendMessage(8, null, null)
                    }
                } else {
                    // A null callback is rejected with IllegalArgumentException, whose message is
                    // built by the loop below. Nothing is registered.
                    val seed = RandomSource.getRandomInt()
                    val key = ((seed or 0xfffff58d.toInt()) and (seed.inv() or (-2675).inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var pos = 0
                    while (reader.hasRemaining()) {
                        val cp = reader.nextValue()
                        val codec = Mode.of(cp)
                        val value = codec.encodeFlag(cp)
                        val table = KeyTable.KEYS
                        val k = table[pos % table.size].toInt()
                        // Adds `pos` to `key` with the carry loop, then XORs the result with the
                        // KeyTable entry for this position; the table index wraps with `pos %
                        // table.size`.
                        var sum = key
                        var carry = pos
                        while (carry != 0) {
                            val next = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = next
                        }
                        codes[pos] = codec.decodeFlag(value - (k xor sum))
                        pos++
                    }
                    val message = String(codes, 0, pos)
                    throw IllegalArgumentException(message)
                }
            }

            4845 -> r = try {
                remote!!.getPrimaryMode()
            } catch (e: RemoteException) {
                val seed = ValueStore.loadCachedInt()
                // The fallback returned after logging is -1.
                val key = ((seed or 0xffffb3d4.toInt()) and (seed.inv() or (-19500).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharScanner("")
                var pos = 0
                while (reader.hasRemaining()) {
                    val cp = reader.nextValue()
                    val codec = Mode.of(cp)
                    codes[pos] = codec.decodeFlag(codec.encodeFlag(cp) - (key xor pos))
                    pos++
                }
                Log.e(
                    String(codes, 0, pos),
                    StringDecoder3.decode(
                        "",
                        (ValueStore.loadCachedInt() xor 0xffffcbbb.toInt()).toShort(),
                        (ValueStore.loadCachedInt() xor 0xffffbbfa.toInt()).toShort()
                    ),
                    e
                )
                -1
            }

            4859 -> r = try {
                remote!!.getQueueItems()
            } catch (e: RemoteException) {
                val seed = ValueStore.loadCachedInt()
                val key = ((seed or 0xffffbeaa.toInt()) and (seed.inv() or (-16726).inv())).toShort().toInt()
                val key2 = (ValueStore.loadCachedInt() xor 0xffffd227.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharScanner("")
                var pos = 0
                while (reader.hasRemaining()) {
                    val cp = reader.nextValue()
                    val codec = Mode.of(cp)
                    var value = codec.encodeFlag(cp)
                    val product = pos * key2
                    // (key.inv() and product) or (product.inv() and key) is product xor key. The
                    // carry loop that follows adds the codec value to it, so the stored entry is
                    // value + (pos * key2 xor key).
                    var sum = (key.inv() and product) or (product.inv() and key)
                    while (value != 0) {
                        val next = sum xor value
                        value = (sum and value) shl 1
                        sum = next
                    }
                    codes[pos] = codec.decodeFlag(sum)
                    pos++
                }
                val tag = String(codes, 0, pos)
                val seed2 = ValueStore.loadCachedInt()
                Log.e(tag, StringDecoder3.decode("", ((13855.inv() and seed2) or (seed2.inv() and 0x361f)).toShort()), e)
                null
            }

            4970 -> {
                // Unboxes two Int arguments and forwards them with a null third argument. This
                // branch leaves `r` as null whether or not the call succeeds.
                val id = os[0] as Int
                val arg = os[1] as Int
                try {
                    remote!!.applyIntPair(id, arg, null)
                } catch (e: RemoteException) {
                    val seed = ValueStore.loadCachedInt()
                    val tag = StringDecoder3.decode("", ((25098.inv() and seed) or (seed.inv() and 0x620a)).toShort())
                    val seed2 = ValueStore.loadCachedInt()
                    // ((-C-1).inv() and s) or (s.inv() and C.inv()) keeps the bits where s and C
                    // agree, which is the bitwise complement of s xor C.
                    val key = (((-30741).inv() and seed2) or (seed2.inv() and 0x7814.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var pos = 0
                    while (reader.hasRemaining()) {
                        val cp = reader.nextValue()
                        val codec = Mode.of(cp)
                        val value = codec.encodeFlag(cp)
                        val mixed = key xor pos
                        codes[pos] = codec.decodeFlag((mixed and value) + (mixed or value))
                        pos = (pos and 1) + (pos or 1)
                    }
                    Log.e(tag, String(codes, 0, pos), e)
                }
            }

            5207 -> r = try {
                remote!!.getSecondaryMode()
            } catch (e: RemoteException) {
                val key = (ValueStore.loadCachedInt() xor 0x4d7e).toShort().toInt()
                val seed = ValueStore.loadCachedInt()
                val key2 = ((seed or 0x7ef9) and (seed.inv() or 32505.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharScanner("")
                var pos = 0
                while (reader.hasRemaining()) {
                    val cp = reader.nextValue()
                    val codec = Mode.of(cp)
                    val value = codec.encodeFlag(cp)
                    val table = KeyTable.KEYS
                    val k = table[pos % table.size].toInt()
                    val product = pos * key2
                    // The subtrahend is the KeyTable entry XORed with pos * key2 + key, the sum
                    // written in the (a and b) + (a or b) form.
                    codes[pos] = codec.decodeFlag(value - (k xor ((product and key) + (product or key))))
                    pos++
                }
                Log.e(
                    String(codes, 0, pos),
                    StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffa565.toInt()).toShort()),
                    e
                )
                -1
            }

            // Constant answer with no remote call.
            5272 -> r = true

            5333 -> {
                val c = os[0] as ISessionCallbackStub2?
                if (null != c) {
                    try {
                        // Undoes registration in the opposite order from the register branch: the
                        // callback is removed first, then the death link.
                        remote!!.unregisterCallback(c.callback as SessionCallbackInterface?)
                        remote!!.asBinder().unlinkToDeath(c, 0)
                    } catch (e: RemoteException) {
                        val seed = ValueStore.loadCachedInt()
                        val tag = StringDecoder3.decode("", ((seed or 0x544b) and (seed.inv() or 21579.inv())).toShort())
                        val key = (ValueStore.loadCachedInt() xor 0x213c).toShort()
                        val seed2 = ValueStore.loadCachedInt()
                        Log.e(tag, StringDecoder3.decode("", key, ((seed2 or 0x4313) and (seed2.inv() or 17171.inv())).toShort()), e)
                    }
                } else {
                    // A null callback is rejected with IllegalArgumentException rather than
                    // ignored.
                    val key = (ValueStore.loadCachedInt() xor 0xffffddfa.toInt()).toShort().toInt()
                    val key2 = (ValueStore.loadCachedInt() xor 0xfffffccc.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var pos = 0
                    while (reader.hasRemaining()) {
                        val cp = reader.nextValue()
                        val codec = Mode.of(cp)
                        // Subtracts key + pos and adds key2 back, so the shift per entry is key2 -
                        // key - pos.
                        codes[pos] = codec.decodeFlag(codec.encodeFlag(cp) - (key + pos) + key2)
                        pos = (pos and 1) + (pos or 1)
                    }
                    val message = String(codes, 0, pos)
                    throw IllegalArgumentException(message)
                }
            }

            5354 -> {
                // Element and insertion flags. Support for this operation is checked against the
                // remote flags before anything is sent.
                val item = os[0] as Element?
                val flags = os[1] as Int
                try {
                    val l = remote!!.getFlags()
                    // l + 4 - (l or 4) equals l and 4, so this tests bit 2 of the remote flags.
                    // For example, l = 6 gives 10 - 6 = 4, which is nonzero, so the item is added.
                    // l = 3 gives 7 - 7 = 0, so the else branch throws.
                    if (l + 4L - (l or 4L) != 0L) {
                        remote!!.addItemAt(item, flags)
                    } else {
                        val key = (ValueStore.loadCachedInt() xor 0xe83).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CharScanner("")
                        var pos = 0
                        while (reader.hasRemaining()) {
                            val cp = reader.nextValue()
                            val codec = Mode.of(cp)
                            val value = codec.encodeFlag(cp)
                            val table = KeyTable.KEYS
                            val k = table[pos % table.size].toInt()
                            val sum = (key and pos) + (key or pos)
                            codes[pos] = codec.decodeFlag(value - ((sum.inv() and k) or (k.inv() and sum)))
                            var carry = 1
                            while (carry != 0) {
                                val next = pos xor carry
                                carry = (pos and carry) shl 1
                                pos = next
                            }
                        }
                        // UnsupportedOperationException is not a RemoteException, so it passes
                        // through the catch below to the caller.
                        throw java.lang.UnsupportedOperationException(String(codes, 0, pos))
                    }
                } catch (e: RemoteException) {
                    val seed = ValueStore.loadCachedInt()
                    val seed2 = ValueStore.loadCachedInt()
                    val tag = StringDecoder3.decode(
                        "",
                        (((-31948).inv() and seed) or (seed.inv() and 0x7ccb.inv())).toShort(),
                        ((seed2 or 0xffffe81f.toInt()) and (seed2.inv() or (-6113).inv())).toShort()
                    )
                    val seed3 = ValueStore.loadCachedInt()
                    val key = ((seed3 or 0x3963) and (seed3.inv() or 14691.inv())).toShort().toInt()
                    val seed4 = ValueStore.loadCachedInt()
                    val key2 = ((seed4 or 0x5872) and (seed4.inv() or 22642.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var pos = 0
                    while (reader.hasRemaining()) {
                        val cp = reader.nextValue()
                        val codec = Mode.of(cp)
                        var value = codec.encodeFlag(cp)
                        val product = pos * key2
                        // (product or key) and (product.inv() or key.inv()) is product xor key.
                        // The carry loop then adds the codec value.
                        var sum = (product or key) and (product.inv() or key.inv())
                        while (value != 0) {
                            val next = sum xor value
                            value = (sum and value) shl 1
                            sum = next
                        }
                        codes[pos] = codec.decodeFlag(sum)
                        var carry = 1
                        while (carry != 0) {
                            val next = pos xor carry
                            carry = (pos and carry) shl 1
                            pos = next
                        }
                    }
                    Log.e(tag, String(codes, 0, pos), e)
                }
            }

            // Constant null with no remote call.
            5479 -> r = null

            5530 -> r = try {
                // Falls back to false after logging both a decoded tag and message.
                remote!!.getRemoteFlag()
            } catch (e: RemoteException) {
                val key = (ValueStore.loadCachedInt() xor 0x754e).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharScanner("")
                var pos = 0
                while (reader.hasRemaining()) {
                    val cp = reader.nextValue()
                    val codec = Mode.of(cp)
                    val value = codec.encodeFlag(cp)
                    // key + key + pos is added to the codec value, via the (a and b) + (a or b)
                    // sum.
                    val sum = key + key + pos
                    codes[pos] = codec.decodeFlag((sum and value) + (sum or value))
                    pos = (pos and 1) + (pos or 1)
                }
                val tag = String(codes, 0, pos)
                val seed = ValueStore.loadCachedInt()
                val key2 = ((3927.inv() and seed) or (seed.inv() and 0xf57)).toShort().toInt()
                val codes2 = IntArray("".length)
                val reader2 = CharScanner("")
                var pos2 = 0
                while (reader2.hasRemaining()) {
                    val cp = reader2.nextValue()
                    val codec = Mode.of(cp)
                    // The second string uses the reverse direction: it subtracts key2 + key2 +
                    // pos2.
                    codes2[pos2] = codec.decodeFlag(codec.encodeFlag(cp) - (key2 + key2 + pos2))
                    pos2 = (pos2 and 1) + (pos2 or 1)
                }
                Log.e(tag, String(codes2, 0, pos2), e)
                false
            }

            5531 -> r = try {
                // Copies five fields from the remote result into a new ParcelValues, so the caller
                // gets its own object.
                remote!!.getParcelValues().let { ParcelValues(it.top, it.bottom, it.left, it.right, it.flags) }
            } catch (e: RemoteException) {
                val seed = ValueStore.loadCachedInt()
                val key = (((-26392).inv() and seed) or (seed.inv() and 0x6717.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharScanner("")
                var pos = 0
                while (reader.hasRemaining()) {
                    val cp = reader.nextValue()
                    val codec = Mode.of(cp)
                    codes[pos] = codec.decodeFlag(codec.encodeFlag(cp) - ((key and pos) + (key or pos)))
                    pos++
                }
                val tag = String(codes, 0, pos)
                val seed2 = ValueStore.loadCachedInt()
                val seed3 = ValueStore.loadCachedInt()
                Log.e(
                    tag,
                    StringDecoder3.decode(
                        "",
                        ((seed2 or 0x218b) and (seed2.inv() or 8587.inv())).toShort(),
                        ((seed3 or 0x64f4) and (seed3.inv() or 25844.inv())).toShort()
                    ),
                    e
                )
                // Null when the remote call fails.
                null
            }

            5574 -> r = try {
                // Returns the remote binder result, or null on failure.
                remote!!.getViewBinder()
            } catch (e: RemoteException) {
                val key = (ValueStore.loadCachedInt() xor 0xffffbcee.toInt()).toShort()
                val seed = ValueStore.loadCachedInt()
                val tag = StringDecoder3.decode("", key, ((seed or 0xffff8486.toInt()) and (seed.inv() or (-31610).inv())).toShort())
                val seed2 = ValueStore.loadCachedInt()
                Log.e(tag, StringDecoder3.decode("", ((seed2 or 0x191c) and (seed2.inv() or 6428.inv())).toShort()), e)
                null
            }

            5881 -> r = try {
                // Zero is the fallback after logging.
                remote!!.getTypeCode()
            } catch (e: RemoteException) {
                val seed = ValueStore.loadCachedInt()
                Log.e(
                    StringDecoder3.decode(
                        "",
                        ((seed or 0xfffff372.toInt()) and (seed.inv() or (-3214).inv())).toShort(),
                        (ValueStore.loadCachedInt() xor 0xffffe7d7.toInt()).toShort()
                    ),
                    StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffff8c4e.toInt()).toShort()),
                    e
                )
                0
            }

            6002 -> {
                // Same flag gate as the insert-at branch. Because -1 - x equals x.inv(), the
                // expression is (f.inv() or 4L.inv()).inv(), which equals f and 4. For example, f
                // = 5 gives 4, so the item is added; f = 2 gives 0, so the branch throws.
                val item = os[0] as Element?
                try {
                    if (-1L - ((-1L - remote!!.getFlags()) or (-1L - 4L)) != 0L) {
                        remote!!.addItem(item)
                    } else {
                        val seed = ValueStore.loadCachedInt()
                        val seed2 = ValueStore.loadCachedInt()
                        val message = StringDecoder3.decode(
                            "",
                            (((-32027).inv() and seed) or (seed.inv() and 0x7d1a.inv())).toShort(),
                            (((-27239).inv() and seed2) or (seed2.inv() and 0x6a66.inv())).toShort()
                        )
                        // Thrown inside the try, but not caught there because the handler catches
                        // only RemoteException.
                        throw java.lang.UnsupportedOperationException(message)
                    }
                } catch (e: RemoteException) {
                    val seed = ValueStore.loadCachedInt()
                    val key = ((seed or 0xffffd2a7.toInt()) and (seed.inv() or (-11609).inv())).toShort().toInt()
                    val key2 = (ValueStore.loadCachedInt() xor 0xffffd18d.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var pos = 0
                    while (reader.hasRemaining()) {
                        val cp = reader.nextValue()
                        val codec = Mode.of(cp)
                        val value = codec.encodeFlag(cp)
                        val product = pos * key2
                        // XOR of key and pos * key2, written as (a.inv() and b) or (b.inv() and
                        // a), then added to the codec value.
                        val mixed = (key.inv() and product) or (product.inv() and key)
                        codes[pos] = codec.decodeFlag((mixed and value) + (mixed or value))
                        var carry = 1
                        while (carry != 0) {
                            val next = pos xor carry
                            carry = (pos and carry) shl 1
                            pos = next
                        }
                    }
                    val tag = String(codes, 0, pos)
                    val seed2 = ValueStore.loadCachedInt()
                    val key3 = ((seed2 or 0xffffaeb0.toInt()) and (seed2.inv() or (-20816).inv())).toShort().toInt()
                    val codes2 = IntArray("".length)
                    val reader2 = CharScanner("")
                    var pos2 = 0
                    while (reader2.hasRemaining()) {
                        val cp = reader2.nextValue()
                        val codec = Mode.of(cp)
                        val value = codec.encodeFlag(cp)
                        val table = KeyTable.KEYS
                        val k = table[pos2 % table.size].toInt()
                        // The second string mixes the KeyTable entry with 2 * key3 + pos2 before
                        // adding it to the codec value.
                        val doubled = key3 + key3
                        val mixed = k xor ((doubled and pos2) + (doubled or pos2))
                        codes2[pos2] = codec.decodeFlag((mixed and value) + (mixed or value))
                        pos2++
                    }
                    Log.e(tag, String(codes2, 0, pos2), e)
                }
            }

            6088 -> {
                // Removal uses the same bit-2 gate as insertion and the same
                // UnsupportedOperationException when the bit is clear.
                val item = os[0] as Element?
                try {
                    if (-1L - ((-1L - remote!!.getFlags()) or (-1L - 4L)) != 0L) {
                        remote!!.removeItem(item)
                    } else {
                        val seed = ValueStore.loadCachedInt()
                        val message = StringDecoder3.decode("", (((-7167).inv() and seed) or (seed.inv() and 0x1bfe.inv())).toShort())
                        throw java.lang.UnsupportedOperationException(message)
                    }
                } catch (e: RemoteException) {
                    // This failure path seeds its key from RandomSource rather than ValueStore.
                    val seed = RandomSource.getRandomInt()
                    val key = (((-12530).inv() and seed) or (seed.inv() and 0x30f1.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var pos = 0
                    while (reader.hasRemaining()) {
                        val cp = reader.nextValue()
                        val codec = Mode.of(cp)
                        codes[pos] = codec.decodeFlag(codec.encodeFlag(cp) - ((key and pos) + (key or pos)))
                        var carry = 1
                        while (carry != 0) {
                            val next = pos xor carry
                            carry = (pos and carry) shl 1
                            pos = next
                        }
                    }
                    val tag = String(codes, 0, pos)
                    val seed2 = ValueStore.loadCachedInt()
                    Log.e(
                        tag,
                        StringDecoder3.decode(
                            "",
                            (((-8534).inv() and seed2) or (seed2.inv() and 0x2155.inv())).toShort(),
                            (ValueStore.loadCachedInt() xor 0xfffff4cd.toInt()).toShort()
                        ),
                        e
                    )
                }
            }

            6097 -> {
                // A null KeyEvent throws IllegalArgumentException before any remote call.
                val x = os[0] as KeyEvent?
                if (null == x) {
                    val seed = ValueStore.loadCachedInt()
                    val message = StringDecoder3.decode("", ((28464.inv() and seed) or (seed.inv() and 0x6f30)).toShort())
                    throw IllegalArgumentException(message)
                }
                try {
                    remote!!.dispatchKeyEvent(x)
                } catch (e: RemoteException) {
                    val key = (ValueStore.loadCachedInt() xor 0xffffa313.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var pos = 0
                    while (reader.hasRemaining()) {
                        val cp = reader.nextValue()
                        val codec = Mode.of(cp)
                        var value = codec.encodeFlag(cp)
                        // Starts the sum at key + pos, then the carry loop adds the codec value.
                        var sum = (key and pos) + (key or pos)
                        while (value != 0) {
                            val next = sum xor value
                            value = (sum and value) shl 1
                            sum = next
                        }
                        codes[pos] = codec.decodeFlag(sum)
                        pos++
                    }
                    val tag = String(codes, 0, pos)
                    val seed = ValueStore.loadCachedInt()
                    Log.e(
                        tag,
                        StringDecoder3.decode(
                            "",
                            (((-15001).inv() and seed) or (seed.inv() and 0x3a98.inv())).toShort(),
                            (ValueStore.loadCachedInt() xor 0xffffe378.toInt()).toShort()
                        ),
                        e
                    )
                }
                // Set after the try, so this branch yields false both when the remote call
                // succeeds and when it throws.
                r = false
            }

            6127 -> try {
                // The two Int arguments are unboxed from `os`. No result is stored, so this branch
                // returns null.
                remote!!.adjustIntPair(os[0] as Int, os[1] as Int, null)
            } catch (e: RemoteException) {
                val seed = ValueStore.loadCachedInt()
                val seed2 = ValueStore.loadCachedInt()
                val tag = StringDecoder3.decode(
                    "",
                    ((seed or 0xfffff68e.toInt()) and (seed.inv() or (-2418).inv())).toShort(),
                    ((seed2 or 0xffffd254.toInt()) and (seed2.inv() or (-11692).inv())).toShort()
                )
                val seed3 = ValueStore.loadCachedInt()
                Log.e(tag, StringDecoder3.decode("", ((seed3 or 0xffffc819.toInt()) and (seed3.inv() or (-14311).inv())).toShort()), e)
            }

            6145 -> r = try {
                // The remote long is returned as is; 0L is the fallback.
                remote!!.getFlags()
            } catch (e: RemoteException) {
                val seed = ValueStore.loadCachedInt()
                val seed2 = ValueStore.loadCachedInt()
                val tag = StringDecoder3.decode(
                    "",
                    (((-19585).inv() and seed) or (seed.inv() and 0x4c80.inv())).toShort(),
                    (((-27327).inv() and seed2) or (seed2.inv() and 0x6abe.inv())).toShort()
                )
                val key = (ValueStore.loadCachedInt() xor 0xffffdbb8.toInt()).toShort()
                val seed3 = ValueStore.loadCachedInt()
                Log.e(tag, StringDecoder3.decode("", key, ((seed3 or 0xffffaa36.toInt()) and (seed3.inv() or (-21962).inv())).toShort()), e)
                0L
            }

            6265 -> r = try {
                remote!!.getEventBus()
            } catch (e: RemoteException) {
                val seed = ValueStore.loadCachedInt()
                val key = ((seed or 0x23b3) and (seed.inv() or 9139.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharScanner("")
                var pos = 0
                while (reader.hasRemaining()) {
                    val cp = reader.nextValue()
                    val codec = Mode.of(cp)
                    val value = codec.encodeFlag(cp)
                    val table = KeyTable.KEYS
                    val k = table[pos % table.size].toInt()
                    // key + pos is XORed with the table entry; (k or sum) and (k.inv() or
                    // sum.inv()) is k xor sum.
                    val sum = key + pos
                    codes[pos] = codec.decodeFlag(value - ((k or sum) and (k.inv() or sum.inv())))
                    pos++
                }
                val tag = String(codes, 0, pos)
                val seed2 = ValueStore.loadCachedInt()
                val seed3 = ValueStore.loadCachedInt()
                Log.e(
                    tag,
                    StringDecoder3.decode(
                        "",
                        ((seed2 or 0xffffd1d9.toInt()) and (seed2.inv() or (-11815).inv())).toShort(),
                        ((seed3 or 0xffffe62a.toInt()) and (seed3.inv() or (-6614).inv())).toShort()
                    ),
                    e
                )
                null
            }

            6329 -> r = try {
                remote!!.getText()
            } catch (e: RemoteException) {
                val seed = ValueStore.loadCachedInt()
                val key = ((seed or 0xffffe124.toInt()) and (seed.inv() or (-7900).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharScanner("")
                var pos = 0
                while (reader.hasRemaining()) {
                    val cp = reader.nextValue()
                    val codec = Mode.of(cp)
                    // ((key or pos) and (key.inv() or pos.inv())) is key xor pos, which is added
                    // to the codec value.
                    codes[pos] = codec.decodeFlag(((key or pos) and (key.inv() or pos.inv())) + codec.encodeFlag(cp))
                    var carry = 1
                    while (carry != 0) {
                        val next = pos xor carry
                        carry = (pos and carry) shl 1
                        pos = next
                    }
                }
                val tag = String(codes, 0, pos)
                val seed2 = ValueStore.loadCachedInt()
                Log.e(tag, StringDecoder3.decode("", ((seed2 or 0xffffbb9d.toInt()) and (seed2.inv() or (-17507).inv())).toShort()), e)
                null
            }

            else -> return null
        }
        // Selectors that match no case have already returned null from the else branch.
        return r
    }

    /**
     * Calls the remote directly instead of routing through callInternal, and returns null after
     * logging if the remote call fails.
     */
    override fun getExtras(): Bundle? {
        return try {
            remote!!.extras
        } catch (e: RemoteException) {
            val tag = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffc974.toInt()).toShort())
            val key = (ValueStore.loadCachedInt() xor 0xffffd3d4.toInt()).toShort()
            val seed = ValueStore.loadCachedInt()
            Log.e(tag, StringDecoder3.decode("", key, ((seed or 0xffffe1a0.toInt()) and (seed.inv() or (-7776).inv())).toShort()), e)
            null
        }
    }

    /**
     * Each of these one-line overrides passes a fixed selector and casts the result. A branch that
     * yields null or a different type than the cast expects makes the cast throw, for example `as
     * Int` on null.
     */
    override fun getPackageName(): String? = callInternal(576578) as String?

    override fun getActionHandler(): BaseActionHandler? = callInternal(234687) as BaseActionHandler?

    override fun getPendingIntent(): PendingIntent? = callInternal(158077) as PendingIntent?

    override fun registerCallback(cb: SessionView?, handler: Handler?) {
        // Handler is passed along as the second argument, matching the order the callback branch
        // reads from `os`.
        callInternal(426292, cb, handler)
    }

    /**
     * The cast to Int requires that the selector resolves to a branch returning an Int.
     */
    override fun getFlags(): Int = callInternal(445479) as Int

    override fun getQueue(): List<MediaSessionCompat.QueueItem>? = callInternal(190053) as List<MediaSessionCompat.QueueItem>?

    override fun adjustVolume(id: Int, arg: Int) {
        callInternal(509464, id, arg)
    }

    /**
     * Wraps the ResultReceiver in ParcelableReceiver before sending it, and logs a decoded message
     * if the remote call fails.
     */
    override fun sendCommand(command: String?, ex: Bundle?, resultReceiver: ResultReceiver?) {
        try {
            remote!!.sendCommand(command, ex, ParcelableReceiver(resultReceiver))
        } catch (e: RemoteException) {
            val key = (ValueStore.loadCachedInt() xor 0xffffc56c.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharScanner("")
            var pos = 0
            while (reader.hasRemaining()) {
                val cp = reader.nextValue()
                val codec = Mode.of(cp)
                val value = codec.encodeFlag(cp)
                // (pos.inv() and key) or (key.inv() and pos) is pos xor key, which is then added
                // to the codec value.
                val mixed = (pos.inv() and key) or (key.inv() and pos)
                codes[pos] = codec.decodeFlag((mixed and value) + (mixed or value))
                // Advances `pos` by one using the (a and b) + (a or b) identity.
                pos = (pos and 1) + (pos or 1)
            }
            Log.e(
                String(codes, 0, pos),
                StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffacf0.toInt()).toShort()),
                e
            )
        }
    }

    override fun getVolume(): Int = callInternal(592719) as Int

    override fun isActive(): Boolean = callInternal(439520) as Boolean

    override fun unregisterCallback(cb: SessionView?) {
        callInternal(248001, cb)
    }

    /**
     * Element first, flags second, matching the casts in the insert-at branch.
     */
    override fun addFlag(item: Element?, flags: Int) {
        callInternal(458760, item, flags)
    }

    /**
     * Untyped result, returned without a cast.
     */
    override fun getToken(): Any? = callInternal(637693)

    override fun isPlaying(): Boolean = callInternal(350374) as Boolean

    /**
     * Cast to ParcelValues, the type the branch that copies the remote values produces.
     */
    override fun getMetadata(): ParcelValues? {
        return callInternal(216269) as ParcelValues?
    }

    override fun getViewBinder(): MediaMetadataCompat? = callInternal(203540) as MediaMetadataCompat?

    override fun getRepeatMode(): Int = callInternal(459287) as Int

    override fun removeFlag(item: Element?) {
        callInternal(216740, item)
    }

    override fun clearFlag(item: Element?) {
        callInternal(510582, item)
    }

    /**
     * The Boolean cast requires a non-null result from the resolved branch.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean = callInternal(95501, event) as Boolean

    override fun setPosition(id: Int, arg: Int) {
        callInternal(408445, id, arg)
    }

    override fun getPosition(): Long = callInternal(76391) as Long

    /**
     * Exposes the router directly, so callers can pass any selector and argument list.
     */
    override fun dispatch(i: Int, vararg os: Any?): Any? = callInternal(i, *os)

    override fun getEventBus(): PlaybackStateCompat? = callInternal(529917) as PlaybackStateCompat?

    override fun getTitle(): CharSequence? = callInternal(332015) as CharSequence?

    companion object {
        // @Volatile makes a write from one thread visible to readers on other threads without
        // locking.
        @Volatile
        @JvmField
        var instance: SessionCache? = null

        // Mutable static with an initial value of 15.
        @JvmField
        var level: Int = 15

        // Static string that starts as null.
        @JvmField
        var label: String? = null

        // This and the eight following functions each forward their selector and arguments to
        // callStatic unchanged, so they differ only in name.
        @JvmStatic
        fun writeString(i: Int, vararg a: Any?): Any? = callStatic(i, *a)

        @JvmStatic
        fun writeStringField(i: Int, vararg a: Any?): Any? = callStatic(i, *a)

        @JvmStatic
        fun writeStringValue(i: Int, vararg a: Any?): Any? = callStatic(i, *a)

        @JvmStatic
        fun fetch(i: Int, vararg a: Any?): Any? = callStatic(i, *a)

        @JvmStatic
        fun dispatchStatic(i: Int, vararg a: Any?): Any? = callStatic(i, *a)

        @JvmStatic
        fun invokeStatic(i: Int, vararg a: Any?): Any? = callStatic(i, *a)

        @JvmStatic
        fun wrapResult(i: Int, vararg a: Any?): Any? = callStatic(i, *a)

        @JvmStatic
        fun wrapResponse(i: Int, vararg a: Any?): Any? = callStatic(i, *a)

        @JvmStatic
        fun showBluetoothPrompt(i: Int, vararg a: Any?): Any? = callStatic(i, *a)

        // Static counterpart of callInternal. The selector is reduced by the same
        // ValueStore-derived modulus, the arguments are cast in each branch's order, and unmatched
        // selectors return null. Several branches only cause side effects and leave `r` as null.
        @JvmStatic
        fun callStatic(i: Int, vararg os: Any?): Any? {
            var r: Any? = null
            when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
                3 -> {
                    // A Parcel and an Int. The dispatcher returns a size for the coming block,
                    // which is zero when the block is absent.
                    val parcel = os[0] as Parcel?
                    var size = OpDispatcher.dispatch(568358, parcel, (os[1] as Int)) as Int
                    // The start position is taken before the list is read, so the parcel can be
                    // moved to start + size afterwards however much the list read consumed.
                    var position = parcel!!.dataPosition()
                    if (size == 0) {
                        r = null
                    } else {
                        r = parcel.createBinderArrayList()
                        // Carry-loop addition of `size` to `position`. For example, position 40
                        // and size 12 give 52, and setDataPosition(52) moves past the block.
                        while (size != 0) {
                            val next = position xor size
                            size = (position and size) shl 1
                            position = next
                        }
                        parcel.setDataPosition(position)
                    }
                }

                4 -> {
                    val stream = os[0] as InputStream?
                    val out = ByteArrayOutputStream()
                    // Copies the stream into `out` through the dispatcher. The returned count is
                    // cast but not kept, and the result is the collected bytes.
                    OpDispatcher.dispatch(287377, stream, out, true) as Long
                    r = out.toByteArray()
                }

                5 -> {
                    // Top-centre of the rectangle. For example, RectF(0, 10, 100, 50) gives
                    // PointF(50, 10).
                    val rect = os[0] as RectF
                    r = PointF(rect.centerX(), rect.top)
                }

                6 -> {
                    val handle = os[0] as TypeHandle?
                    r = TypeHandleWrapper(handle)
                }

                8 -> {
                    // `target` must not be null: checkNotNullParameter throws otherwise. It is
                    // then passed to EventTracker with the Bluetooth category and the BluetoothOff
                    // event name, and no value is returned.
                    val target = os[0] as TrackingContext?
                    val seed = RandomSource.getRandomInt()
                    val key = ((seed or 0xffff8f26.toInt()) and (seed.inv() or (-28890).inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var pos = 0
                    while (reader.hasRemaining()) {
                        val cp = reader.nextValue()
                        val codec = Mode.of(cp)
                        // The shift per entry is pos xor key, written as (pos.inv() and key) or
                        // (key.inv() and pos).
                        codes[pos] = codec.decodeFlag(codec.encodeFlag(cp) - ((pos.inv() and key) or (key.inv() and pos)))
                        pos++
                    }
                    Intrinsics.checkNotNullParameter(target, String(codes, 0, pos))
                    EventTracker.track(217139, target, EventCategory.Bluetooth, EventType.BluetoothOff.name, null)
                }

                9 -> {
                    // Reads the stream with the given charset and writes it through the
                    // dispatcher. InputStreamReader throws NullPointerException if the charset
                    // name is null. The Int result is discarded.
                    val stream = os[0] as InputStream?
                    val writer = os[1] as Writer?
                    val charsetName = os[2] as String?
                    OpDispatcher.dispatch(140499, InputStreamReader(stream, charsetName), writer) as Int
                }

                11 -> {
                    val value = os[0] as Int
                    // Maps 1 to 13 and keeps any other value. For example, 1 becomes 13 and 5
                    // stays 5.
                    val code = if (value == 1) 13 else value
                    r = StatusResult(code)
                }

                12 -> {
                    // Wraps a value and its cache entry in a successful Volley Response. The value
                    // is passed through uncast.
                    val value = os[0]
                    val kind = os[1] as com.android.volley.Cache.Entry?
                    r = com.android.volley.Response.success(value, kind)
                }

                13 -> {
                    val activity = os[0] as Activity?
                    val source = os[1] as GoogleSignInAccount?
                    val items = os[2] as Array<Scope>?
                    val builder = GoogleSignInOptions.Builder()
                    // items!! throws on a null array. With at least one scope, the first is passed
                    // separately and the whole array as varargs, so that scope appears in both
                    // arguments.
                    if (items!!.size > 0) {
                        builder.requestScopes(items[0], *items)
                    }
                    // The account name is set only when an account is given and its email is
                    // non-empty. Otherwise the builder keeps its default account selection.
                    if (source != null && !TextUtils.isEmpty(source.email)) {
                        val name = source.email
                        Objects.requireNonNull(
                            name,
                            StringDecoder3.decode(
                                "",
                                (ValueStore.loadCachedInt() xor 0xffffc332.toInt()).toShort(),
                                (ValueStore.loadCachedInt() xor 0xffff85a1.toInt()).toShort()
                            )
                        )
                        builder.setAccountName(name!!)
                    }
                    // Returns the sign-in Intent from a GoogleSignIn client built for the
                    // activity. A null activity throws through `!!`.
                    r = GoogleSignIn.getClient(activity!!, builder.build()).signInIntent
                }

                14 -> {
                    val binder = os[0] as IBinder?
                    if (binder == null) {
                        r = null
                    } else {
                        val key = (ValueStore.loadCachedInt() xor 0xffffd7d9.toInt()).toShort().toInt()
                        val seed = ValueStore.loadCachedInt()
                        val key2 = (((-14138).inv() and seed) or (seed.inv() and 0x3739.inv())).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CharScanner("")
                        var pos = 0
                        while (reader.hasRemaining()) {
                            val cp = reader.nextValue()
                            val codec = Mode.of(cp)
                            codes[pos] = codec.decodeFlag(codec.encodeFlag(cp) - ((key and pos) + (key or pos)) + key2)
                            pos = (pos and 1) + (pos or 1)
                        }
                        val descriptor = String(codes, 0, pos)
                        // Same-process binders return their local interface from
                        // queryLocalInterface and are used directly if they are RemoteService. Any
                        // other binder is wrapped in a RemoteServiceProxy built from the same
                        // descriptor.
                        val local: IInterface? = binder.queryLocalInterface(descriptor)
                        r = if (local is RemoteService) local else RemoteServiceProxy(binder, descriptor)
                    }
                }

                15 -> r = null // Not in the tree: the client that case 15 builds from a Context (no caller sends it); null.

                16 -> {
                    val handle = os[0] as TypeHandle?
                    r = TypedHandleWrapper(handle)
                }

                // Resolves a TypeHandle for the given class through the dispatcher.
                18 -> r = OpDispatcher.dispatch(478956, os[0] as Class<*>?) as TypeHandle?

                19 -> {
                    // Compares `length` bytes of a ByteString at `offset` with a byte array at
                    // `otherOffset`.
                    val sequence = os[0] as ByteSequence?
                    val offset = os[1] as Int
                    val other = os[2] as ByteArray?
                    val otherOffset = os[3] as Int
                    val length = os[4] as Int
                    // Both inputs are checked for null first, so a null argument throws before any
                    // bounds arithmetic.
                    val seed = ValueStore.loadCachedInt()
                    Intrinsics.checkNotNullParameter(
                        sequence,
                        StringDecoder3.decode("", ((seed or 0x6e9b) and (seed.inv() or 28315.inv())).toShort())
                    )
                    val seed2 = ValueStore.loadCachedInt()
                    val key = ((10418.inv() and seed2) or (seed2.inv() and 0x28b2)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var pos = 0
                    while (reader.hasRemaining()) {
                        val cp = reader.nextValue()
                        val codec = Mode.of(cp)
                        val value = codec.encodeFlag(cp)
                        val doubled = key + key
                        codes[pos] = codec.decodeFlag((doubled and pos) + (doubled or pos) + value)
                        pos = (pos and 1) + (pos or 1)
                    }
                    Intrinsics.checkNotNullParameter(other, String(codes, 0, pos))
                    // The bounds are checked before the byte comparison, and && stops at the first
                    // failing test. For example, size 10 and length 4 allow offsets 0 to 6; offset
                    // 7 returns false without dispatching.
                    r = offset >= 0 && offset <= sequence!!.size - length && otherOffset >= 0 &&
                        otherOffset <= other!!.size - length &&
                        OpDispatcher.dispatch(619461, sequence.toByteArray(), offset, other, otherOffset, length) as Boolean
                }

                20 -> {
                    // Tests the list's values as a prefix of the rows in PatternTable: the result
                    // is true when some row is at least as long as the list and matches its value
                    // at each index.
                    val list = os[0] as List<*>?
                    val patterns = PatternTable.patterns
                    val length = patterns.size
                    var index = 0
                    // every exit from the outer loop assigns this first
                    var matched = false
                    outer@ while (true) {
                        if (index >= length) {
                            matched = false
                            break
                        }
                        val pattern = patterns[index]
                        // Rows shorter than the list are skipped without comparing anything.
                        if (list!!.size <= pattern.size) {
                            var j = 0
                            while (true) {
                                val size = list.size
                                // Reset to true on each inner pass. It stays true only when the
                                // scan reaches the end of the list, which is the exit that leaves
                                // both loops.
                                matched = true
                                val found: Int
                                if (j < size) {
                                    // Reads each list element as Triple2, then Segment, then Int,
                                    // and compares the result with the same index of the row. A
                                    // match advances `j` by one with the carry loop and continues.
                                    if ((((list[j] as Triple2).dispatch(76633) as Segment).dispatch(70247) as Int) == pattern[j]) {
                                        var carry = 1
                                        while (carry != 0) {
                                            val next = j xor carry
                                            carry = (j and carry) shl 1
                                            j = next
                                        }
                                        continue
                                    }
                                    // First mismatch: the inner loop ends with found = 0 and the
                                    // outer loop moves to the next row.
                                    found = 0
                                } else {
                                    // Every element matched, so the search stops with matched
                                    // still true. For example, list values [2, 5] against rows
                                    // [[1, 5], [2, 5, 9]]: the first row fails at index 0 and the
                                    // second matches, giving true. An empty list matches the first
                                    // row it meets.
                                    found = 1
                                }
                                if (found != 0) {
                                    break@outer
                                }
                                break
                            }
                        }
                        index++
                    }
                    r = matched
                }

                21 -> {
                    // Parcel, field id, string value and a flag that controls whether a null value
                    // is still recorded.
                    val parcel = os[0] as Parcel?
                    val id = os[1] as Int
                    val value = os[2] as String?
                    val writeNull = os[3] as Boolean
                    // A null value with writeNull false writes nothing at all.
                    if (value == null) {
                        if (writeNull) {
                            OpDispatcher.dispatch(376775, parcel, id, 0)
                        }
                    } else {
                        // The dispatcher returns a start marker before the string is written, and
                        // that marker is handed back afterwards, so these three calls must run in
                        // this order.
                        val start = OpDispatcher.dispatch(185200, parcel, id) as Int
                        parcel!!.writeString(value)
                        OpDispatcher.dispatch(440648, parcel, start)
                    }
                }

                22 -> {
                    // Marks the grid through the dispatcher. The size of the first PatternShapes
                    // row sets how far the second and third calls are placed from the values read
                    // off the grid.
                    val grid = os[0] as BitGrid?
                    val size = PatternShapes.rows[0].size
                    // Three placements: at 0,0; at a grid value minus size along the first
                    // coordinate; and at a grid value minus size along the second.
                    OpDispatcher.dispatch(625845, 0, 0, grid)
                    OpDispatcher.dispatch(625845, (grid!!.call(370393) as Int) - size, 0, grid)
                    val top = (grid.call(376779) as Int) - size
                    OpDispatcher.dispatch(625845, 0, top, grid)
                    OpDispatcher.dispatch(402323, 0, 7, grid)
                    var x = grid.call(236287) as Int
                    // Adds -8 with the carry loop, so x becomes the grid value minus 8. For
                    // example, 21 becomes 13.
                    var carry = -8
                    while (carry != 0) {
                        val next = x xor carry
                        carry = (x and carry) shl 1
                        x = next
                    }
                    OpDispatcher.dispatch(402323, x, 7, grid)
                    var y = grid.call(121339) as Int
                    var carry2 = -8
                    while (carry2 != 0) {
                        val next = y xor carry2
                        carry2 = (y and carry2) shl 1
                        y = next
                    }
                    OpDispatcher.dispatch(402323, 0, y, grid)
                    // Final placements at 7,0; at a grid value minus 8 along the first coordinate;
                    // and at 7 and a grid value minus 7.
                    OpDispatcher.dispatch(613075, 7, 0, grid)
                    OpDispatcher.dispatch(613075, (grid.call(427866) as Int) - 7 - 1, 0, grid)
                    val bottom = (grid.call(63864) as Int) - 7
                    OpDispatcher.dispatch(613075, 7, bottom, grid)
                }

                23 -> {
                    // Four corner points, a count and a size. Opposite corners 0 and 2, and 1 and
                    // 3, are moved apart or together around their midpoints.
                    val corners = os[0] as Array<FloatPoint>
                    val count = os[1] as Int
                    // Scale is size / (2 * count). For example, size 7 and count 7 give 0.5.
                    val scale = (os[2] as Int) / (count * 2.0f)
                    // Difference and midpoint of the first diagonal. With a difference of 10 and
                    // scale 0.5, each new point lies 5 units from the midpoint along it.
                    val dx1 = (corners[0].call(185195) as Float) - (corners[2].call(197967) as Float)
                    val dy1 = (corners[0].call(600286) as Float) - (corners[2].call(523654) as Float)
                    val cx1 = ((corners[0].call(102177) as Float) + (corners[2].call(517267) as Float)) / 2.0f
                    val cy1 = ((corners[0].call(478952) as Float) + (corners[2].call(102178) as Float)) / 2.0f
                    val ox1 = dx1 * scale
                    val oy1 = dy1 * scale
                    // `first` is the midpoint plus the scaled difference and `third` is the
                    // midpoint minus it. A scale above 0.5 moves the points further apart than the
                    // originals and one below 0.5 pulls them in.
                    val first = FloatPoint(cx1 + ox1, cy1 + oy1)
                    val third = FloatPoint(cx1 - ox1, cy1 - oy1)
                    val dx2 = (corners[1].call(325687) as Float) - (corners[3].call(357617) as Float)
                    val dy2 = (corners[1].call(376776) as Float) - (corners[3].call(25546) as Float)
                    val cx2 = ((corners[1].call(536425) as Float) + (corners[3].call(95791) as Float)) / 2.0f
                    val cy2 = ((corners[1].call(357618) as Float) + (corners[3].call(581128) as Float)) / 2.0f
                    val ox2 = dx2 * scale
                    val oy2 = scale * dy2
                    // Returned in corner order: first diagonal plus, second plus, first minus,
                    // second minus.
                    r = arrayOf(first, FloatPoint(cx2 + ox2, cy2 + oy2), third, FloatPoint(cx2 - ox2, cy2 - oy2))
                }

                else -> return null
            }
            return r
        }

        // Loads a class and a no-argument method named by decoded strings, then calls that method
        // statically and returns its result as a Boolean.
        @JvmStatic
        @Throws(Throwable::class)
        fun queryHiddenFlag(): Boolean {
            // These masks are folded from constants and combined with cached and random ints to
            // produce the keys for the two decoded names.
            val mask = (1836379.inv() and 0x3aef67ed) or (988768237.inv() and 0x1c055b)
            val mask2 = 0x55b84e13 xor 0x10c23ea9
            val mask3 = ((-1165637902).inv() and mask2) or (mask2.inv() and 0xba85c6f2.toInt())
            val key = (ValueStore.loadCachedInt() xor ((mask or 0xc50ce437.toInt()) and (mask.inv() or (-989010889).inv()))).toShort()
            val seed = ValueStore.loadCachedInt()
            // Class.forName throws ClassNotFoundException if the decoded name does not resolve,
            // and the function does not catch it.
            val c = Class.forName(StringDecoder3.decode("", key, ((mask3.inv() and seed) or (seed.inv() and mask3)).toShort()))
            val parameterTypes = arrayOf<Class<*>>()
            val args = arrayOf<Any?>()
            val seed2 = ValueStore.loadCachedInt()
            val mask4 = ((-1272236613).inv() and 0x56ef4cef) or (1458523375.inv() and 0xb42b35bb.toInt())
            val mask5 = (seed2 or mask4) and (seed2.inv() or mask4.inv())
            val seed3 = RandomSource.getRandomInt()
            val mask6 = ((-238129607).inv() and seed3) or (seed3.inv() and 0xf1ce6e39.toInt())
            val seed4 = ValueStore.loadCachedInt()
            val key1 = ((mask5.inv() and seed4) or (seed4.inv() and mask5)).toShort().toInt()
            val seed5 = ValueStore.loadCachedInt()
            val key2 = ((mask6.inv() and seed5) or (seed5.inv() and mask6)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharScanner("")
            var pos = 0
            while (reader.hasRemaining()) {
                val cp = reader.nextValue()
                val codec = Mode.of(cp)
                val value = codec.encodeFlag(cp)
                val table = KeyTable.KEYS
                // Subtracts the KeyTable entry XORed with pos * key2 + key1 from each codec value
                // to build the method name.
                codes[pos] = codec.decodeFlag(value - (table[pos % table.size].toInt() xor ((pos * key2) + key1)))
                pos++
            }
            // getDeclaredMethod with no parameter types also finds non-public methods but not
            // inherited ones. It throws NoSuchMethodException when there is no match.
            val declaredMethod: Method = c.getDeclaredMethod(String(codes, 0, pos), *parameterTypes)
            val result: Any?
            try {
                // setAccessible lets a non-public method be invoked. A null receiver works only
                // because the method is static.
                declaredMethod.isAccessible = true
                result = declaredMethod.invoke(null, *args)
            } catch (e: InvocationTargetException) {
                // Unwraps the reflection wrapper so callers see the method's own exception. The
                // `!!` throws NullPointerException if no cause was recorded.
                throw e.cause!!
            }
            // Unboxes the result, so a null or non-Boolean return throws.
            return result as Boolean
        }
    }
}
