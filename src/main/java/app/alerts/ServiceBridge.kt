package app.alerts

import android.content.pm.PackageInfo
import java.util.Arrays

/** Static calls routed by operation code. */
object ServiceBridge {
    @JvmStatic
    fun dispatchStatic(op: Int, vararg args: Any?): Any? {
        when (op % (0xe31a42d xor ValueStore.loadCachedInt())) {
            17 -> {
                // The key among args[1] that matches the package's one signing certificate, else null.
                val signatures = (args[0] as PackageInfo).signatures
                if (signatures == null || signatures.size != 1) return null
                val bytes = signatures[0].toByteArray()
                return (args[1] as Array<*>).firstOrNull {
                    Arrays.equals((it as ByteArrayToken).dispatch(581128) as ByteArray?, bytes)
                }
            }
            // Not in the tree: which of two alert states code 25 returns; null.
        }
        return null
    }
}
