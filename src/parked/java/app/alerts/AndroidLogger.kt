/*
 * Implements Logger2 by passing each level's tag and message unchanged to the matching
 * android.util.Log method.
 */
package app.alerts

/**
 * Declared open, so subclasses can replace individual levels.
 */
open class AndroidLogger : Logger2 {

    override fun i(tag: String, msg: String) {
        android.util.Log.i(tag, msg)
    }

    override fun e(tag: String, msg: String) {
        android.util.Log.e(tag, msg)
    }

    override fun d(tag: String, msg: String) {
        android.util.Log.d(tag, msg)
    }

    override fun v(tag: String, msg: String) {
        android.util.Log.v(tag, msg)
    }

    override fun w(tag: String, msg: String) {
        android.util.Log.w(tag, msg)
    }
}
