package app.alerts

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.runBlocking

class BluetoothStateHolder : Tagged {
    companion object

    private val enabledState = MutableStateFlow(false)
    val enabled: Flow<Boolean>
        get() = enabledState.asStateFlow()

    fun isBluetoothEnabled(context: Context): Boolean {
        return runBlocking {
            SoundStateToggler(context, this@BluetoothStateHolder).run()
        }
    }
}
