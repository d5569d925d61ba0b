package app.alerts

/**
 * Keyframe value and index lookups, reached through operation codes that no caller explains (each answers
 * null). A class, not an object: the session stub also builds instances of it for a remote binder.
 */
class ArrayIndexHelper {
    companion object {
        @JvmStatic
        fun valueAt(op: Int, vararg args: Any?): Any? = null

        @JvmStatic
        fun getItem(op: Int, vararg args: Any?): Any? = null

        @JvmStatic
        fun lookup(op: Int, vararg args: Any?): Any? = null

        @JvmStatic
        fun resolve(op: Int, vararg args: Any?): Any? = null
    }
}
