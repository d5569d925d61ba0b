package app.alerts

import java.io.Closeable
import java.io.IOException

/** Stream helpers; 18: closes a [Closeable] (null allowed) and ignores the error of closing. */
object DataCodecUtils {
    @JvmStatic
    fun closeQuietly(code: Int, vararg args: Any?): Any? {
        when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
            18 -> try {
                (args[0] as Closeable?)?.close()
            } catch (ignored: IOException) {
            }
        }
        return null
    }
}
