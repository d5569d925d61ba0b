/*
 * Android application class that starts the dependency container, sets up the foreground-service
 * notification and its channel, hands the built notification to CgmServiceLauncher, then starts
 * data migration on a background coroutine and registers broadcast receivers. Most collaborators
 * are resolved lazily from the container, so the container must be running before any of them is
 * read; onCreate does this first. Foreground state goes from process lifecycle events into
 * foregroundLiveData, which callers watch through foregroundState. dispatch maps a numeric id to a
 * member and returns its value, or null for methods and unknown ids.
 */
package app.alerts

import org.koin.android.ext.android.get
import com.fendaria.dexcomone.ui.uiutils.bulkdata.manager.IBulkDataManager
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.persistence.Migration
import com.fendaria.dexcomone.ui.uiutils.bulkdata.BulkDataTimer
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.phoenix.ui.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import java.util.HashSet

abstract class FendariaOneApplication : Application(), CoroutineScope, LifecycleObserver {

    /**
     * The setter is private, so updateAppState is the way other classes change it; it stays null
     * until that is called.
     */
    var appState: AppState? = null
        private set

    var isForeground: Boolean = false

    var foregroundNotificationBuilder: Notification.Builder? = null

    /**
     * Assigned in onCreate from CgmServiceLauncher.instance; reading it before onCreate runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dispatcher: CgmServiceLauncher

    val startedActivities = HashSet<Activity>()

    var job = kotlinx.coroutines.Job()

    private var foregroundChangeLiveData = MutableLiveData<Boolean>(false)

    /**
     * With LazyThreadSafetyMode.NONE the initializer runs without a lock on first read, and every
     * lazy field here resolves through get, which needs the container that onCreate starts.
     */
    private val appComponent: AppComponent by lazy(LazyThreadSafetyMode.NONE) { get<AppComponent>(null, null) }

    private val userAlertsRepository: UserAlertsRepository by lazy(LazyThreadSafetyMode.NONE) {
        get<UserAlertsRepository>(null, null)
    }

    private val session: KeyValueDAOWrapper by lazy(LazyThreadSafetyMode.NONE) { get<KeyValueDAOWrapper>(null, null) }

    private val bulkDataService: IBulkDataManager by lazy(LazyThreadSafetyMode.NONE) { get<IBulkDataManager>(null, null) }

    val bulkDataLogger: IBulkDataLogger by lazy(LazyThreadSafetyMode.NONE) { get<IBulkDataLogger>(null, null) }

    private val bulkDataTimer: BulkDataTimer by lazy(LazyThreadSafetyMode.NONE) { get<BulkDataTimer>(null, null) }

    val appEnvironment: AppEnvironment by lazy(LazyThreadSafetyMode.NONE) { get<AppEnvironment>(null, null) }

    private val migration: Migration by lazy(LazyThreadSafetyMode.NONE) { get<Migration>(null, null) }

    internal val alertService: InAppAlertHandler by lazy(LazyThreadSafetyMode.NONE) { get<InAppAlertHandler>(null, null) }

    var foregroundLiveData = MutableLiveData<Boolean>(false)

    /** The outcome of the last sign-in, which the web sign-in screen waits for. */
    val authResult = MutableLiveData<LoginResult>()

    /**
     * Created with the instance but only registered at the end of onCreate.
     */
    private var foregroundReceiver: BroadcastReceiver = ServiceStatusReceiver(this)

    private var powerModeReceiver = PowerModeReceiver(this)

    val foregroundState: LiveData<Boolean>
        get() = foregroundLiveData

    /**
     * Coroutines launched on this scope run on Dispatchers.Default as children of job, so
     * cancelling job cancels them; because job is a var, a replaced job affects only later
     * launches.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Default

    val isBackgroundProcess: Boolean
        get() {
            synchronized(this) {}
            return false
        }

    fun updateAppState(state: AppState) {
        appState = state
    }

    fun startDependencyInjection() {
        // Repeats the container start sequence from the top of onCreate: it builds the
        // application, applies ItemsSetterLambda to it, then creates its eager instances.
        val declaration: (DependencyApplication) -> Unit = ItemsSetterLambda(this)
        val context = GlobalDependencyContext()
        DependencyContextHandler.dispatch(300145, context)
        val application = DependencyApplication.create()
        DependencyContextHandler.dispatch(293760, application)
        declaration(application)
        application.createEagerInstances()
    }

    override fun onCreate() {
        // Runs before super.onCreate and before any lazy field is read, because those fields
        // resolve from the container this block starts.
        val declaration: (DependencyApplication) -> Unit = ItemsSetterLambda(this)
        val context = GlobalDependencyContext()
        DependencyContextHandler.dispatch(185197, context)
        val application = DependencyApplication.create()
        DependencyContextHandler.dispatch(204356, application)
        declaration(application)
        application.createEagerInstances()
        super.onCreate()

        // The builder is bound to a channel id here; the channel itself is created further down.
        foregroundNotificationBuilder =
            Notification
                .Builder(this, StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -6011).toShort()))
                .setContentTitle(getString(R.string.fendaria_app_is_running))
                .setSmallIcon(R.drawable.ic_notification)
                .setContentIntent(
                    PendingIntent.getActivity(
                        this,
                        0,
                        Intent(this, SplashActivity::class.java),
                        PendingIntent.FLAG_IMMUTABLE
                    )
                )

        // The launcher receives the built Notification, not the builder, so later changes to the
        // builder do not reach it.
        foregroundNotificationBuilder?.let { builder ->
            CgmServiceLauncher.initialize(this, appComponent, builder.build(), this)
        }
        dispatcher = CgmServiceLauncher.instance

        val serviceKey = (ValueStore.loadCachedInt() xor 0xffff9ba8.toInt()).toShort()
        val serviceChars = IntArray("".length)
        val serviceReader = CharScanner("")
        var serviceLength = 0
        // Converts each code point read into an int and collects them into serviceChars;
        // serviceLength counts how many were written and bounds the String built below.
        while (serviceReader.hasRemaining()) {
            val codePoint = serviceReader.nextValue()
            val codec = Mode.of(codePoint)
            serviceChars[serviceLength] =
                codec.decodeFlag(serviceKey + serviceKey + serviceLength + codec.encodeFlag(codePoint))
            serviceLength++
        }
        // The cast throws ClassCastException unless the looked-up system service is a
        // NotificationManager.
        val manager = getSystemService(String(serviceChars, 0, serviceLength)) as NotificationManager

        val channelName = getString(R.string.foreground_channel)
        val channelDescription = getString(R.string.fendaria_app_is_running)
        // IMPORTANCE_LOW lets the notification appear without sound; together with
        // setShowBadge(false) the running-app notice stays quiet.
        val channel = NotificationChannel(
            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -3154).toShort()),
            channelName,
            NotificationManager.IMPORTANCE_LOW
        )
        channel.description = channelDescription
        channel.setShowBadge(false)
        manager.createNotificationChannel(channel)

        // Registers this object so the ON_START and ON_STOP handlers below get process-wide
        // events, not per-activity ones.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker(this))

        // Creates the repository instance right away.
        userAlertsRepository.toString()

        // This scope is separate and not tied to job, so cancelling job does not stop the
        // migration.
        CoroutineScope(CoroutineContexts.background()).launch {
            migrateAndSync(dispatcher)
        }

        val filter = IntentFilter(
            StringDecoder3.decode(
                "",
                (ValueStore.loadCachedInt() xor -11079).toShort(),
                (ValueStore.loadCachedInt() xor -2746).toShort()
            )
        )
        // Registered without an unregister call in this class, so it stays registered for the life
        // of the process.
        registerReceiver(foregroundReceiver, filter)
    }

    /**
     * The steps run one after another: migration finishes before alert settings are read, and the
     * persistence listener is attached only after both.
     */
    private suspend fun migrateAndSync(launcher: CgmServiceLauncher) {
        AnalyticsSettings.init(applicationContext)
        migration.migrateData()
        launcher.appComponent.alertRepository.readUserAlertSettings()
        session.setPersistenceEventListener(launcher.persistenceEventListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onAppStarted() {
        // postValue hands the value to the main thread later, so an observer sees only the latest
        // of several quick changes.
        foregroundLiveData.postValue(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onAppStopped() {
        foregroundLiveData.postValue(false)
        // Only cleared here; onAppStarted leaves isForeground as it is.
        isForeground = false
    }

    fun finishAllActivities() {
        for (activity in startedActivities) {
            // Passing 0 for both animations closes each activity without a transition.
            activity.overridePendingTransition(0, 0)
            activity.finish()
        }
    }

    fun startBulkDataService() {
        bulkDataLogger.logDeviceInfoOnVersionChange()
        // Records are added before startTimers so the first run includes them; two separate daily
        // records are added, one for daily data and one for device info.
        bulkDataTimer.addHourlyRecord { bulkDataLogger.logHourlyData() }
        bulkDataTimer.addDailyRecord { bulkDataLogger.logDailyData() }
        bulkDataTimer.addDailyRecord { bulkDataLogger.deviceInfo() }
        bulkDataTimer.startTimers()
        val filter = IntentFilter()
        filter.addAction(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x6812).toShort()))
        registerReceiver(powerModeReceiver, filter)
    }

    open fun onPreLaunchedActivity() {
    }

    // Invokes a member by its numeric id.
    fun dispatch(id: Int, vararg args: Any?): Any? {
        // The remainder of id by the computed divisor picks the case; for example, if the divisor
        // were 1000, id 2017 gives 17 and returns appEnvironment. A negative id gives a negative
        // remainder and falls to else, and a zero divisor throws ArithmeticException.
        return when (id % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> foregroundState
            2 -> bulkDataLogger
            3 -> dispatcher
            4 -> {
                onAppStopped()
                null
            }
            5 -> {
                onAppStarted()
                null
            }
            6 -> {
                finishAllActivities()
                null
            }
            7 -> {
                // Throws if args is empty or its first element is not an AppState.
                updateAppState(args[0] as AppState)
                null
            }
            8 -> {
                startDependencyInjection()
                null
            }
            9 -> {
                startBulkDataService()
                null
            }
            10 -> {
                onPreLaunchedActivity()
                null
            }
            17 -> appEnvironment
            18 -> isBackgroundProcess
            19 -> {
                onCreate()
                null
            }
            1352 -> coroutineContext
            else -> null
        }
    }

    companion object Helpers {
        /**
         * Computed once, when the companion object is first loaded.
         */
        val TAG: String = StringDecoder3.decode(
            "",
            (ValueStore.loadCachedInt() xor 0x249d).toShort(),
            (ValueStore.loadCachedInt() xor 0x29eb).toShort()
        )
        /**
         * Shared, mutable and unsynchronized, so all instances and threads see the same value.
         */
        var flag: Boolean = false
    }
}
