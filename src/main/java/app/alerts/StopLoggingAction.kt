/*
 * When invoked, logs a message under the activity's tag, clears its loadStarted flag, then calls
 * its finishLoading.
 */
package app.alerts

import android.util.Log

class StopLoggingAction(private val target: WebViewActivity) : () -> Unit {
    override fun invoke() {
        Log.i(target.logTag, decodeString("", (RandomSource.getRandomInt() xor 0x4c55).toShort(), (RandomSource.getRandomInt() xor 0x36d5).toShort()))
        target.loadStarted = false
        target.finishLoading()
    }
}
