/*
 * Collects adapter states from a flow and pushes values derived from them into the view model's
 * live data. Each value is logged and mapped to a calibration state first, and a BlockedState
 * stops there after its reasons are logged. For an OperationalStateWrapper, the calibration status
 * is set from its warnings. The transmitter state is stored only when txStateTracker allows it,
 * and alert keys are then posted from whatever txState the view model holds.
 */
package app.alerts

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class CalibrationStateCollector<T>(@JvmField val viewModel: AcmViewModel) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Log prefix and tag are decoded at runtime
        val weAreLost = MessageDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffff8671.toInt()).toShort())
        val tag = StringDecoderB.decodeString("", (ValueStore.loadCachedInt() xor 0x2eaf).toShort())

        Log.d(tag, "$weAreLost$value")
        // Every emitted value must be an AdapterState, because this cast throws for anything else
        // before any live data is posted.
        val calibrationState = viewModel.mapState(value as AdapterState)
        viewModel.calibrationStates.postValue(calibrationState)

        if (value is BlockedState) {
            Log.d(tag, "$weAreLost${value.blockedState.reasons}")

            return

        }

        if (value is OperationalStateWrapper) {
            Log.d(tag, "${value.operationalState}")

            // The status is Active only when some warning equals SerializableTag. Null warnings
            // make the comparison false, which gives Initializing.
            viewModel.calibrationStatus = if (value.operationalState.warnings?.any { it.warning == SerializableTag } == true) { LicenseStatus.Active } else { LicenseStatus.Initializing }

            val txState = value.operationalState.txState

            val statePrefix = LabelDecoder.decode("", (ValueStore.loadCachedInt() xor 0xfffff322.toInt()).toShort(), (ValueStore.loadCachedInt() xor 0xffffbb82.toInt()).toShort())
            val infoTag = DispatchHelper.decodeString("", (ValueStore.loadCachedInt() xor 0xffffa3d0.toInt()).toShort(), (ValueStore.loadCachedInt() xor 0xfe7.inv()).toShort())

            Log.i(infoTag, "$statePrefix$txState")

            if (viewModel.txStateTracker.shouldUpdate()) {

                viewModel.txState = txState
                Log.i(infoTag, RemoteServiceProxy4.decode("", (ValueStore.loadCachedInt() xor 0xffff9630.toInt()).toShort(), (ValueStore.loadCachedInt() xor 0xffffedd8.toInt()).toShort()))
                viewModel.updateState(viewModel.key, txState = txState, viewModel.calibrationStatus)

            }

            // This reads viewModel.txState rather than the local txState, so when shouldUpdate
            // returned false, the alerts come from the previously stored state.
            TxStateFormatter.wrapResult(viewModel.txState)?.let { viewModel.alertsLiveData.postValue(AlertKey.toLabel(it)) }

            // If both posts happen before the main thread runs, postValue delivers only this later
            // AlertKey. Missing activation times stay null instead of being formatted.
            DeviceInfo2Holder.get(viewModel.txState)?.let {
                viewModel.alertsLiveData.postValue(
                    AlertKey(
                        it.txId,
                        it.activateByTime?.toDate()?.let { date -> date.asAlertTimeFormat() },
                        it.activatedOnTime?.toDate()?.let { date -> date.asAlertTimeFormat() },
                        it.firmwareVersion,
                        it.softwareNumber.toString(),
                        it.lastCalibration
                    )
                )
            }

        }
    }
}
