/*
 * Serves as a one-argument callback for GlucoseScreenFragment. When it receives a true Boolean, it
 * shows a snackbar with the warm-up-complete and OK strings on the fragment's coordinator layout.
 * invoke and dispatch both enter handle, which picks a branch by the id modulo a divisor derived
 * from ValueStore.loadCachedInt(). The two branches do the same work but build their null-check
 * messages differently; 2450 returns Unit and 1 returns null.
 */
package app.alerts

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.fendaria.phoenix.ui.screens.glucose.GlucoseScreenFragment
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

class WarmupCompleteCallback(
    @JvmField
    val fragment: GlucoseScreenFragment
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // Shows the "warm-up complete" snackbar once the observed flag is true.
    private fun handle(id: Int, vararg os: Any?): Any? {
        var unit: Unit? = null
        val key = id % (0xe31a42d xor ValueStore.loadCachedInt())
        when (key) {
            1 -> {
                // A null argument makes checkNotNullExpressionValue throw NullPointerException
                // before any UI work.
                val shown = os[0] as Boolean?
                val shift = (ValueStore.loadCachedInt() xor 0xffffa410.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharScanner("")
                var index = 0
                while (cursor.hasRemaining()) {
                    val ch = cursor.nextValue()
                    val glyph = Mode.of(ch)
                    val code = glyph.encodeFlag(ch)
                    val doubled = (shift and shift) + (shift or shift)
                    // doubled is 2 × shift and offset is 3 × shift, so each code loses 3 × shift +
                    // index.
                    val offset = (doubled and shift) + (doubled or shift)
                    codes[index] = glyph.decodeFlag(code - ((offset and index) + (offset or index)))
                    index++
                }
                Intrinsics.checkNotNullExpressionValue(shown, String(codes, 0, index))
                if (shown == true) {
                    // The snackbar helper and the screen binding are both fetched from the
                    // fragment through GlucoseScreenFragment.dispatchStatic.
                    val snackbarHelper = GlucoseScreenFragment.dispatchStatic(332274, fragment) as SnackbarHelper
                    val layout: CoordinatorLayout =
                        (GlucoseScreenFragment.dispatchStatic(25740, fragment) as GlucoseScreenBinding).coordinatorLayout
                    val salt = ValueStore.loadCachedInt()
                    // ~(-4399) is 0x112e, so the key is the complement of salt xor 0x112e,
                    // truncated to 16 bits.
                    val layoutKey = ((-4399).inv() and salt or (salt.inv() and 0x112e.inv())).toShort().toInt()
                    val layoutCodes = IntArray("".length)
                    val layoutCursor = CharScanner("")
                    var layoutIndex = 0
                    while (layoutCursor.hasRemaining()) {
                        val ch = layoutCursor.nextValue()
                        val glyph = Mode.of(ch)
                        val code = glyph.encodeFlag(ch)
                        val doubled = layoutKey + layoutKey
                        // Adds 2 × layoutKey + layoutIndex to each code. With key 2 and index 1,
                        // it adds 5.
                        layoutCodes[layoutIndex] = glyph.decodeFlag((doubled and layoutIndex) + (doubled or layoutIndex) + code)
                        layoutIndex++
                    }
                    Intrinsics.checkNotNullExpressionValue(layout, String(layoutCodes, 0, layoutIndex))
                    // The snackbar action is built around the same fragment.
                    val action = WarmupCompleteAction(fragment)
                    SnackbarHelper.dispatchStatic(
                        574749, snackbarHelper, layout,
                        com.fendaria.dexcomone.R.string.warmup_is_complete, com.fendaria.dexcomone.R.string.ok,
                        action, null, 16, null
                    )
                }
            }
            2450 -> {
                val shown = os[0] as Boolean?
                val first = (ValueStore.loadCachedInt() xor 0xffffbf12.toInt()).toShort()
                val salt = ValueStore.loadCachedInt()
                Intrinsics.checkNotNullExpressionValue(
                    shown,
                    PairKeyDecoder.decode(
                        "", first,
                        ((salt or 0xffffd5a8.toInt()) and (salt.inv() or (-10840).inv())).toShort()
                    )
                )
                if (shown == true) {
                    val snackbarHelper = GlucoseScreenFragment.dispatchStatic(332274, fragment) as SnackbarHelper
                    val layout: CoordinatorLayout =
                        (GlucoseScreenFragment.dispatchStatic(25740, fragment) as GlucoseScreenBinding).coordinatorLayout
                    val seed = ValueStore.loadCachedInt()
                    Intrinsics.checkNotNullExpressionValue(
                        layout,
                        ShortPairDecoder.decode(
                            "",
                            ((seed or 0xfff) and (seed.inv() or 4095.inv())).toShort(),
                            (ValueStore.loadCachedInt() xor 0x7c9d).toShort()
                        )
                    )
                    val action = WarmupCompleteAction(fragment)
                    SnackbarHelper.dispatchStatic(
                        574749, snackbarHelper, layout,
                        com.fendaria.dexcomone.R.string.warmup_is_complete, com.fendaria.dexcomone.R.string.ok,
                        action, null, 16, null
                    )
                }
                // Only this branch returns Unit; branch 1 returns null.
                unit = Unit
            }
            else -> return super.dispatch(key, *os)
        }
        return unit
    }

    override fun invoke(p1: Any?): Any? {
        return handle(79082, p1)
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }
}
