/*
 * Routes a tag and message pair to one of the android.util.Log levels. dispatch passes its
 * arguments straight into logDispatch, which picks the level from the numeric code.
 */
package app.alerts

import android.util.Log

/**
 * Forwards tagged messages to [Log].
 */
class AppLogger : Dispatchable7 {

    private fun logDispatch(p0: Int, vararg p1: Any?): Any? {
        // The level is chosen by the code's remainder modulo a value derived from
        // ValueStore.loadCachedInt(). A remainder that matches no branch logs nothing and still
        // returns null.
        when (p0 % (0xe31a42d xor ValueStore.loadCachedInt())) {
            5745 -> {
                // Each branch expects a String tag at index 0 and a String message at index 1, and
                // other types throw ClassCastException.
                val tag = p1[0] as String
                val msg = p1[1] as String
                Log.w(tag, msg)
                return null
            }
            5298 -> {
                val tag = p1[0] as String
                val msg = p1[1] as String
                Log.v(tag, msg)
                return null
            }
            5075 -> {
                val tag = p1[0] as String
                val msg = p1[1] as String
                Log.d(tag, msg)
                return null
            }
            4997 -> {
                val tag = p1[0] as String
                val msg = p1[1] as String
                Log.e(tag, msg)
                return null
            }
            4894 -> {
                val tag = p1[0] as String
                val msg = p1[1] as String
                Log.i(tag, msg)
                return null
            }
        }
        return null
    }

    override fun dispatch(p0: Int, vararg p1: Any?): Any? {
        return logDispatch(p0, *p1)
    }
}
