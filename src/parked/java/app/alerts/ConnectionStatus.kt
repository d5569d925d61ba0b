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
}
