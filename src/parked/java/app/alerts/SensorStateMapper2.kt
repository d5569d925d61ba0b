/*
 * Maps an input scope to a SensorStatus3 value, hands that status to the view model as a launched
 * task, and returns it as the output.
 */
package app.alerts

import androidx.arch.core.util.Function

class SensorStateMapper2<I, O>(@JvmField val viewModel: SensorStateViewModel) : Function<I, O> {
    override fun apply(input: I): O {
        // Branches are tried top to bottom and the first match wins, mixing type checks with
        // equality checks against singletons. A null input matches nothing and gives None, while a
        // non-BaseScope input fails the cast.
        val state = when (input as BaseScope?) {
            is ParentHolder -> SensorStatus3.NearbyDeviceOff
            is UserAlertState -> SensorStatus3.BluetoothOff
            is SetupState -> SensorStatus3.LocationDisabled
            is OptionalParentHolder -> SensorStatus3.CoarseLocationOff
            is ContextHolder6 -> SensorStatus3.TimeLoss
            is DefaultSettings4 -> SensorStatus3.PairNewTransmitter
            is TagString -> SensorStatus3.TransmitterPairing
            DefaultRunner.DEFAULT -> SensorStatus3.PairingUnsuccessful
            DefaultEncodedKey.DEFAULT_INSTANCE, DefaultSettings4.instance -> SensorStatus3.ReplaceSensor
            is ValueHolder14 -> SensorStatus3.SignalLoss
            is AlertValueHolder -> SensorStatus3.BriefSensorIssue
            is StateHolder4 -> SensorStatus3.Warmup
            DefaultHolder12.INSTANCE -> SensorStatus3.StartSensorWarmUp
            else -> SensorStatus3.None
        }

        // The task is launched before the status is returned.
        viewModel.launchTask(SensorStateReceived13(state, viewModel, null))

        return state as O
    }
}
