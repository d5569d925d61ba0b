package app.alerts

import java.util.Date

data class ConnectionStatus(
	val state: AdapterState,
	val txState: SettingsBase?
) {
	fun unavailableSince(t: AccessError) : BulkDataResult {
		val adapterState = state
		if (adapterState is OperationalAdapterState) {
			val match = adapterState.operationalState.warnings?.firstOrNull {
				val warning = it.warning
				warning is BleUnavailableWarning && warning.bleUnavailableReason == t
			}
			if (match != null) {
				return UnavailableSince(Date(match.timestamp.epochTime))
			}
		}
		return Available
	}

	/** Since when [t] has been reported ([DateValue]), or [NoDate]: the state of the alert for that access error. */
	fun check(t: AccessError): BatteryResult =
		(unavailableSince(t) as? UnavailableSince)?.let { DateValue(it.date) } ?: NoDate

	val isBluetoothAdapterOff: Boolean
		get() = unavailableSince(AccessError.BluetoothAdapterOff).isUnavailable()

	val isLocationAndBluetoothOff: Boolean
		get() = unavailableSince(AccessError.LocationAndBluetoothOff).isUnavailable()

	val isCoarseLocationDenied: Boolean
		get() = unavailableSince(AccessError.UnauthorizedCoarseLocationDenied).isUnavailable()

	val isBluetoothPermissionsDenied: Boolean
		get() = unavailableSince(AccessError.UnauthorizedBluetoothPermissionsDenied).isUnavailable()

	val isLocationServicesOff: Boolean
		get() = unavailableSince(AccessError.LocationServicesOff).isUnavailable()

	val isInSession: Boolean
		get() {
			val adapterState = state
			if (adapterState is OperationalAdapterState) {
				val operationalTxState = adapterState.operationalState.txState
				if (operationalTxState is SessionTxState) {
					val sessionState = operationalTxState.txSessionState
					if (sessionState is InSessionHolder && sessionState.inSessionState is ActiveInSessionState) {
						return true
					}
				}
			}
			return false
		}

	// Without an operational adapter the transmitter counts as idle.
	val isTxIdle: Boolean
		get() {
			val adapterState = state
			return if (adapterState is OperationalAdapterState) adapterState.operationalState.txState.isIdle() else true
		}

	// Only the first reported warning is considered.
	val hasBlockingWarningFirst: Boolean
		get() {
			val adapterState = state
			return adapterState is OperationalAdapterState &&
				adapterState.operationalState.warnings?.firstOrNull()?.warning is BlockingWarning
		}

	// The session state of an operational transmitter that holds a session, else null.
	private val txSessionState: TxSessionState?
		get() = ((state as? OperationalAdapterState)?.operationalState?.txState as? TxSessionStateHolder)?.txSessionState

	// The algorithm-state kind a finished (model-backed) session ended with, else null.
	private val endedTask: BaseTask2?
		get() = (txSessionState as? ModelState)?.model?.task

	/** The session ended with [EmptyTag], as the sensor-expired condition (SessionManager2) reads it. */
	val isExpired: Boolean
		get() = endedTask is EmptyTag

	/** The session ended with [ReasonState] (the algorithm's SessionStopped). */
	val isStopped: Boolean
		get() = endedTask is ReasonState

	/** Warm-up: the in-session warm-up state, or a session whose status is warm-up (as SessionState3 reads it). */
	val isInWarmup: Boolean
		get() {
			val session = txSessionState
			return session is InSessionHolder && session.inSessionState is ModelWrapper3 ||
				session is ModelWrapper2 && session.model.session.status == SensorStatus.Warmup
		}

	/** The session ended with [EmptyItem] (the sensor-failed condition) or [EmptyResult2] (failed after a restart). */
	val isFailed: Boolean
		get() = endedTask.let { it is EmptyItem || it is EmptyResult2 }

	/** The session ended with [SpecialModelKind] (the replace-sensor condition). */
	val isReplaced: Boolean
		get() = endedTask is SpecialModelKind

	val isDisconnected: Boolean
		get() = state is DisconnectedAdapterState

	val isPaused: Boolean
		get() = txSessionState is PausedSessionState

	/** The current sensor of an [ActiveAdapterState], else null. */
	val sensor: SensorInfo?
		get() = (state as? ActiveAdapterState)?.sensor
}

// A transmitter that is not paired counts as idle (ServiceStopCollector stops the service in that state).
private fun SettingsBase.isIdle(): Boolean = this is TxNotPairedState
