package app.alerts

import android.util.Log

/** Run when a screen's logging ends: logs whether it ran for a sync and finishes the loading (the page is shown). */
class LogAndFinish(private val activity: WebViewActivity, private val isSync: Boolean) : () -> Unit {
    override fun invoke() {
        Log.i(activity.logTag, isSync.toString())
        activity.finishLoading()
    }
}
