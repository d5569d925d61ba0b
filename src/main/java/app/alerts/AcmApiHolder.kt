/*
 * Reads the transmitter state's AcmApi anew on each call and returns null when it is absent or
 * reading throws IllegalStateException.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.acm.AcmApi
import java.lang.ref.WeakReference

class AcmApiHolder internal constructor(internal val apiSource: TransmitterState) {
    fun currentApi(): AcmApi? = try {
        apiSource.acmConfig?.acmApi?.let { WeakReference(it) }?.get()
    } catch (e: IllegalStateException) {
        null
    }
}
