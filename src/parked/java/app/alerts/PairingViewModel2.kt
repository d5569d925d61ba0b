/*
 * A view model that, on creation, checks a feature flag read from settings. If the flag is on, it
 * starts the auth state updater. Otherwise it marks the finished stream true right away, without
 * starting the updater.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class PairingViewModel2(
    private val sessionKey: String,
    private val acmViewModel: AcmViewModel,
    private val appEnvironment: AppEnvironment,
    private val navigator: DisplayStrings,
    private val settings: SystemServices,
) : ObservableViewModel() {
    private val mutableLoading: MutableLiveData<String> = MutableLiveData()

    private val mutableFinished: MutableLiveData<Boolean> = MutableLiveData(false)

    val loading: LiveData<Boolean> = mutableFinished

    private val mutableFinishedForReset: MutableLiveData<Boolean> = MutableLiveData(false)

    val finished: LiveData<Boolean> = mutableFinishedForReset

    init {
        if (FeatureFlags3.isEnabled(settings.featureFlags())) {
            launchAuthStateUpdater()
        } else {
            // postValue hands the value to the main thread, so observers see true after
            // construction rather than during it.
            mutableFinishedForReset.postValue(true)
        }
    }
}
