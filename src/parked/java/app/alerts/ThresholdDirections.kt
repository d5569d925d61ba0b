/*
 * Describes a navigation step as NavDirections carrying one Int, threshold, which defaults to a
 * navigation action id. getActionId, equals, hashCode and toString route fixed codes through
 * dispatchDirections. getArguments places threshold in a Bundle under a key built at runtime, and
 * the companion's dispatchCopy creates a copy with threshold either kept or replaced.
 */
package app.alerts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

class ThresholdDirections(val threshold: Int = R.id.action_id_alerts_info_to_id_alert_settings_threshold) : NavDirections {

    private fun dispatchDirections(p0: Int, vararg p1: Any?): Any? {
        when (p0 % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> {
                return threshold
            }
            2 -> {
                return threshold
            }
            941 -> {
                val other = p1[0]
                if (this === other) return true
                // Equality depends only on threshold, which matches the hash branch: it returns
                // threshold.hashCode(), the Int value itself.
                if (other == null || other !is ThresholdDirections ) return false
                if (this.threshold != other.threshold) return false
                return true
            }
            1109 -> {
                return R.id.action_id_tab_glucose_to_id_alerts_info
            }
            2356 -> {
                return this.threshold.hashCode()
            }
            4357 -> {
                val builder = StringBuilder()
                // Decode the stored text
                val key = (ValueStore.loadCachedInt() xor 0x7f10).toShort()
                val step = (ValueStore.loadCachedInt() xor 0x2787).toShort()
                val codes = IntArray("".length)
                val reader = CharScanner("")
                var n = 0
                while (reader.hasRemaining()) {
                    val cp = reader.nextValue()
                    val codec = Mode.of(cp)
                    // Each output code point is the input's code point shifted by (n * step) xor
                    // key, so the shift varies with position n.
                    codes[n] = codec.decodeFlag(codec.encodeFlag(cp) - ((n * step) xor key.toInt()))
                    n++
                }
                // The resulting text is the built prefix followed by the threshold and a closing
                // parenthesis.
                return builder.append(String(codes, 0, n)).append(this.threshold).append(')').toString()
            }
        }
        return null
    }

    override fun dispatch(p0: Int, vararg p1: Any?): Any? {
        return dispatchDirections(p0, *p1)
    }

    public override fun getActionId(): Int = dispatchDirections(52197) as Int

    
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Decode the stored argument key
        val key = (ValueStore.loadCachedInt() xor -15840).toShort()
        val codes = IntArray("".length)
        val reader = CharScanner("")
        var n = 0
        while (reader.hasRemaining()) {
            val cp = reader.nextValue()
            val codec = Mode.of(cp)
            codes[n] = codec.decodeFlag(codec.encodeFlag(cp) - (key + n))
            n++
        }
        result.putInt(String(codes, 0, n),  this.threshold)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        return dispatchDirections(364943, other) as Boolean
    }

    public override fun hashCode(): Int {
        return dispatchDirections(245024) as Int
    }

    public override fun toString(): String {
        return dispatchDirections(151235) as String
    }

    companion object {
        @JvmStatic
        fun dispatchCopy(p0: Int, vararg p1: Any?): Any? {
            when (p0 % (0xe31a42d xor ValueStore.loadCachedInt())) {
                6 -> {
                    val source = p1[0] as ThresholdDirections
                    val threshold = p1[1] as Int
                    val mask = p1[2] as Int
                    // Mask bit 1 keeps the source's threshold, so mask 1 copies it unchanged while
                    // mask 0 takes the passed value.
                    return ThresholdDirections(if ((mask and 1) != 0) source.threshold else threshold)
                }
            }
            return null
        }
    }
}
