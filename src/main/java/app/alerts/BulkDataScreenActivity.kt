/*
 * Base activity that reports navigation and lifecycle events to a bulk-data logger and shows a new
 * EULA when one is needed. Back presses, destination changes, pause, resume and destroy each
 * forward to the logger. The EULA check is triggered by the session observer and by every emission
 * of the application's foreground state. It runs on a background dispatcher and switches to a
 * main-thread scope to show the screen.
 */
package app.alerts

import com.fendaria.dexcomone.ui.acm.AcmViewModel

import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.NavDestination

import com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataRecordWrapper
import com.fendaria.dexcomone.ui.uiutils.bulkdata.map.IScreenMapper
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

abstract class BulkDataScreenActivity : NavActivity() {
    val dispatchable: Dispatchable by inject()
    val appModule: AppEnvironment by inject()
    val screenMapper: IScreenMapper by inject()
    val bulkDataLogger: IBulkDataLogger by inject()
    val userKeyValueRepository: UserKeyValueRepository by inject()
    private val bulkDataRecordWrapper: IBulkDataRecordWrapper by inject()
    val acmViewModel: AcmViewModel by inject()
    val resourceLookup: ResourceLookup by inject()
    private val appPreferences: AppPreferences by inject()

    override fun onBackPressed() {
        // Falls back to ScreenName.NONE when the controller has no current destination.
        bulkDataLogger.navigateBackPressed(navController.currentDestination?.let { screenMapper.getScreenNameFromResourceId(it.id) } ?: ScreenName.NONE)
        // Both logger calls come before super.onBackPressed(), so they read navController before
        // the back action is handled.
        bulkDataLogger.screenDisappeared(navController)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppStateChecker.checkState(this)
        super.onCreate(savedInstanceState)
        bulkDataLogger.onAppLaunched()
        // The observer is bound to this activity's lifecycle, so it stops delivering once the
        // activity is destroyed.
        acmViewModel.sessionLiveData.observe(this) { state ->
            if (isFirstLogin(state)) {
                checkNewEula()
            }
        }
        (application as FendariaOneApplication).foregroundState.observe(this) {
            // Each emission triggers the check, whatever value the foreground state carries.
            checkNewEula()
        }
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        super.onDestinationChanged(controller, destination, arguments)
        bulkDataLogger.screenAppeared(controller)
    }

    override fun onDestroy() {
        // onPause also logs disappearance, so a screen can be reported twice when the activity
        // pauses and is then destroyed.
        bulkDataLogger.screenDisappeared(navController)
        super.onDestroy()
    }

    override fun onPause() {
        bulkDataLogger.screenDisappeared(navController)
        bulkDataLogger.appBackgrounded()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        bulkDataLogger.appForegrounded()
        bulkDataRecordWrapper.checkDeviceSettingsChanged()
    }

    // Runs the EULA check on the application scope so it outlives this activity.
    private fun checkNewEula() {
        (application as FendariaOneApplication).launch(AppDispatchers.background()) {
            showNewEulaIfNeeded()
        }
    }

    private suspend fun showNewEulaIfNeeded() {
        if (isEulaRequired()) {
            // The caller runs on a background dispatcher, so showing the screen is moved onto a
            // main-thread scope.
            MainScope().launch {
                resourceLookup.showNewEula(navController)
            }
        }
    }

    private suspend fun isEulaRequired(): Boolean {
        // Because of short-circuiting, isEulaAccepted is only queried when a new EULA is cached.
        return userKeyValueRepository.getNewEulaIsCached() && resourceLookup.isEulaAccepted(navController)
    }

    // True for an authentication request that is not the first login.
    private fun isFirstLogin(abstractState: AbstractState): Boolean {
        return if (abstractState is LoggedInState) {
            !abstractState.authenticationRequiredState.isFirstLogin
        } else {
            false
        }
    }
}
