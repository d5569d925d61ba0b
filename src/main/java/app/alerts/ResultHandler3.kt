package app.alerts

import android.os.Handler
import android.os.Looper
import android.os.Message

/** Delivers a pending call's result on its looper; [cancel] drops what was not delivered yet. */
class ResultHandler3(looper: Looper) : Handler(looper) {
    @JvmField
    var callback: ApiClient2? = null

    @Volatile
    var result: Any? = null
        private set

    constructor(callback: ApiClient2) : this(Looper.getMainLooper()) {
        this.callback = callback
    }

    fun setResult(value: Any?) {
        result = value
        sendMessage(obtainMessage(MSG_RESULT, value))
    }

    fun cancel() {
        removeMessages(MSG_RESULT)
    }

    override fun handleMessage(msg: Message) {
        if (msg.what == MSG_RESULT) result = msg.obj
    }

    companion object {
        const val MSG_RESULT = 1
    }
}
