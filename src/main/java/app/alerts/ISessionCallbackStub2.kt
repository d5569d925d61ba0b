package app.alerts

import android.os.Bundle
import android.os.Handler
import android.os.IBinder

/**
 * A controller's listener for the events of a media session: [callback] is the binder the session calls,
 * the events are posted as messages to [handler]; a dead session is reported as message 8.
 */
open class ISessionCallbackStub2 : SessionView(), IBinder.DeathRecipient {
    @JvmField
    var callback: SessionCallbackInterface? = null

    @JvmField
    var handler: Handler? = null

    fun sendMessage(what: Int, obj: Any?, data: Bundle?) {
        val target = handler ?: return
        val message = target.obtainMessage(what, obj)
        message.data = data
        message.sendToTarget()
    }

    override fun binderDied() {
        sendMessage(8, null, null)
    }
}
