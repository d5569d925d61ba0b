/*
 * Ties this base activity's lifecycle and navigation to the user's auth session and
 * legal-agreement state. Its helpers and repositories are built lazily through the public getters,
 * on first use. onCreate attaches the navigation helper and observes both the session LiveData and
 * the application's connection state. A session turning active fetches legal data for that user. A
 * connection arriving while the app is not in the foreground runs showAcmReloginLegal, which picks
 * the compatibility screen, no action, the login screen or the legal dialog.
 */
package com.fendaria.phoenix.ui.base

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.alerts.ValueStore
import com.fendaria.coresdk.dexappkit.persistence.repositories.UserKeyValueRepository
import com.fendaria.dexcomone.CgmApplicationBase
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.persistence.AppCompatRepository
import com.fendaria.dexcomone.ui.acm.AcmActivity
import com.fendaria.dexcomone.utils.CgmCoreLiveDataHub
import com.fendaria.phoenix.ui.login.LoginActivity
import util.ActiveStatus
import util.AlertLevelField
import util.AlertMessageDecoderB
import util.AlertMessageDecoderC
import util.AppContext
import util.AppSettings
import util.AuthStatus
import util.BaseActivity
import util.Coordinator
import util.DialogHelper
import util.DispatcherProvider
import util.KeyValueRepositoryInit
import util.LegalRepositoryInit
import util.AcmRepositoryInit
import util.DialogHelperInit
import util.LiveDataHubInit
import util.NavigationChecker
import util.NavigationCheckerInit
import util.NavigationHelperInit
import util.NavigationManager
import util.NavigationManagerInit
import util.SessionCleaner
import util.SessionHelperInit
import util.SignedOutStatus
import util.ThemeHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

abstract class BaseDexActivity : BaseActivity() {
    /**
     * These nine lazies use LazyThreadSafetyMode.NONE, so each value is built on its first getter
     * call with no locking, and access is expected from a single thread.
     */
    private val navigationHelper: Lazy<AppContext> = lazy(LazyThreadSafetyMode.NONE, NavigationHelperInit(this, null, null))
    private val sessionHelper: Lazy<Coordinator> = lazy(LazyThreadSafetyMode.NONE, SessionHelperInit(this, null, null))
    private val navigationManager: Lazy<NavigationManager> = lazy(LazyThreadSafetyMode.NONE, NavigationManagerInit(this, null, null))
    private val dialogHelper: Lazy<DialogHelper> = lazy(LazyThreadSafetyMode.NONE, DialogHelperInit(this, null, null))
    private val keyValueRepository: Lazy<UserKeyValueRepository> = lazy(LazyThreadSafetyMode.NONE, KeyValueRepositoryInit(this, null, null))
    private val legalRepository: Lazy<AppSettings> = lazy(LazyThreadSafetyMode.NONE, LegalRepositoryInit(this, null, null))
    private val acmRepository: Lazy<AppCompatRepository> = lazy(LazyThreadSafetyMode.NONE, AcmRepositoryInit(this, null, null))
    private val navigationChecker: Lazy<NavigationChecker> = lazy(LazyThreadSafetyMode.NONE, NavigationCheckerInit(this, null, null))
    private val liveDataHub: Lazy<CgmCoreLiveDataHub> = lazy(LazyThreadSafetyMode.NONE, LiveDataHubInit(this, null, null))

    /**
     * Called before the back press is handled, so currentDestination is still the screen being
     * left. A missing destination, or a null result from findRoute, falls back to
     * AlertLevelField.NONE.
     */
    private fun syncNavigationState() {
        val fragment = hostNavController().currentDestination
        val destinationId = fragment?.id
        val AlertLevelField = if (destinationId != null) {
            getNavigationManager().findRoute(destinationId)
        } else {
            null
        } ?: AlertLevelField.NONE
        getNavigationHelper().applyAlertLevel(AlertLevelField)
    }

    /**
     * Only an ActiveStatus triggers a fetch. runBlocking holds the calling thread until fetchLegal
     * for that user id returns.
     */
    private fun onSessionChanged(status: AuthStatus?) {
        if (status is ActiveStatus) {
            runBlocking {
                getLegalRepository().fetchLegal(status.getUserId())
            }
        }
    }

    /**
     * A signed-out status that has already been dismissed, and every non-signed-out status, return
     * false.
     */
    private fun needsLogin(status: AuthStatus): Boolean {
        if (status is SignedOutStatus && !status.isDismissed()) {
            return true
        }

        return false
    }

    private suspend fun checkNewEula(): Boolean {
        val repository = getKeyValueRepository()
        val eula = repository.getNewEulaIsCached()
        // The && short-circuits, so canShowLegal is only asked when the cached new-EULA flag is
        // true.
        return eula && getNavigationChecker().canShowLegal(hostNavController())
    }

    private suspend fun showLegalAgreementsIfNeeded() {
        if (checkNewEula()) {
            // The dialog is launched in a MainScope coroutine, so it runs on the main dispatcher
            // whatever context this suspend function was called from.
            val scope = MainScope()
            scope.launch {
                getDialogHelper().showLegalDialog(hostNavController(), R.id.id_legal_update_dialog)
            }
        }
    }

    private fun onLegalStateChanged(connected: Boolean) {
        // False emissions are ignored. The foreground flag is read before being set to true, so
        // the relogin flow runs only when the app was not already marked foreground.
        if (connected) {
            if (!(getApplication() as CgmApplicationBase).isForeground()) {
                showAcmReloginLegal()
            }
            (getApplication() as CgmApplicationBase).setForeground(true)
        }
    }

    fun showAcmReloginLegal() {
        (getApplication() as CgmApplicationBase).launch(DispatcherProvider.main()) {
            // The checks run in a fixed order, and the first match wins: compatibility screen,
            // skip when the navigation checker says so, login when needsLogin holds, otherwise the
            // legal dialog.
            val check = getAcmRepository().checkCompatibility()
            val intent = if (check.needToShow()) {
                Intent(this@BaseDexActivity, AcmActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            } else if (getNavigationChecker().shouldSkipRedirect(hostNavController())) {
                return@launch
            } else if (getLiveDataHub().getDataLiveDataValue().value?.let(this@BaseDexActivity::needsLogin) == true) {
                Intent(this@BaseDexActivity, LoginActivity::class.java).putExtra(
                    AlertMessageDecoderB.decode("", (ValueStore.loadCachedInt() xor 0xffffa8e9.toInt()).toShort()),
                    true
                )
            } else {
                // The legal path returns early, so it neither clears the session nor starts an
                // activity.
                showLegalAgreementsIfNeeded()
                return@launch
            }
            // Any exception from clearing the session is swallowed, so the chosen activity still
            // starts. Both the compatibility path and the login path clear the session first.
            try {
                SessionCleaner.clear()
            } catch (ignored: Exception) {
            }
            startActivity(intent)
        }
    }
    fun getAcmRepository(): AppCompatRepository = acmRepository.value
    fun getLiveDataHub(): CgmCoreLiveDataHub = liveDataHub.value
    fun getNavigationChecker(): NavigationChecker = navigationChecker.value
    fun getDialogHelper(): DialogHelper = dialogHelper.value
    fun getNavigationManager(): NavigationManager = navigationManager.value
    fun getLegalRepository(): AppSettings = legalRepository.value
    fun getNavigationHelper(): AppContext = navigationHelper.value
    fun getSessionHelper(): Coordinator = sessionHelper.value
    fun getKeyValueRepository(): UserKeyValueRepository = keyValueRepository.value

    override fun onBackPressed() {
        syncNavigationState()
        getNavigationHelper().detach(hostNavController())
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that it is in place before the base class
        // sets up its views.
        ThemeHelper.apply(this)
        super.onCreate(savedInstanceState)
        getNavigationHelper().attach()
        // Both observers are bound to this activity's lifecycle and receive values only while it
        // is active.
        getLiveDataHub().getDataLiveDataValue().observe(this) {
            onSessionChanged(it)
        }

        (getApplication() as CgmApplicationBase).getConnectionState().observe(this) { connected ->
            onLegalStateChanged(connected)
        }
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        super.onDestinationChanged(controller, destination, arguments)
        // The helper is notified after the base class has handled each destination change.
        getNavigationHelper().onNavigate(controller)
    }

    override fun onDestroy() {
        getNavigationHelper().detach(hostNavController())
        super.onDestroy()

    }

    override fun onPause() {
        // The helper detaches from the host controller before its pause state is recorded.
        // onResume only restores state and does not reattach.
        getNavigationHelper().detach(hostNavController())
        getNavigationHelper().onPauseState()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        getNavigationHelper().onResumeState()
        // The session is refreshed on every resume, after the helper's resume state is set.
        getSessionHelper().refreshSession()

    }

    /**
     * Applies the same needsLogin rule as showAcmReloginLegal, but synchronously on the caller's
     * thread and without the compatibility or legal checks. A null session value does nothing.
     */
    fun redirectToLoginIfNeeded() {
        getLiveDataHub().getDataLiveDataValue().value?.let { authStatus ->
            if (needsLogin(authStatus)) {
                val intent = Intent(this, LoginActivity::class.java)
                    .putExtra(
                        AlertMessageDecoderC.decode(
                            "",
                            (ValueStore.loadCachedInt() xor 0x52b7).toShort(),
                            (ValueStore.loadCachedInt() xor 0x1305).toShort()
                        ),
                        true
                    )
                try {
                    SessionCleaner.clear()
                } catch (ignored: Exception) {
                }
                startActivity(intent)
            }
        }
    }

}
