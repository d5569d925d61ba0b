/*
 * Broadcast receiver that, when the incoming intent's action matches any of four action strings,
 * dispatches one code to the injected SensorStateSource and another to the SourceProvider; any
 * other action is ignored.
 */
package app.alerts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import kotlin.Lazy
import org.koin.java.KoinJavaComponent

class ActionReceiver : BroadcastReceiver() {

    /**
     * Koin lazy lookups: neither dependency is resolved until onReceive first reads its value.
     */
    val lazyFirst: Lazy<SensorStateSource> =
        KoinJavaComponent.inject<SensorStateSource>(SensorStateSource::class.java) as Lazy<SensorStateSource>
    val lazySecond: Lazy<SourceProvider> =
        KoinJavaComponent.inject<SourceProvider>(SourceProvider::class.java) as Lazy<SourceProvider>

    override fun onReceive(context: Context?, intent: Intent?) {
        when {
            intent?.action == StringDecoder3.decode("", 0) ||
                intent?.action == StringDecoder3.decode("", 0) ||
                intent?.action == ACTION_PRIMARY ||
                intent?.action == ACTION_SECONDARY -> {

                // The SensorStateSource dispatch always runs before the SourceProvider one.
                lazyFirst.value.dispatch(357617)
                lazySecond.value.dispatch(69298)
            }
        }
    }

    companion object {
        val ACTION_PRIMARY: String = StringDecoder3.decode("", 0)
        val ACTION_SECONDARY: String = StringDecoder3.decode("", 0)
    }
}
