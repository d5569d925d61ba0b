package app.alerts

import android.os.Bundle

/** Makes bundles received from other processes read their parcelables with this app's class loader. */
object BundleUtils {
    @JvmStatic
    fun ensure(bundle: Bundle?) {
        bundle?.classLoader = BundleUtils::class.java.classLoader
    }
}
