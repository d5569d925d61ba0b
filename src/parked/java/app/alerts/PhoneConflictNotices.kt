/*
 * Describes the notifications-off phone conflict through string resources for its description, fix
 * title, error and three fix steps. It also builds a settings Intent from a decoded action, with
 * data from Uri.fromParts.
 */
package app.alerts

import android.content.Intent
import android.net.Uri

import com.fendaria.dexcomone.R

class PhoneConflictNotices : NavigationTarget {
    override val descriptionRes: Int
        get() = R.string.phone_conflict_detail_notifications_description

    override val fixTitleRes: Int
        get() = R.string.phone_conflict_detail_notifications_fix_title

    override val errorRes: Int
        get() = R.string.phone_conflict_error_notifications_off

    override val pages: List<Int>
        get() = listOf(
            R.string.phone_conflict_detail_notifications_fix_step_1,
            R.string.phone_conflict_detail_notifications_fix_step_2,
            R.string.phone_conflict_detail_notifications_fix_step_3
        )

    override fun createIntent(s: String): Intent {
        // The settings action is kept encoded; each code point is shifted back by the key and its index.
        val key = (ValueStore.loadCachedInt() xor -13207).toShort()
        val encoded = ""
        // The array is sized to the encoded char count, length counts the slots actually filled,
        // and only that prefix becomes the String.
        val codePoints = IntArray(encoded.length)
        val reader = CharScanner(encoded)
        var length = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val shift = Mode.of(codePoint)
            // The subtraction grows with position: with key 5, index 0 loses 10 and index 3 loses
            // 13, between the encodeFlag and decodeFlag conversions.
            codePoints[length] = shift.decodeFlag(shift.encodeFlag(codePoint) - (key + key + length))
            length++
        }
        // Uri.fromParts gets a scheme decoded with a second key, s as the scheme-specific part,
        // and no fragment.
        return Intent(String(codePoints, 0, length)).setData(
            Uri.fromParts(
                DispatchHelper.decodeString("", (ValueStore.loadCachedInt() xor -12121).toShort()), s, null
            )
        )
    }
}
