/*
 * Reacts to a Boolean calibration-not-used flag for the main activity. A true flag with a false
 * first dispatch result checks the head of the screen controller's alert queue. Unless that head
 * already carries the calibration-not-used label, it shows an alert bar on the bottom navigation
 * and launches a calibration coroutine on the activity's bulk data logger; otherwise it only
 * writes a debug log. A false flag shows a message through the controller instead.
 */
package app.alerts

import alerts.CalibrationCoroutine
import alerts.ScreenController
import android.util.Log
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.launchCoroutine
import com.fendaria.phoenix.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

class CalibrationPromptAction(val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(calibrationNotUsed: Boolean) {
        if (calibrationNotUsed) {
            // A true result here ends the call with nothing shown or logged.
            val isPumpActive = MainActivity.dispatchStatic(293916, activity) as Boolean
            if (!isPumpActive) {
                val screenController = MainActivity.dispatchStatic(223674, activity) as ScreenController
                val topAlert = screenController.alerts.queue.let {
                    // peek runs only on a non-empty queue; an empty queue yields null, which never
                    // equals the label, so the bar is shown.
                    if (it.isNotEmpty()) it.peek().labelRes else null
                }
                // Skipping when the label is already first in the queue keeps the same bar from
                // being shown twice.
                if (topAlert != R.string.calibration_not_used) {
                    // The non-null assertion throws if the layout has no view with this id.
                    val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bottomNav)!!
                    val sc = MainActivity.dispatchStatic(223674, activity) as ScreenController
                    sc.showAlertBar(bottomNav, R.string.calibration_not_used, R.string.ok, OkClickListener(activity), bottomNav as Any)
                    activity.bulkDataLogger.launchCoroutine(CalibrationCoroutine(activity, null))
                } else {
                    // Decode the log tag
                    val tagKey = (ValueStore.loadCachedInt() xor 0xffffe9d0.toInt()).toShort()
                    val tagOffset = (ValueStore.loadCachedInt() xor 0xffffe73b.toInt()).toShort()
                    val tagCodes = IntArray("".length)
                    val tagReader = CharScanner("")
                    var tagLength = 0
                    while (tagReader.hasRemaining()) {
                        val cp = tagReader.nextValue()
                        val codec = Mode.of(cp)
                        tagCodes[tagLength] = codec.decodeFlag(tagKey + tagLength + codec.encodeFlag(cp) - tagOffset)
                        tagLength++
                    }
                    val tag2 = String(tagCodes, 0, tagLength)

                    // Decode the log message with the key table
                    val msgBase = (ValueStore.loadCachedInt() xor 0x23f9).inv().toShort()
                    // Each key cycles through KeyTable.KEYS by index modulo its size and is
                    // combined with an offset that grows by msgStep per index.
                    val msgStep = (ValueStore.loadCachedInt() xor 0x40e1).inv().toShort()
                    val msgCodes = IntArray("".length)
                    val msgReader = CharScanner("")
                    var msgLength = 0
                    while (msgReader.hasRemaining()) {
                        val cp = msgReader.nextValue()
                        val codec = Mode.of(cp)
                        val flag = codec.encodeFlag(cp)
                        val key = KeyTable.KEYS[msgLength % KeyTable.KEYS.size].toInt()
                        val enc = msgLength * msgStep + msgBase
                        msgCodes[msgLength] = codec.decodeFlag(flag - (enc xor key))
                        msgLength++
                    }
                    Log.d(tag2, String(msgCodes, 0, msgLength))
                }
            }
        } else {
            // A false flag skips both the dispatch check and the queue check.
            val sc = MainActivity.dispatchStatic(223674, activity) as ScreenController
            sc.showMessage(2, R.string.calibration_not_used)
        }
    }
}
