/*
 * Shows a confirm-unit screen whose navigation graph is R.xml.select_uom. In onCreate it reads two
 * intent extras, a confirmation flag and the selected unit string, whose names are built at run
 * time from encoded data. Every entry point (touch dispatch, screen delegate, confirmation) passes
 * an integer code to dispatchInternal. That method reduces the code modulo a value mixed with
 * ValueStore.loadCachedInt(), so the cached int decides which case each code reaches. Confirmation
 * work runs on a background coroutine, and touches may be recorded by TouchMonitor before normal
 * dispatch.
 */
package com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.uom

import android.os.Bundle
import android.view.MotionEvent
import com.fendaria.dexcomone.R
import app.alerts.ActivityInjector
import app.alerts.AlertPreferenceCoordinator
import app.alerts.AppDispatchers
import app.alerts.BulkDataScreenActivity
import app.alerts.CharScanner
import app.alerts.ConfirmUomCoroutine
import app.alerts.CoroutineDispatchers
import app.alerts.DualKeyDecoder
import app.alerts.KeyTable
import app.alerts.Dispatcher26
import app.alerts.SingleKeyDecoder
import app.alerts.StringDecoder3
import app.alerts.TouchMonitor
import app.alerts.UomPreferences
import app.alerts.UomScreenDelegate
import app.alerts.ValueStore
import app.alerts.Mode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.reflect.Field
import java.util.concurrent.atomic.AtomicBoolean
import org.koin.java.KoinJavaComponent

class ConfirmUomActivity : BulkDataScreenActivity() {

    companion object {
        /**
         * Null placeholder for no unit; selectedUom starts from it and falls back to it when the
         * extra is missing.
         */
        @JvmField
        val NO_UOM: Void? = null

        /**
         * Matches the literal true that onCreate passes as the default to getBooleanExtra.
         */
        const val CONFIRM_REQUIRED_DEFAULT = true

        /**
         * The extra names are derived in the companion's init, so they are fixed once per class
         * load from whatever loadCachedInt returns at that moment.
         */
        @JvmField
        val EXTRA_CONFIRM_REQUIRED: String

        @JvmField
        val EXTRA_SELECTED_UOM: String

        init {
            // The key is the cached int XORed with 0xffffc995 and cut to a short; (i or a) and
            // (i.inv() or b.inv()), with b equal to a, is an XOR.
            val i = ValueStore.loadCachedInt()
            EXTRA_CONFIRM_REQUIRED = StringDecoder3.decode(
                "",
                ((i or 0xffffc995.toInt()) and (i.inv() or (-13931).inv())).toShort()
            )
            val i1 = ValueStore.loadCachedInt()
            // The same XOR pattern gives the per-string key s.
            val s = ((i1 or 0xffffc234.toInt()) and (i1.inv() or (-15820).inv())).toShort()
            // Builds the string from its encoded form.
            val codes = IntArray("".length)
            val scanner = CharScanner("")
            var i2 = 0
            while (scanner.hasRemaining()) {
                val i3 = scanner.nextValue()
                val codec = Mode.of(i3)
                var i4 = codec.encodeFlag(i3)
                // (s and s) + (s or s) is 2*s, so each value's offset is twice the key plus its
                // index, and the inner loop adds the encoded value by repeated carry. Example: s =
                // 3, index 2, encoded 10 gives 10 + 6 + 2 = 18 before decodeFlag.
                var i5 = (s.toInt() and s.toInt()) + (s.toInt() or s.toInt()) + i2
                while (i4 != 0) {
                    val i6 = i5 xor i4
                    i4 = (i5 and i4) shl 1
                    i5 = i6
                }
                // Each value is read and written back with the codec that Mode.of returns for it.
                codes[i2] = codec.decodeFlag(i5)
                i2++
            }
            // Only the first i2 slots are used, which is the count of values the scanner produced.
            EXTRA_SELECTED_UOM = String(codes, 0, i2)
        }
    }

    /**
     * Created with this activity and returned by dispatch case 50.
     */
    val uomScreenDelegate: UomScreenDelegate = UomScreenDelegate(this)
    val navGraphId: Int = R.xml.select_uom
    /**
     * Overwritten in onCreate from the intent, and true until then.
     */
    var confirmRequired: Boolean = true
    /**
     * Null until onCreate, which sets it from the extra or back to NO_UOM.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    var selectedUom: String? = NO_UOM as String?
    val uomPreferencesLazy: Lazy<*> =
        KoinJavaComponent.inject<UomPreferences>(UomPreferences::class.java)
    /**
     * Both injections are lazy: Koin looks up UomPreferences and AlertPreferenceCoordinator on
     * first value access, not at construction.
     */
    val coordinatorLazy: Lazy<AlertPreferenceCoordinator> = KoinJavaComponent.inject(AlertPreferenceCoordinator::class.java)
    // The unit the user confirms: the one this screen was opened with
    val uomResult: String? get() = selectedUom

    // Routes an operation code to the member it stands for; unknown codes go to the superclass.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        var o: Any? = null
        // Codes are reduced modulo 0xe31a42d XOR the cached int, so the same caller code maps to a
        // different case if that int differs. The reduced code, not the original, is what reaches
        // super.dispatch.
        val i1 = i % (0xe31a42d xor ValueStore.loadCachedInt())
        when (i1) {
            43 -> o = navGraphId
            50 -> o = uomScreenDelegate
            59 -> {
                // This is fire-and-forget: the coroutine runs on the background dispatcher, and
                // this case returns null at once without waiting.
                CoroutineScope(AppDispatchers.background())
                    .launch { ConfirmUomCoroutine(this@ConfirmUomActivity).invoke() }
            }
            837 -> {
                val event = os[0] as MotionEvent
                // Locking on TouchMonitor's class serializes these flag reads and any record call
                // across threads.
                synchronized(TouchMonitor::class.java) {
                    val i2 = (((741727356).inv() and 0x7d20675f) or ((2099275615).inv() and 0x2c35dc7c)) xor
                        0xaeea686b.toInt()
                    val i3 = ValueStore.loadCachedInt()
                    // The class name comes from a decoder keyed by a constant XOR the cached int.
                    val s = SingleKeyDecoder.decode("", ((i2.inv() and i3) or (i3.inv() and i2)).toShort())
                    val i4 = (0x5dcb0e6b or 0x6dd098b9) and ((1573588587).inv() or (1842387129).inv())
                    val i5 = (i4 or 0xcfe40d94.toInt()) and (i4.inv() or (-807137900).inv())
                    val i6 = ValueStore.loadCachedInt()
                    val s1 = ((i5.inv() and i6) or (i6.inv() and i5)).toShort()
                    val codes = IntArray("".length)
                    val scanner = CharScanner("")
                    var i7 = 0
                    while (scanner.hasRemaining()) {
                        val i8 = scanner.nextValue()
                        val codec = Mode.of(i8)
                        // (s1 and i7) + (s1 or i7) equals s1 + i7, so each value is shifted down
                        // by key plus index; the inner loop then adds 1 to i7 by carry. Example:
                        // s1 = 4, index 3, encoded 20 gives 20 - 7 = 13.
                        codes[i7] = codec.decodeFlag(
                            codec.encodeFlag(i8) - ((s1.toInt() and i7) + (s1.toInt() or i7))
                        )
                        var i9 = 1
                        while (i9 != 0) {
                            val i10 = i7 xor i9
                            i9 = (i7 and i9) shl 1
                            i7 = i10
                        }
                    }
                    val s2 = String(codes, 0, i7)
                    var o1: Any? = null
                    // Any reflection failure is swallowed and leaves o1 null.
                    try {
                        val c = Class.forName(s)
                        val field: Field
                        // The condition is constant false, so getDeclaredField is used. The field
                        // must be declared on that exact class, at any visibility, and get(null)
                        // requires it to be static.
                        if (0 != 0) {
                            field = c.getField(s2)
                        } else {
                            field = c.getDeclaredField(s2)
                        }
                        field.isAccessible = true
                        o1 = field.get(null)
                    } catch (e: Throwable) {
                    }
                    // Recording happens only when this flag is false and a second flag, read
                    // below, is also false.
                    if (!(o1 as AtomicBoolean).get()) {
                        val i8 = (0x4812f034 or 0xb7ed6653.toInt()) and ((1209200692).inv() or (-1209178541).inv())
                        val s3 = (ValueStore.loadCachedInt() xor
                            ((0x1be8fe86 or 0xe41755f0.toInt()) and ((468254342).inv() or (-468232720).inv()))).toShort()
                        val i9 = ValueStore.loadCachedInt()
                        // The second class name uses a decoder that takes two short keys.
                        val s4 = DualKeyDecoder.decode("", s3, ((i8.inv() and i9) or (i9.inv() and i8)).toShort())
                        val i10 = 0x4b3a8d86 xor 0xb4c57356.toInt()
                        val i11 = ValueStore.loadCachedInt()
                        val s5 = ((i11 or i10) and (i11.inv() or i10.inv())).toShort()
                        val codes1 = IntArray("".length)
                        val scanner1 = CharScanner("")
                        var i12 = 0
                        while (scanner1.hasRemaining()) {
                            val i13 = scanner1.nextValue()
                            val codec = Mode.of(i13)
                            val i14 = codec.encodeFlag(i13)
                            val ss = KeyTable.KEYS
                            // KeyTable.KEYS repeats cyclically by index, and the inner loop
                            // computes s5 + i12, so each value is reduced by KEYS[i12 % size] XOR
                            // (s5 + i12). Example: key 9, sum 6, encoded 30 gives 30 - 15 = 15.
                            val s6 = ss[i12 % ss.size]
                            var i15 = s5.toInt()
                            var i16 = i12
                            while (i16 != 0) {
                                val i17 = i15 xor i16
                                i16 = (i15 and i16) shl 1
                                i15 = i17
                            }
                            codes1[i12] = codec.decodeFlag(i14 - (s6.toInt() xor i15))
                            i12++
                        }
                        val s6 = String(codes1, 0, i12)
                        var o2: Any? = null
                        try {
                            val c = Class.forName(s4)
                            val field: Field
                            if (0 != 0) {
                                field = c.getField(s6)
                            } else {
                                field = c.getDeclaredField(s6)
                            }
                            field.isAccessible = true
                            o2 = field.get(null)
                        } catch (e: Throwable) {
                        }
                        if (!(o2 as AtomicBoolean).get()) {
                            TouchMonitor.record(event)
                        }
                    }
                }
                // Normal dispatch runs after the lock is released, whatever the flags were, and
                // its Boolean becomes the result.
                o = super.dispatchTouchEvent(event)
            }
            else -> return super.dispatch(i1, *os)
        }
        return o
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Among the cases here, only the touch case yields a Boolean, so the cast needs the code
        // to land there.
        return dispatchInternal(51925, event) as Boolean
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.dispatchStatic(427872, this)
        super.onCreate(savedInstanceState)
        val i = ValueStore.loadCachedInt()
        // A missing extra leaves confirmation required, since the default passed is true.
        confirmRequired = intent.getBooleanExtra(
            StringDecoder3.decode(
                "",
                (((-29515).inv() and i) or (i.inv() and 0x734a.inv())).toShort(),
                (ValueStore.loadCachedInt() xor 0xffffb91f.toInt()).toShort()
            ),
            true
        )
        val i1 = ValueStore.loadCachedInt()
        // s and s1 are keys taken from the cached int; each name value is decoded as encoded +
        // ((i2 * s1) XOR s).
        val s = ((i1 or 0xfffffee3.toInt()) and (i1.inv() or (-285).inv())).toShort()
        val s1 = (ValueStore.loadCachedInt() xor 0xffffcf66.toInt()).toShort()
        // Builds the extra name from its encoded form.
        val codes = IntArray("".length)
        val scanner = CharScanner("")
        var i2 = 0
        while (scanner.hasRemaining()) {
            val i3 = scanner.nextValue()
            val codec = Mode.of(i3)
            val i4 = codec.encodeFlag(i3)
            val i5 = i2 * s1
            // Example: s1 = 2, s = 5, index 3, encoded 40 gives (6 xor 5) + 40 = 43.
            codes[i2] = codec.decodeFlag(((i5 or s.toInt()) and (i5.inv() or s.toInt().inv())) + i4)
            // (i2 and 1) + (i2 or 1) is i2 + 1.
            i2 = (i2 and 1) + (i2 or 1)
        }
        val stringExtra = intent.getStringExtra(String(codes, 0, i2))
        @Suppress("CAST_NEVER_SUCCEEDS")
        selectedUom = stringExtra ?: (NO_UOM as String?)
    }

    /**
     * The cast to Dispatcher26 holds only if the reduced code reaches a case that returns that
     * type.
     */
    override fun screenDelegate(): Dispatcher26 = dispatchInternal(542860) as Dispatcher26

    fun confirmUom() {
        // The result is discarded; any work it triggers runs through dispatchInternal.
        dispatchInternal(108621)
    }

    /**
     * External codes go through the same modulo reduction as internal calls.
     */
    override fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInternal(i, *os)
}
