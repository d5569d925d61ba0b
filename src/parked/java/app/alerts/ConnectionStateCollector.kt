/*
 * Collects a flow of screen states and turns each state into user prompts. Disabled location or
 * Bluetooth leads to the matching prompt, and denied permissions go to ParcelFileUtils.dispatch.
 * The ready state runs a phone-conflict check.
 */
package app.alerts

import android.os.Build
import kotlinx.coroutines.flow.FlowCollector

class ConnectionStateCollector<T>(@JvmField val context: ConnectionStateHost) : FlowCollector<AbstractBase> {

    override suspend fun emit(value: AbstractBase) = handleState(value)

    suspend fun handleState(state: AbstractBase) {

        // The branches compare with equals against fresh ScreenState3 instances, so they only
        // match if ScreenState3 has value equality. Any other state falls to else and is ignored.
        when (state) {
            ScreenState3(AccessError.LocationServicesOff)-> {
                SensorUtils.showLocationPrompt(217125, context, false)
            }
            ScreenState3(AccessError.BluetoothAdapterOff)->
                SessionBinderProxy.showBluetoothPrompt(504502,context)
            // When both services are off, both prompts are shown, Bluetooth first.
            ScreenState3(AccessError.LocationAndBluetoothOff)-> {
                SessionBinderProxy.showBluetoothPrompt(504502,context)
                SensorUtils.showLocationPrompt(217125,context, false)
            }
            ScreenState3(AccessError.UnauthorizedCoarseLocationDenied),
            ScreenState3(AccessError.UnauthorizedBluetoothPermissionsDenied)-> {
                ParcelFileUtils.dispatch(185209, context)
            }
            ReadyState.AppContext-> {
                PhoneConflictTask.handlePhoneConflict(178812, context)
                // Below Android 12 (S), the ready state also shows the location prompt, passing
                // true where the error branches pass false.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
                    SensorUtils.showLocationPrompt(217125, context, true)
            }
            else -> {
            }
        }
    }

}
