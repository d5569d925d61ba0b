/*
 * Reacts to a pairing outcome passed in as a BaseScope. On the default scope it starts
 * DisappearedCollector and navigates to the pairing-success screen, unless the first-launch debug
 * flag is set. On a failed, aborted or expired scope it acknowledges the pairing in-app alert, but
 * only while that alert is the current value of the in-app alert LiveData.
 */
package app.alerts

import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.launchCoroutine
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.AlertLoggingValidValues
import com.fendaria.phoenix.ui.MainActivity

internal class PairingResultHandler(@JvmField val activity: MainActivity) : (Any?) -> Unit {

	override operator fun invoke(baseScope: Any?): Unit {
		// Any argument that is not a BaseScope throws ClassCastException here.
		val scope = baseScope as BaseScope
		if (scope == DefaultScope.INSTANCE) {
			if (!MainActivity.`includeDebugDiagnosticsFirstLaunchSettings$0`(this.activity)) {
				this.activity.coroutineScope().launchCoroutine(DisappearedCollector(this.activity))
				this.activity.navHost.dispatch(312311, this.activity.rootView(), R.id.id_pairing_success)
			}
		}
		else if ((scope is FailedScope || scope is AbortedScope || scope is ExpiredScope) &&
			MainActivity.`inAppAlertRepository$0`(this.activity).inAppAlertTypeAsLiveData.value == InAppAlertEntry(AlertType.PAIRING)
		) {
			MainActivity.`inAppAlertRepository$0`(this.activity)
				.acknowledgeAlert(InAppAlertEntry(AlertType.PAIRING), AlertLoggingValidValues.InApp)
		}
	}
}
