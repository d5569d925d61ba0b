/*
 * Sets up the application process. onCreate runs the startup declaration, builds a foreground
 * notification and hands it to AppComponent, creates the notification channel and observes the
 * process lifecycle. It then runs data migration on a background dispatcher. Two LiveData flags
 * carry process state to observers: one follows the process ON_START and ON_STOP events, and the
 * other turns true once migration and the alert settings read have finished. Wiring to the stream
 * and alert hubs is separate and runs through initOnce, guarded by a process-wide flag.
 */
package com.fendaria.dexcomone

import android.annotation.SuppressLint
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

import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import com.fendaria.coresdk.dexappkit.persistence.alerts.UserAlertsRepository
import com.fendaria.coresdk.dexappkit.persistence.repositories.KeyValueDAOWrapper
import com.fendaria.dexcomone.persistence.Migration
import com.fendaria.phoenix.ui.SplashActivity

import org.koin.android.ext.android.inject

import util.ActivityTracker
import util.AlertHub
import util.AlertHubListener
import util.AlertSubscriber
import util.AppComponent
import util.AppContext
import util.AppSettings
import util.AppStartup
import util.AppState
import util.Coordinator
import util.DataStoreInitializer
import util.DispatcherProvider
import util.KeyDecoder
import util.NotifierHub
import util.ScreenReceiver
import util.SessionSubscriber
import util.StartupTask
import util.StateReceiver
import util.SuffixDecoder
import util.TextDecoder
import util.TimingSeed

import java.util.HashSet

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Subclasses extend the open hooks. The instance is itself the LifecycleObserver added to
 * ProcessLifecycleOwner and the CoroutineScope described by coroutineContext.
 */
abstract class CgmApplicationBase : Application(), CoroutineScope, LifecycleObserver {
    companion object {
        /**
         * Held in the companion, so it is shared by the whole process rather than by one instance;
         * only initOnce reads and sets it.
         */
        private var initialized = false

        @JvmField
        val sharedLabel: String

        /**
         * Runs once when the class loads. Each code point from CharScanner is shifted down by key
         * plus its index and up by offset, so the third one (i = 2) moves by offset - key - 2. The
         * array is sized from the source length, and i counts how many codes were written.
         */
        init {
            val key = (ValueStore.loadCachedInt() xor 0x38b3).toShort()
            val offset = (ValueStore.loadCachedInt() xor 0x7893).toShort()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var i = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                codes[i] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (key + i) + offset)
                i++
            }
            sharedLabel = String(codes, 0, i)
        }
    }

    /**
     * Assigned in onCreate from AppComponent.getInstance() after AppComponent.initialize; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var component: AppComponent

    private var notificationBuilder: Notification.Builder? = null
    var isForeground: Boolean = false

    private var appState: AppState? = null
    private val activities = HashSet<Activity>()
    /**
     * Parent of every coroutine launched through this class's own scope; see coroutineContext.
     */
    private val supervisorJob: CompletableJob = Job()

    /**
     * Starts false and is posted true at the end of the migration coroutine in onCreate; exposed
     * by getForegroundState.
     */
    private val foregroundLiveData = MutableLiveData(false)

    /**
     * Like the other by inject() fields, this is resolved lazily from Koin the first time it is
     * read, so the Koin graph must be available by then.
     */
    private val infra: NotifierHub by inject()

    private val alertsRepository: UserAlertsRepository by inject()

    private val keyValueDao: KeyValueDAOWrapper by inject()

    private val coordinator: Coordinator by inject()

    val streamHub: AppContext by inject()

    private val alertHub: AlertHub by inject()

    private val eventBus: AppSettings by inject()

    private val migration: Migration by inject()

    /**
     * Follows the process lifecycle: true after ON_START and false after ON_STOP; exposed by
     * getConnectionState.
     */
    private val activeLiveData = MutableLiveData(false)

    /**
     * Registered in onCreate for the single action built by KeyDecoder.decodeAction.
     */
    private val receiver: BroadcastReceiver = ScreenReceiver(this)

    /**
     * Registered only through registerStateReceiver, which runs from setupSubscriptions.
     */
    private val stateReceiver = StateReceiver(this)

    /** Runs the application startup declaration. */
    open fun launchStartup() {
        AppStartup.start(declaration = StartupTask(this))
    }

    /** Called once, after the subscriptions are set up. */
    open fun onSetup() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onAppStarted() {
        // postValue hands the value to the main thread, so observers see it after this returns,
        // and of several quick posts only the last reaches them.
        activeLiveData.postValue(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onAppStopped() {
        activeLiveData.postValue(false)
        isForeground = false
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun createForegroundNotification(): Notification.Builder {
        val key = (ValueStore.loadCachedInt() xor -30724).toShort()
        val codes = IntArray("".length)
        val iterator = CharScanner("")
        var i = 0
        while (iterator.hasRemaining()) {
            val codePoint = iterator.nextValue()
            val decoder = Mode.of(codePoint)
            codes[i] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (key + i))
            i++
        }
        val channelId = String(codes, 0, i)
        val builder = Notification.Builder(this, channelId)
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
        return builder
    }

    override fun onCreate() {
        // launchStartup runs before super.onCreate, and every later step here comes after both.
        launchStartup()
        super.onCreate()
        notificationBuilder = createForegroundNotification()
        // notificationBuilder was assigned on the line above, so this block runs whenever
        // createForegroundNotification returns.
        notificationBuilder?.let { builder ->
            AppComponent.initialize(this, infra, builder.build(), this)
        }
        component = AppComponent.getInstance()
        // Calling createNotificationChannel with an id that already exists only updates its name
        // and description, so repeating this on each process start creates no duplicate.
        ensureNotificationChannel()
        // Registers this instance so that onAppStarted and onAppStopped fire for the whole
        // process, not per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        registerActivityLifecycleCallbacks(ActivityTracker(this))
        // Touches the repository so that it is created now
        alertsRepository.toString()
        // Uses a new scope on DispatcherProvider's dispatcher rather than this class's
        // coroutineContext, so cancelling supervisorJob does not stop it. onCreate returns before
        // the migration finishes.
        CoroutineScope(DispatcherProvider.dispatcher()).launch {
            val startTime = component.environment().clock().millis()
            migrateAndAttach()
            // Milliseconds from the component's environment clock; for a start of 1000 and an end
            // of 1250, elapsed is 250.
            val elapsed = component.environment().clock().millis() - startTime

            // Elapsed time message of the migration step
            val key = (ValueStore.loadCachedInt() xor -11917).toShort()
            val offset = (ValueStore.loadCachedInt() xor -19726).toShort()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var i = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                codes[i] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (key + i) - offset)
                i++
            }
            StringBuilder().append(String(codes, 0, i)).append(elapsed)
                .append(
                    SuffixDecoder.decode(
                        "",
                        (TimingSeed.value() xor -32126).toShort(),
                        (TimingSeed.value() xor -3494).toShort()
                    )
                )
                .toString()
            TextDecoder.decodeWithKey("", (TimingSeed.value() xor -943).toShort())
            // Posted only after migrateAndAttach returns; if it throws, the flag stays false.
            foregroundLiveData.postValue(true)
        }
        val filter = IntentFilter(KeyDecoder.decodeAction("", (ValueStore.loadCachedInt() xor -27759).toShort()))
        registerReceiver(receiver, filter)
    }

    override val coroutineContext: CoroutineContext
        get() = supervisorJob + Dispatchers.Default

    private fun ensureNotificationChannel() {
        val key = (ValueStore.loadCachedInt() xor 0x1a47).toShort()
        val offset = (ValueStore.loadCachedInt() xor 0x73a7).toShort()
        val codes = IntArray("".length)
        val iterator = CharScanner("")
        var i = 0
        while (iterator.hasRemaining()) {
            val codePoint = iterator.nextValue()
            val decoder = Mode.of(codePoint)
            codes[i] = decoder.decodeFlag(key + i + decoder.encodeFlag(codePoint) - offset)
            i++
        }
        // The service name comes from the loop above, where each code point moves by key + i -
        // offset. The cast throws ClassCastException if that service is not a NotificationManager.
        val manager = getSystemService(String(codes, 0, i)) as NotificationManager
        val channelName = getString(R.string.foreground_channel)
        val channelDescription = getString(R.string.fendaria_app_is_running)
        // Low importance with the badge turned off: posts on this channel make no sound and show
        // no launcher badge dot.
        val channel = NotificationChannel(
            KeyDecoder.decodeChannel("", (ValueStore.loadCachedInt() xor -608).toShort()),
            channelName,
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = channelDescription
            setShowBadge(false)
        }
        manager.createNotificationChannel(channel)
    }

    /** Runs the subscription setup and [onSetup] once per process. */
    open fun initOnce() {
        // The flag is set only after onSetup returns, so if either call throws, a later initOnce
        // runs both again.
        if (!initialized) {
            setupSubscriptions()
            onSetup()
            initialized = true
        }
    }

    /** Starts the stream hub, wires the alert hub and registers the state receiver. */
    open fun setupSubscriptions() {
        // The alert hub gets its listener and both subscribers before start is called. Calling
        // this directly rather than through initOnce skips the once-per-process guard.
        streamHub.initialize()
        alertHub.setListener(AlertHubListener(this))
        alertHub.addSubscriber(SessionSubscriber(this))
        alertHub.addSubscriber(AlertSubscriber(this))
        alertHub.start()
        registerStateReceiver()
    }

    private fun registerStateReceiver() {
        // The filter holds one action, built by TextDecoder from two keys derived from
        // ValueStore.loadCachedInt().
        val filter = IntentFilter()
        filter.addAction(
            TextDecoder.decode(
                "",
                (ValueStore.loadCachedInt() xor -22021).toShort(),
                (ValueStore.loadCachedInt() xor -19281).toShort()
            )
        )
        registerReceiver(stateReceiver, filter)
    }

    fun getForegroundState(): LiveData<Boolean> {
        return foregroundLiveData
    }

    fun getConnectionState(): LiveData<Boolean> {
        return activeLiveData
    }

    fun updateAppState(appState: AppState) {
        this.appState = appState
    }

    /**
     * overridePendingTransition(0, 0) turns off the exit animation, so each activity closes
     * without a transition.
     */
    fun finishAllActivities() {
        for (activity in activities) {
            activity.overridePendingTransition(0, 0)
            activity.finish()
        }
    }

    /**
     * The steps run in order: DataStore is set up, data is migrated, and alert settings are read.
     * Only then is the component's persistence event listener attached to the key-value DAO.
     */
    private suspend fun migrateAndAttach() {
        DataStoreInitializer.init(applicationContext)
        migration.migrateData()
        alertsRepository.readUserAlertSettings()
        keyValueDao.setPersistenceEventListener(component.persistenceEventListener())
    }

    @Synchronized
    private fun isBusy(): Boolean = false
}
