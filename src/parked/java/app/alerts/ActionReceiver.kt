package app.alerts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import kotlin.Lazy
import org.koin.java.KoinJavaComponent

class ActionReceiver : BroadcastReceiver() {

    val lazyFirst: Lazy<SensorStateSource> =
        KoinJavaComponent.inject(SensorStateSource::class.java) as Lazy<SensorStateSource>
    val lazySecond: Lazy<SourceProvider> =
        KoinJavaComponent.inject(SourceProvider::class.java) as Lazy<SourceProvider>

    override fun onReceive(context: Context?, intent: Intent?) {
        when {
            intent?.action == decodeString("") ||
                intent?.action == decodeString("") ||
                intent?.action == ACTION_PRIMARY ||
                intent?.action == ACTION_SECONDARY -> {

                lazyFirst.value.handle(357617)
                lazySecond.value.handle(69298)
            }
        }
    }

    companion object {
        val ACTION_PRIMARY: String = decodeString("")
        val ACTION_SECONDARY: String = decodeString("")
    }
}
