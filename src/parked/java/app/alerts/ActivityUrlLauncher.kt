/*
 * Turns a url string into an Intent and starts it from the given AcmActivity, so it can be used
 * wherever a (String) -> Unit callback is expected. Empty input is dropped, a prefix may be added
 * in front of the url, and the intent action is built at run time. If no activity can handle the
 * intent, the failure is logged instead of thrown.
 */
package app.alerts

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.fendaria.dexcomone.ui.acm.AcmActivity

internal class ActivityUrlLauncher(
    private val activity: AcmActivity
) : Function1<String, Unit> {

    /**
     * invoke only forwards to launchUrl, so the object can be passed on as a plain function value.
     */
    override operator fun invoke(url: String) = launchUrl(url)

    private fun launchUrl(url: String) {
        // hostPrefix is built again on every call from two values derived from the cached int, so
        // no prefix is kept between calls.
        val hostPrefix = StringTable.decode(
            "",
            (ValueStore.loadCachedInt() xor -21456).toShort(),
            (ValueStore.loadCachedInt() xor 0xffffbd6e.toInt()).toShort()
        )
        try {
            var commanded = url
            // Empty input returns before any intent is built, so nothing is launched or logged.
            if (commanded.isEmpty()) return

            // A url that starts with neither known prefix gets hostPrefix in front.
            if (!commanded.startsWith(hostPrefix)) {
                // offset and step set the shift for each character below: at index i it is the key
                // table entry at i mod the table size, xored with i*step+offset, so with step 3
                // and offset 10, index 2 uses 16.
                val offset = (ValueStore.loadCachedInt() xor -14696).toShort()
                val step = (ValueStore.loadCachedInt() xor -22485).toShort()
                val prefixCodes = IntArray("".length)
                val prefixReader = CharScanner("")
                var prefixCount = 0
                while (prefixReader.hasRemaining()) {
                    val c = prefixReader.nextValue()
                    val codec = Mode.of(c)
                    val table = KeyTable.KEYS
                    val shift = table[prefixCount % table.size]
                    prefixCodes[prefixCount] =
                        codec.decodeFlag(codec.encodeFlag(c) - (shift.toInt() xor (prefixCount * step + offset)))
                    prefixCount++
                }
                val commandPrefix = String(prefixCodes, 0, prefixCount)
                if (!commanded.startsWith(commandPrefix)) {
                    commanded = hostPrefix + commanded
                }
            }

            val actionKey = (ValueStore.loadCachedInt() xor -14485).toShort()
            val actionCodes = IntArray("".length)
            val actionReader = CharScanner("")
            var actionCount = 0
            while (actionReader.hasRemaining()) {
                val c = actionReader.nextValue()
                val codec = Mode.of(c)
                actionCodes[actionCount] =
                    codec.decodeFlag(codec.encodeFlag(c) - (actionKey + actionKey + actionKey + actionCount))
                actionCount++
            }
            val action = String(actionCodes, 0, actionCount)

            val intent = Intent(action, Uri.parse(commanded))
            try {
                // Any exception from dispatch is swallowed, so it can never stop the activity from
                // being started.
                OsMessageStorage.dispatch()
            } catch (e: Exception) {
                // ignored
            }
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Only ActivityNotFoundException is caught here, and any other failure propagates. A
            // null exception message is appended as the text null.
            val message = StringPool.decode("", (ValueStore.loadCachedInt() xor 0xfe4).toShort()) + e.message
            Log.e(
                StringBank.decode("", (ValueStore.loadCachedInt() xor 0x5041).toShort()),
                message
            )
        }
    }
}
