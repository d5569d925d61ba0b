/*
 * Exposes a Bluetooth on/off flag as a read-only flow and answers a blocking enabled query by
 * running a SoundStateToggler against this holder.
 */
package app.alerts

import android.bluetooth.BluetoothManager
import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.runBlocking

class BluetoothStateHolder : Tagged {
    companion object {
        /** True when the phone has a Bluetooth adapter and it is switched on. */
        fun isSupported(context: Context): Boolean =
            (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter?.isEnabled == true
    }

    /**
     * Starts false until updated; writable inside the module, while outside callers only see the
     * read-only view from enabled.
     */
    internal val enabledState = MutableStateFlow(false)
    val enabled: Flow<Boolean>
        get() = enabledState.asStateFlow()

    fun isBluetoothEnabled(context: Context): Boolean {
        // runBlocking holds the calling thread until toggle returns, and its result becomes the
        // answer.
        return runBlocking {
            SoundStateToggler(context, this@BluetoothStateHolder).toggle()
        }
    }
}
