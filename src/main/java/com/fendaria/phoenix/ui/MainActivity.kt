/*
 * Hosts the app's navigation graph inside a bottom-navigation and toolbar shell, and routes
 * alerts, pairing, consent, phone-conflict and calibration events to screens. onCreate reuses or
 * creates the NavHostFragment, styles the bottom bar and toolbar, and registers LiveData observers
 * that combine watch, in-app alert, session and display-state streams. Most overrides and public
 * methods forward to dispatchInstance or dispatchStatic. These choose a branch from the remainder
 * of an operation code modulo a value computed from ValueStore.loadCachedInt(). Instance codes
 * that match no branch go on to the superclass dispatch. The branches share the lazily injected
 * repositories, navigator and view model, and navigate through screenNavigator and navController.
 */
package com.fendaria.phoenix.ui

import alerts.AcknowledgeableAlert
import app.alerts.ActivityRefresher
import alerts.AlertDestinationInjector
import alerts.AlertDestinationMapper
import alerts.AlertRefreshCoroutine
import alerts.AlertType
import app.alerts.AlertTypeObserver
import app.alerts.BottomMenuView
import alerts.BuildFeatures
import app.alerts.BulkDataScreenActivity
import alerts.CalibrationCoroutine
import app.alerts.CalibrationPromptAction
import alerts.ChangedAlert
import app.alerts.AbstractState
import app.alerts.BulkAlert
import app.alerts.CalibrationState2
import app.alerts.ConsentNavLambda
import alerts.DataConsentCoroutine
import app.alerts.DisappearedCollector
import alerts.DismissedInAppAlert
import app.alerts.BaseScope
import alerts.DisplayStateRepositoryInjector
import alerts.GlucoseReturnAlert
import app.alerts.CallbackObserver6
import alerts.InAppAlertRepositoryInjector
import alerts.InAppAlertVisibilityMapper
import alerts.LockoutAlert
import app.alerts.LongClickListener
import app.alerts.MainActivityLongClickListener
import app.alerts.MainMenuItemListener
import app.alerts.MainNavigationListener
import app.alerts.AlertSettingsViewModel2
import alerts.MainViewModelInjector
import app.alerts.NavHostActivity
import app.alerts.NullDescriptor
import alerts.OfflineDisplayState
import app.alerts.PairMediatorLiveData
import app.alerts.PairingResultHandler
import alerts.PairingSuccessCoroutine
import alerts.PairingSucceeded
import alerts.PhoneConflictCoroutine
import alerts.PhoneConflictEvent
import alerts.ReadingsDisplayState
import alerts.ReauthTimeoutInjector
import app.alerts.ReauthTimeoutObserver
import alerts.ScreenController
import alerts.ScreenControllerInjector
import alerts.ScreenEntryPoint
import alerts.ScreenNavigator
import alerts.SessionDisplayState
import alerts.SessionRefresher
import alerts.SessionRefresherInjector
import alerts.SettingsBadgeCheck
import alerts.ShutdownAlert
import app.alerts.StateChangeObserver
import app.alerts.ToolbarBackClickListener
import app.alerts.TouchMonitor
import app.alerts.ValueStore
import app.alerts.VisibilityMapper
import alerts.WatchCommunicator
import alerts.WatchCommunicatorInjector
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.fendaria.dexcomone.ui.uiutils.bulkdata.launchCoroutine
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.persistence.interfaces.IDisplayStateRepository
import com.fendaria.dexcomone.persistence.interfaces.IInAppAlertRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.AlertLoggingValidValues
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.lang.reflect.Field
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.runBlocking
import app.alerts.OpDispatcher
import app.alerts.StringDecoder3
import app.alerts.FeatureFlags
import app.alerts.BaseConfig
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

/**
 * Main activity. Sets up the navigation hierarchy and hosts the screens within the content view area.
 */
@ScreenEntryPoint
class MainActivity : BulkDataScreenActivity() {

    /**
     * Holds the last result of the runBlocking SettingsBadgeCheck branch. It starts false, so
     * nothing reads it as shown until that branch has run once.
     */
    var settingsBadgeVisible = false

    /**
     * onCreate uses this graph only when no NavHostFragment is found under navHostViewId. The
     * dispatcher can also return it.
     */
    val navigationGraphId = R.xml.navigation_main

    /**
     * onCreate calls setupViews on this before it reads navHostViewId. rootView and the dispatcher
     * hand out this same instance.
     */
    val navigationMenu = NavHostActivity(this, R.menu.navigation_menu_main)

    /**
     * One instance backs both navDispatcher and navChecker, so those two names always refer to the
     * same object.
     */
    private val screenNavigator = ScreenNavigator()

    /** The navigator that moves [navController] between screens ([navDispatcher]) and tells whether there is one to go back to ([navChecker]). */
    val navDispatcher: ScreenNavigator get() = screenNavigator
    val navChecker: ScreenNavigator get() = screenNavigator

    /** Set while a data consent check is due; cleared once the consent modal opens ([onConsentModalOpened]). */
    var isConsentCheckPending = false

    fun onConsentModalOpened() {
        isConsentCheckPending = false
    }

    /** The in-app alert repository the activity observes ([repositoryProvider]). */
    val inAppAlertRepository: IInAppAlertRepository get() = repositoryProvider

    /** The logger the activity launches its screen coroutines on ([bulkDataLogger]). */
    val coroutineLauncher: IBulkDataLogger get() = bulkDataLogger
    /**
     * coroutineLauncher, coroutineScope and alertsNavigator all return the same inherited
     * bulkDataLogger.
     */
    fun coroutineScope(): IBulkDataLogger = bulkDataLogger

    /** Logs screen changes ([bulkDataLogger]); [currentScreenId] is the controller whose current destination is logged. */
    fun alertsNavigator(): IBulkDataLogger = bulkDataLogger
    fun currentScreenId(): NavController = navController

    /** The root layout of the navigation views. */
    fun rootView(): View = navigationMenu.rootLayout

    /** Goes to the screen of the in-app [alert]; [dismissAlert] goes back to the glucose tab (both by [dispatchStatic]). */
    fun showAlert(alert: BaseConfig?) {
        // Uses the same static operation code as showAlert's counterpart in the alert branch of
        // dispatchInstance, with this activity first and the alert second.
        dispatchStatic(172583, this, alert)
    }

    fun dismissAlert() {
        // Uses the same operation code that several dispatcher branches run before they navigate
        // elsewhere.
        dispatchStatic(351392, this)
    }

    /**
     * Every lazy here uses LazyThreadSafetyMode.NONE, so its first access is unsynchronized and
     * must happen on one thread. Each injector is given this activity and two nulls.
     */
    private val displayStateRepository: IDisplayStateRepository by lazy(
        LazyThreadSafetyMode.NONE, DisplayStateRepositoryInjector(this, null, null)
    )
    /**
     * Only used in onCreate, where its displayState is observed with a StateChangeObserver built
     * from the same view model.
     */
    private val mainViewModel: AlertSettingsViewModel2 by lazy(
        LazyThreadSafetyMode.NONE, MainViewModelInjector(this, null, null)
    )
    /**
     * Its two streams feed the combined state in onCreate. The resume branch also calls
     * dispatch(12773) on it.
     */
    private val watchCommunicator: WatchCommunicator by lazy(
        LazyThreadSafetyMode.NONE, WatchCommunicatorInjector(this, null, null)
    )

    /**
     * Keeps track of reauthentication timeout and if it is required.
     */
    private val reauthTimeoutCallback: ReauthTimeoutObserver by lazy(
        LazyThreadSafetyMode.NONE, ReauthTimeoutInjector(this, null, null)
    )
    /**
     * The inAppAlertTypeLive initializer reads this, so it is forced when the activity object is
     * constructed, before onCreate runs.
     */
    private val repositoryProvider: IInAppAlertRepository by lazy(
        LazyThreadSafetyMode.NONE, InAppAlertRepositoryInjector(this, null, null)
    )
    /**
     * Only the alert-navigation branch uses this, to turn an AlertType into a destination id. A
     * result of 0 means no screen is shown.
     */
    private val alertDestinationMapper: AlertDestinationMapper by lazy(
        LazyThreadSafetyMode.NONE, AlertDestinationInjector(this, null, null)
    )
    /**
     * Refreshed on every resume, after super.onResume.
     */
    private val sessionRefresher: SessionRefresher by lazy(
        LazyThreadSafetyMode.NONE, SessionRefresherInjector(this, null, null)
    )
    /**
     * The calibration branch reads its toastQueue and shows messages through it. A static branch
     * returns it to callers.
     */
    private val screenController: ScreenController by lazy(
        LazyThreadSafetyMode.NONE, ScreenControllerInjector(this, null, null)
    )

    /** The feature flag [onCreate] checks before it observes the display state. */
    private val featureFlags = FeatureFlags()

    /**
     * Maps the current in-app alert type to its visibility.
     */
    val inAppAlertTypeLive: LiveData<Boolean> =
        Transformations.switchMap(
            repositoryProvider.getInAppAlertTypeAsLiveData(),
            InAppAlertVisibilityMapper()
        )

    /**
     * Pairs the distinct alert-visibility values with the display-state stream through
     * OpDispatcher, then switchMaps the pair through VisibilityMapper. distinctUntilChanged stops
     * a repeated visibility value from re-emitting the pair. As a property initializer, it also
     * forces displayStateRepository during construction.
     */
    val displayStateLive: LiveData<Boolean> =
        Transformations.switchMap(
            OpDispatcher.dispatch(
                166043,
                Transformations.distinctUntilChanged(inAppAlertTypeLive),
                displayStateRepository.displayStateLiveData()
            ) as PairMediatorLiveData<Boolean, BaseScope>,
            VisibilityMapper()::apply
        )

    companion object {
        const val REQUEST_CODE = 1

        // Static access to the same repository instance that the inAppAlertRepository property
        // returns.
        @JvmStatic
        fun `inAppAlertRepository$0`(activity: MainActivity): IInAppAlertRepository = activity.repositoryProvider

        /** Whether the pairing success screen is on the back stack (by [dispatchStatic]). */
        @JvmStatic
        fun `includeDebugDiagnosticsFirstLaunchSettings$0`(activity: MainActivity): Boolean =
            dispatchStatic(383333, activity) as Boolean

        /** Long presses on the bottom menu items go through [dispatchStatic]. */
        @JvmStatic
        fun handleLongClick(i: Int, vararg os: Any?): Any? = dispatchStatic(i, *os)

        /**
         * Routes the static operations of this activity by operation code.
         */
        @JvmStatic
        fun dispatchStatic(i: Int, vararg os: Any?): Any? {
            // Branches that only invoke a function leave this null, so their callers get null
            // back.
            var o: Any? = null
            // The branch is i modulo (0xe31a42d xor the cached int), so the same code can reach a
            // different branch if the cached value differs. Kotlin's % keeps the sign of i, so a
            // negative code gives a negative remainder that no branch matches. Unmatched
            // remainders return null.
            when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
                // Branches 156 and 166 to 169 are identical. Each calls the function in os[0] with
                // os[1] and discards its result.
                156 -> {
                    @Suppress("UNCHECKED_CAST")
                    val function = os[0] as (Any?) -> Any?
                    val o1 = os[1]
                    function(o1)
                }
                157 -> {
                    // Long presses on bottom menu items are consumed
                    o = true
                }
                // Compares with ==, so it relies on the equals of PairingSucceeded and
                // ChangedAlert. A null LiveData value makes that part false. Example: an alert
                // type of ChangedAlert(ShutdownAlert) returns true whatever the display state is.
                160 -> {
                    val activity = os[0] as MainActivity
                    o = activity.displayStateRepository.displayStateLiveData().value == PairingSucceeded ||
                        activity.repositoryProvider.getInAppAlertTypeAsLiveData().value == ChangedAlert(LockoutAlert) ||
                        activity.repositoryProvider.getInAppAlertTypeAsLiveData().value == ChangedAlert(ShutdownAlert)
                }
                // Navigates to the screen mapped from os[1] unless that screen is already on top.
                // Both os casts throw if the caller passes other types.
                161 -> {
                    val activity = os[0] as MainActivity
                    val alertType = os[1] as AlertType
                    val destinationId = activity.alertDestinationMapper.dispatch(440642, alertType) as Int
                    if (destinationId != 0) {
                        // If the current destination is null, currentId is null and the when below
                        // yields false.
                        val currentId = activity.navController.currentDestination?.id
                        // Ids are compared only when the current screen is one of these four alert
                        // screens. Example: current id_glucose_in_app_alert and target
                        // id_glucose_in_app_alert gives true, and navigation is skipped. Any other
                        // current screen always gives false.
                        val alreadyShown = when (currentId) {
                            R.id.id_in_app_alert,
                            R.id.id_glucose_in_app_alert,
                            R.id.id_pairing_unsuccessful_help,
                            R.id.id_disk_space_critical_alert -> currentId == destinationId
                            else -> false
                        }
                        // The log tag is built by StringDecoder3 from a cached key. It is used
                        // only for the debug logs in this branch.
                        val tag = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffb478.toInt()).toShort())
                        if (!alreadyShown) {
                            Log.d(tag, "")
                            val newCurrentId = activity.navController.currentDestination?.id
                            // Runs the dismissAlert operation first, unless the current screen is
                            // the threshold settings with a glucose alert as the target, or the
                            // pairing check used by `includeDebugDiagnosticsFirstLaunchSettings$0`
                            // is true. Example: on id_alert_settings_threshold with target
                            // id_glucose_in_app_alert and no pairing screen, neither branch runs.
                            // The alert is then pushed over the threshold screen.
                            if (!(newCurrentId == R.id.id_alert_settings_threshold &&
                                    destinationId == R.id.id_glucose_in_app_alert) &&
                                !(dispatchStatic(383333, activity) as Boolean)
                            ) {
                                dispatchStatic(351392, activity)
                            } else if ((dispatchStatic(383333, activity) as Boolean) &&
                                (activity.screenNavigator.dispatch(458296, activity.navController) as Boolean)
                            ) {
                                Log.d(tag, "")
                                // Removes only the top back-stack entry, and only when the pairing
                                // check and the navigator's check (458296) both hold.
                                activity.navController.popBackStack()
                            }
                            // Reached on every path where the screen was not already shown,
                            // whether or not a dismiss or pop happened above.
                            activity.screenNavigator.dispatch(152661, activity.navController, destinationId)
                        } else {
                            // The screen is already on top, so only a log is written.
                            Log.d(tag, StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffb8af.toInt()).toShort()))
                        }
                    }
                }
                // Pops every entry above id_tab_glucose and keeps that tab. If the tab is not on
                // the back stack, NavController pops nothing.
                162 -> {
                    (os[0] as MainActivity).navController.popBackStack(R.id.id_tab_glucose, false)
                }
                // These two branches expose private fields to static callers through the
                // dispatcher.
                163 -> o = (os[0] as MainActivity).repositoryProvider
                164 -> o = (os[0] as MainActivity).screenController
                166 -> {
                    @Suppress("UNCHECKED_CAST")
                    val function = os[0] as (Any?) -> Any?
                    val o1 = os[1]
                    function(o1)
                }
                167 -> {
                    @Suppress("UNCHECKED_CAST")
                    val function = os[0] as (Any?) -> Any?
                    val o1 = os[1]
                    function(o1)
                }
                168 -> {
                    @Suppress("UNCHECKED_CAST")
                    val function = os[0] as (Any?) -> Any?
                    val o1 = os[1]
                    function(o1)
                }
                169 -> {
                    @Suppress("UNCHECKED_CAST")
                    val function = os[0] as (Any?) -> Any?
                    val o1 = os[1]
                    function(o1)
                }
                173 -> {
                    // Returns true if the pairing success screen is on the back stack
                    val activity = os[0] as MainActivity
                    var pairingSuccessful = false
                    try {
                        // getBackStackEntry throws IllegalArgumentException when the destination
                        // is not on the back stack. That exception is what leaves the result
                        // false.
                        activity.navController.getBackStackEntry(R.id.id_pairing_success)
                        pairingSuccessful = true
                    } catch (e: IllegalArgumentException) {
                    }
                    o = pairingSuccessful
                }
                else -> return null
            }
            return o
        }
    }

    /**
     * Routes the instance operations of this activity by operation code.
     */
    private fun dispatchInstance(i: Int, vararg os: Any?): Any? {
        var o: Any? = null
        // Uses the same remainder rule as dispatchStatic. An unmatched remainder is passed to
        // super.dispatch as i1, not as the original code.
        val i1 = i % (0xe31a42d xor ValueStore.loadCachedInt())
        when (i1) {
            43 -> o = navigationGraphId
            47 -> {
                // Observes reauthentication, display state and EULA caching once navigation is ready
                val controller = os[0] as NavController
                // The base class handles the controller first, and only then are the three
                // observers registered.
                super.onNavControllerReady(controller)

                // this is the lifecycle owner, so LiveData removes each of these observers when
                // the activity is destroyed.
                reauthTimeoutCallback.reauthRequired.observe(
                    this,
                    CallbackObserver6(AlertTypeObserver(this))
                )

                displayStateRepository.displayStateLiveData()
                    .observe(
                        this,
                        CallbackObserver6(
                            PairingResultHandler(
                                this
                            )
                        )
                    )

                // The liveData builder runs getNewEulaIsCached when it first becomes active and
                // emits its result to ActivityRefresher.
                liveData { emit(userKeyValueRepository.getNewEulaIsCached()) }
                    .observe(
                        this,
                        CallbackObserver6(ActivityRefresher(this))
                    )
            }
            50 -> o = navigationMenu
            59 -> {
                // Shows or removes the badge on the settings tab
                val show = os[0] as Boolean
                // The count is used only when show is true.
                val count = os[1] as Int
                val settingsTab = findViewById<View>(R.id.id_tab_settings)
                // Expects the settings tab view's grandparent to be the BottomNavigationView.
                val parent: ViewParent? = settingsTab?.parent?.parent
                val bottomNavigation = parent as BottomNavigationView
                if (show) {
                    // getOrCreateBadge reuses an existing badge, so repeated calls only update its
                    // number and colour.
                    val badge = bottomNavigation.getOrCreateBadge(R.id.id_tab_settings)
                    badge.number = count
                    badge.backgroundColor = ContextCompat.getColor(this, R.color.polaris_red)
                } else {
                    bottomNavigation.removeBadge(R.id.id_tab_settings)
                }
            }
            60 -> {
                // runBlocking blocks the calling thread until SettingsBadgeCheck finishes. The
                // result is stored, then shown with a fixed count of 1.
                settingsBadgeVisible = runBlocking(block = SettingsBadgeCheck(this, null))
                updateSettingsBadge(settingsBadgeVisible, 1)
            }
            158 -> o = reauthTimeoutCallback
            159 -> o = displayStateRepository
            165 -> o = watchCommunicator
            170 -> {
                val state = os[0] as BaseScope
                // Launches the pairing coroutine and opens id_pairing_success only if the pairing
                // screen check is false. This way a repeated PairingSucceeded state does not push
                // the screen twice.
                if (state == PairingSucceeded) {
                    if (!(dispatchStatic(383333, this) as Boolean)) {
                        bulkDataLogger.launchCoroutine(PairingSuccessCoroutine(this, null))
                        screenNavigator.dispatch(107959, navController, R.id.id_pairing_success)
                    }
                } else if ((state is SessionDisplayState || state is ReadingsDisplayState || state is OfflineDisplayState) &&
                    repositoryProvider.getInAppAlertTypeAsLiveData().value == ChangedAlert(AcknowledgeableAlert)
                ) {
                    // Only a session, readings or offline display state acknowledges a pending
                    // AcknowledgeableAlert, logged with the InApp value.
                    repositoryProvider.acknowledgeAlert(
                        ChangedAlert(AcknowledgeableAlert),
                        AlertLoggingValidValues.InApp
                    )
                }
            }
            // Does nothing when os[0] is false.
            171 -> if (os[0] as Boolean) {
                bulkDataLogger.launchCoroutine(AlertRefreshCoroutine(this, null))
                val value = repositoryProvider.getInAppAlertTypeAsLiveData().value
                // These four values, including an empty descriptor, run the dismissAlert
                // operation. Any other value, for example ChangedAlert(LockoutAlert), is passed to
                // the showAlert operation.
                if (value == NullDescriptor.EMPTY ||
                    value == DismissedInAppAlert ||
                    value == ChangedAlert(GlucoseReturnAlert) ||
                    value == ChangedAlert(AcknowledgeableAlert)
                ) {
                    dispatchStatic(351392, this)
                } else {
                    dispatchStatic(172583, this, value)
                }
            }
            172 -> {
                // Order: launch the consent coroutine, run the dismissAlert operation, navigate
                // with the glucose-to-consent-modal action, then refresh the badge.
                bulkDataLogger.launchCoroutine(DataConsentCoroutine(this, null))
                dispatchStatic(351392, this)
                screenNavigator.dispatch(248451, navController, R.id.action_id_tab_glucose_to_id_data_consent_modal)
                refreshNavigation()
            }
            174 -> {
                val conflict = os[0] as PhoneConflictEvent
                // The coroutine is launched and the dismissAlert operation runs before the
                // conflict is logged and navigation is chosen.
                bulkDataLogger.launchCoroutine(PhoneConflictCoroutine(this, null))
                dispatchStatic(351392, this)
                val flagKey = ValueStore.loadCachedInt()
                // Joins the three conflict fields with decoded separators. The result is used only
                // for the debug log below.
                val message = StringBuilder()
                    .append("")
                    .append(conflict.hasConflict)
                    .append(StringDecoder3.decode("", ((flagKey or 0xffffcc02.toInt()) and (flagKey.inv() or (-13310).inv())).toShort()))
                    .append(!conflict.isCurrentPhone)
                    .append(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffff8a29.toInt()).toShort()))
                    .append(conflict.canContinue)
                    .toString()
                Log.d(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x79e).toShort()), message)
                val navigator: ScreenNavigator
                val controller: NavController
                val actionId: Int
                // && binds tighter than ||, so the stop action is chosen when (the build feature
                // holds, there is a conflict and it is not the current phone) or (there is a
                // conflict and it cannot continue). Example: conflict, current phone, cannot
                // continue gives stop. No conflict always gives the modal.
                if ((BuildFeatures().dispatch(306531) as Boolean) && conflict.hasConflict && !conflict.isCurrentPhone ||
                    conflict.hasConflict && !conflict.canContinue
                ) {
                    navigator = screenNavigator
                    controller = navController
                    actionId = R.id.action_id_phone_conflict_stop
                } else {
                    navigator = screenNavigator
                    controller = navController
                    actionId = R.id.action_id_tab_glucose_to_id_phone_conflict_modal
                }
                // Both outcomes use the same navigator and controller; only the action id differs.
                navigator.dispatch(50485, controller, actionId)
            }
            // Runs only when static check 293916 is false. The back-press branch uses the same
            // check.
            175 -> if (!(dispatchStatic(293916, this) as Boolean)) {
                val toastQueue = screenController.toastQueue
                // The top of the toast stack is peeked, not removed. An empty stack gives null.
                val messageId: Int? = if (!toastQueue.stack.isEmpty()) toastQueue.stack.peek().messageId else null
                // Shows the calibration message only when it is not already on top of the queue.
                // This keeps the same message from stacking twice.
                if (messageId == null || messageId != R.string.calibration_not_used) {
                    val view = findViewById<BottomNavigationView>(R.id.nav_activity_bottom_navigation)!!
                    screenController.showMessage(
                        view,
                        R.string.calibration_not_used,
                        R.string.ok,
                        CalibrationPromptAction(this),
                        view
                    )
                    // The coroutine is launched only when the message was shown.
                    bulkDataLogger.launchCoroutine(CalibrationCoroutine(this, null))
                } else {
                    // The message is already queued, so only a log is written, with a tag decoded
                    // from two cached keys.
                    val firstKey = ValueStore.loadCachedInt()
                    val secondKey = ValueStore.loadCachedInt()
                    val tag = StringDecoder3.decode(
                        "",
                        ((firstKey or 0xfffff9e6.toInt()) and (firstKey.inv() or (-1562).inv())).toShort(),
                        (((-25167).inv() and secondKey) or (secondKey.inv() and 0x624e.inv())).toShort()
                    )
                    Log.d(tag, "")
                }
            }
            176 -> {
                // Leaves the app in the background instead of closing it when the check holds
                if (dispatchStatic(293916, this) as Boolean) {
                    // With true, the task goes to the back whether or not this activity is its
                    // root.
                    moveTaskToBack(true)
                } else {
                    super.onBackPressed()
                }
            }
            178 -> {
                // super.onResume must be called first; Android throws if an activity's onResume
                // skips it.
                super.onResume()
                watchCommunicator.dispatch(12773)
                sessionRefresher.refresh()
            }
            837 -> {
                val event = os[0] as MotionEvent
                // Records the touch unless one of the two monitoring flags is set
                synchronized(TouchMonitor::class.java) {
                    val mask = 0x1891f5a7 xor 0x38372f51
                    val classKey = ((-547800175).inv() and mask) or (mask.inv() and 0xdf593b91.toInt())
                    val tagKey = ValueStore.loadCachedInt()
                    val className = StringDecoder3.decode(
                        "",
                        ((classKey.inv() and tagKey) or (tagKey.inv() and classKey)).toShort(),
                        (ValueStore.loadCachedInt() xor (((-1469470810).inv() and 0x5796060a) or (1469449738.inv() and 0xa869a7a6.toInt()))).toShort()
                    )
                    val fieldName = ""
                    var firstFlag: Any? = null
                    try {
                        // Looks up a class and reads a static field through get(null). Any failure
                        // is caught and leaves the flag null.
                        val c = Class.forName(className)
                        val field: Field = if (0 != 0) {
                            c.getField(fieldName)
                        } else {
                            c.getDeclaredField(fieldName)
                        }
                        field.isAccessible = true
                        firstFlag = field.get(null)
                    } catch (e: Throwable) {
                    }
                    // The second flag is read only when the first is false.
                    if (!(firstFlag as AtomicBoolean).get()) {
                        val guardMask = 0x125acb3a xor 0x125adcd4
                        val guardKey = ValueStore.loadCachedInt()
                        val guardClassName = StringDecoder3.decode(
                            "",
                            ((guardMask.inv() and guardKey) or (guardKey.inv() and guardMask)).toShort()
                        )
                        val guardFieldName = StringDecoder3.decode(
                            "",
                            (ValueStore.loadCachedInt() xor ((0x5b1abed3 or 0xa4e52a06.toInt()) and (1528479443.inv() or (-1528485370).inv()))).toShort()
                        )
                        var secondFlag: Any? = null
                        try {
                            val c = Class.forName(guardClassName)
                            val field: Field = if (0 != 0) {
                                c.getField(guardFieldName)
                            } else {
                                c.getDeclaredField(guardFieldName)
                            }
                            field.isAccessible = true
                            secondFlag = field.get(null)
                        } catch (e: Throwable) {
                        }
                        if (!(secondFlag as AtomicBoolean).get()) {
                            // Recorded only when both flags read false.
                            TouchMonitor.record(event)
                        }
                    }
                }
                // The event always reaches super.dispatchTouchEvent after any recording, and its
                // result is returned.
                o = super.dispatchTouchEvent(event)
            }
            else -> return super.dispatch(i1, *os)
        }
        return o
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The dispatcher's result is cast to Boolean to satisfy the override.
        return dispatchInstance(345681, ev) as Boolean
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called here; the back-press branch decides between it and
        // moving the task to the back.
        dispatchInstance(262002)
    }

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)

        // Lay out the navigation views and host the navigation graph in them
        navigationMenu.setupViews()
        // After recreation the fragment manager restores the existing NavHostFragment and it is
        // reused. Otherwise one is created and committed with commitNow, so its navController
        // exists before onNavControllerReady. setPrimaryNavigationFragment lets it receive system
        // back presses.
        val navHostFragment = supportFragmentManager.findFragmentById(navigationMenu.navHostViewId) as NavHostFragment?
            ?: NavHostFragment.create(navigationGraphId).also {
                supportFragmentManager.beginTransaction()
                    .replace(navigationMenu.navHostViewId, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        onNavControllerReady(navHostFragment.navController)

        // Add Reauth Observer
        lifecycle.addObserver(reauthTimeoutCallback)

        // Set night mode appropriately
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

        // !! throws if the layout has no bottom navigation or toolbar with these ids.
        val navigation = findViewById<BottomNavigationView>(R.id.nav_activity_bottom_navigation)!!
        val toolbar = findViewById<Toolbar>(R.id.nav_activity_toolbar)!!
        toolbar.setNavigationOnClickListener(ToolbarBackClickListener(this))

        // Build color states for menu items
        val primaryGreen = ContextCompat.getColor(this, R.color.primary_pressed)
        val contrastPrimaryOnDarkBlue = ContextCompat.getColor(this, R.color.structure7)
        val contrastPrimaryOnStructure5 = ContextCompat.getColor(this, R.color.structure5)
        // ColorStateList uses the first matching row, so pressed wins over selected, and
        // -state_selected matches unselected items. Example: a selected item that is not pressed
        // gets primaryGreen text and a structure7 icon. A pressed item gets primaryGreen text and
        // a structure5 icon.
        val navigationColours = listOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_selected),
            intArrayOf(android.R.attr.state_selected)
        )
        val colorsText = intArrayOf(
            primaryGreen,
            contrastPrimaryOnStructure5,
            primaryGreen
        )
        val stateListText = ColorStateList(navigationColours.toTypedArray(), colorsText)

        val colorsIcon = intArrayOf(
            contrastPrimaryOnStructure5,
            contrastPrimaryOnStructure5,
            contrastPrimaryOnDarkBlue
        )
        val stateListIcon = ColorStateList(navigationColours.toTypedArray(), colorsIcon)

        // Text and icons share one state list order, but their colour arrays differ.
        navigation.itemTextColor = stateListText
        navigation.itemIconTintList = stateListIcon
        navigation.setBackgroundColor(ContextCompat.getColor(this, R.color.structure0))

        // Scale icons and text
        navigation.itemIconSize = resources.getDimension(R.dimen.menu_item_icon_size).toInt()
        // The same style is used for the active and inactive text, so selecting an item changes
        // only the colours, not the text size.
        navigation.itemTextAppearanceActive = R.style.NavigationTextStyle
        navigation.itemTextAppearanceInactive = R.style.NavigationTextStyle
        navigation.labelVisibilityMode = BottomNavigationView.LABEL_VISIBILITY_LABELED

        // Adds a long press listener to each item view of the bottom navigation
        try
        {
            // Reads a declared field of the navigation view's runtime class by reflection. Any
            // exception, such as a missing field or a failed cast, falls to the catch below, and
            // the menu then has no long-press listeners.
            val shiftingMode = navigation::class.java.getDeclaredField("")
            shiftingMode.isAccessible = true

            val menuView = shiftingMode.get(navigation) as BottomMenuView

            for (i in 0 until menuView.childCount) {
                val itemView: View = menuView.getChildAt(i)
                // All item views share the single LongClickListener.INSTANCE.
                itemView.setOnLongClickListener(LongClickListener.INSTANCE)
            }
        }
        catch (exception: Exception) {
            val firstKey = ValueStore.loadCachedInt()
            val secondKey = ValueStore.loadCachedInt()
            // The log message is a decoded prefix followed by the exception message.
            val message = StringDecoder3.decode(
                "",
                ((firstKey or 0x181c) and (firstKey.inv() or 6172.inv())).toShort(),
                ((secondKey or 0x7c72) and (secondKey.inv() or 31858.inv())).toShort()
            ) + exception.message
            Log.e("", message)
        }
        // Listeners for bottom menu selection
        navigation.setOnItemSelectedListener(MainNavigationListener(this))
        // Reselecting the current tab goes to a separate listener from a new selection.
        navigation.setOnItemReselectedListener(MainMenuItemListener(this))

        // Called after the listeners are set; it runs the settings badge refresh.
        refreshNavigation()

        // Build color states for toolbar items
        val structure1 = ContextCompat.getColor(this, R.color.structure1)
        val structure10 = ContextCompat.getColor(this, R.color.structure10)
        toolbar.setBackgroundColor(structure1)
        toolbar.setTitleTextColor(structure10)
        toolbar.setSubtitleTextColor(structure10)

        mainViewModel.displayState.observe(this, StateChangeObserver(mainViewModel))

        // Observe the display state only when the feature is enabled
        if (featureFlags.isEnabled()) {
            // distinctUntilChanged launches the DisappearedCollector coroutine only when the
            // visibility value changes; the lambda ignores the value itself. The flag is read
            // once, so enabling it later has no effect until onCreate runs again.
            Transformations.distinctUntilChanged(displayStateLive)
                .observe(this, CallbackObserver6<Boolean> { bulkDataLogger.launchCoroutine(DisappearedCollector(this)) })
        }

        // Combine watch, in-app alert and settings state
        val watchState = OpDispatcher.dispatch(
            166043,
            Transformations.distinctUntilChanged(watchCommunicator.garminCommunicatorLiveData),
            Transformations.distinctUntilChanged(watchCommunicator.stateStream)
        ) as PairMediatorLiveData<*, *>
        // Nests the pairs as ((watch link, state stream), alert type), then pairs that with the
        // session. Every input is distinctUntilChanged, so only real changes reach
        // ConsentNavLambda.
        val watchAndAlertState = OpDispatcher.dispatch(
            166043,
            watchState,
            Transformations.distinctUntilChanged(repositoryProvider.getInAppAlertTypeAsLiveData())
        ) as PairMediatorLiveData<*, *>
        val combinedState = OpDispatcher.dispatch(
            166043,
            watchAndAlertState,
            Transformations.distinctUntilChanged(acmViewModel.sessionLiveData)
        ) as PairMediatorLiveData<Pair<Pair<Boolean?, CalibrationState2?>?, BulkAlert?>, AbstractState>
        combinedState.observe(
            this,
            CallbackObserver6(ConsentNavLambda(this))
        )

        //long press listen on settings tile
        val settingsMenuItem = findViewById<View>(R.id.id_tab_settings)!!
        // Set after the loop above. If this view is one of those item views, this listener
        // replaces the shared one.
        settingsMenuItem.setOnLongClickListener(MainActivityLongClickListener(this))
    }

    override fun onResume() {
        // super.onResume is not called here; the resume branch of the dispatcher calls it.
        dispatchInstance(587690)
    }

    /**
     * Shows the badge with the given count on the settings tab, or removes it.
     */
    fun updateSettingsBadge(show: Boolean, count: Int) {
        // The badge branch casts its arguments, so show must be a Boolean and count an Int.
        dispatchInstance(466237, show, count)
    }

    /**
     * Refreshes the settings tab badge.
     */
    fun refreshNavigation() {
        dispatchInstance(434308)
    }

    /**
     * Computed on every access through the dispatcher, then cast to NavHostActivity.
     */
    override val navHost: NavHostActivity
        get() = dispatchInstance(300192) as NavHostActivity

    override fun onNavControllerReady(controller: NavController) {
        // The override forwards to the dispatcher, and the handling branch calls
        // super.onNavControllerReady before registering observers.
        dispatchInstance(300189, controller)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        // Calls made through the base class's dispatch reach the same branches. Codes that match
        // none return to super.dispatch as their remainder.
        return dispatchInstance(i, *os)
    }
}
