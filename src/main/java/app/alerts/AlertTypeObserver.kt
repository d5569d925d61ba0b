/*
 * When the signal is true, launches ScreenDisappearedTask on the activity's coroutine launcher,
 * then reads the current in-app alert type once and either dismisses or shows the alert. A false
 * signal does nothing.
 */
package app.alerts

import androidx.lifecycle.LiveData
import com.fendaria.phoenix.ui.MainActivity
import com.fendaria.dexcomone.ui.uiutils.bulkdata.launchCoroutine
import kotlinx.coroutines.CoroutineScope

class AlertTypeObserver(private val activity: MainActivity) : Function1<Boolean, Unit> {
	override fun invoke(enabled: Boolean) {
		if (enabled) {
			activity.coroutineLauncher.launchCoroutine { _: CoroutineScope -> ScreenDisappearedTask(activity).run() }
			val liveData: LiveData<*> = activity.inAppAlertRepository.inAppAlertTypeAsLiveData
			val value = liveData.value as BaseConfig?
			if (value == NullDescriptor.EMPTY || value == DefaultSession.INSTANCE || value == VersionedId(SignalLossDefaults) || value == VersionedId(NullResult.INSTANCE))
				// Each of these four values means there is no alert to display.
				activity.dismissAlert()
			else
				activity.showAlert(value)
		}
	}
}
