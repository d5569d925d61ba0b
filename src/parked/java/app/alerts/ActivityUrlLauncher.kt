package app.alerts

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.fendaria.dexcomone.ui.acm.AcmActivity

internal class ActivityUrlLauncher(
    private val activity: AcmActivity
) : Function1<String, Unit> {

    override operator fun invoke(url: String) = launchUrl(url)

    private fun launchUrl(url: String) {
        val hostPrefix = StringTable.decode(
            "",
            (MeadowSeed.value() xor -21456).toShort(),
            (MeadowSeed.value() xor 0xffffbd6e.toInt()).toShort()
        )
        try {
            var commanded = url
            if (commanded.isEmpty()) return

            // A url that starts with neither known prefix gets hostPrefix in front.
            if (!commanded.startsWith(hostPrefix)) {
                val offset = (TimberSeed.value() xor -14696).toShort()
                val step = (TimberSeed.value() xor -22485).toShort()
                val prefixCodes = IntArray("".length)
                val prefixReader = CodePointReader("")
                var prefixCount = 0
                while (prefixReader.hasNext()) {
                    val c = prefixReader.next()
                    val codec = CharCodec.of(c)
                    val table = ShiftTable.values
                    val shift = table[prefixCount % table.size]
                    prefixCodes[prefixCount] =
                        codec.charOf(codec.codeOf(c) - (shift.toInt() xor (prefixCount * step + offset)))
                    prefixCount++
                }
                val commandPrefix = String(prefixCodes, 0, prefixCount)
                if (!commanded.startsWith(commandPrefix)) {
                    commanded = hostPrefix + commanded
                }
            }

            val actionKey = (HarborSeed.value() xor -14485).toShort()
            val actionCodes = IntArray("".length)
            val actionReader = CodePointReader("")
            var actionCount = 0
            while (actionReader.hasNext()) {
                val c = actionReader.next()
                val codec = CharCodec.of(c)
                actionCodes[actionCount] =
                    codec.charOf(codec.codeOf(c) - (actionKey + actionKey + actionKey + actionCount))
                actionCount++
            }
            val action = String(actionCodes, 0, actionCount)

            val intent = Intent(action, Uri.parse(commanded))
            try {
                OsMessageStorage.dispatch()
            } catch (e: Exception) {
                // ignored
            }
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val message = StringPool.decode("", (RiverSeed.value() xor 0xfe4).toShort()) + e.message
            Log.e(
                StringBank.decode("", (RiverSeed.value() xor 0x5041).toShort()),
                message
            )
        }
    }
}
