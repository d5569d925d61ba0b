package app.alerts

import com.fendaria.coresdk.cgmkit.acm.AcmApi
import java.lang.ref.WeakReference

class AcmApiHolder(val apiSource: TransmitterState) {
    fun currentApi(): AcmApi? = try {
        apiSource.api?.acmApi?.let { WeakReference(it) }?.get()
    } catch (e: IllegalStateException) {
        null
    }
}
