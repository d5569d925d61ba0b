/*
 * Boots the application process and wires up alert delivery. Before the framework's own onCreate
 * runs, it invokes methods found by reflection from names built at runtime, then a fixed chain of
 * startup steps. After that, it may run one more reflected method and start the shared RDCGSUtils,
 * depending on a flag read from the application info. It then creates the two alert notification
 * channels and attaches permanent observers that turn repository streams into displayed alerts,
 * cancellations and sounds. Finally it starts a background coroutine and registers a broadcast
 * receiver for three actions.
 */
package com.fendaria.phoenix

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.media.AudioAttributes
import androidx.lifecycle.asLiveData
import app.alerts.ActionReceiver
import app.alerts.AlertDisplayHandler
import app.alerts.AlertNotifier2
import app.alerts.AlertSoundHandler
import app.alerts.AppDispatchers
import app.alerts.AppModule
import app.alerts.InjectedService
import app.alerts.ApplicationHolder
import app.alerts.CharScanner
import app.alerts.DataRefreshTask
import app.alerts.FendariaOneApplication
import app.alerts.EighthStartupStep
import app.alerts.EleventhStartupStep
import app.alerts.FifthStartupStep
import app.alerts.FirstStartupStep
import app.alerts.FourthStartupStep
import app.alerts.GlucoseRepositoryFactory
import app.alerts.InAppAlertRepositoryProvider
import app.alerts.KeyTable
import app.alerts.LiveDataUtils
import app.alerts.NinthStartupStep
import app.alerts.NotificationCanceller
import app.alerts.ViewModelLazyProvider3
import app.alerts.ComponentInjector3
import app.alerts.RdcgsUtilsLazy
import app.alerts.SdkVersionChecker
import app.alerts.SecondStartupStep
import app.alerts.ServiceLookup3
import app.alerts.SeventhStartupStep
import app.alerts.SixthStartupStep
import app.alerts.StartupCoroutine
import app.alerts.TenthStartupStep
import app.alerts.ThirdStartupStep
import app.alerts.ThirteenthStartupStep
import app.alerts.TwelfthStartupStep
import app.alerts.UserAlertsRepositoryProvider
import app.alerts.ValueStore
import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.persistence.interfaces.IGlucoseRepository
import com.fendaria.dexcomone.persistence.interfaces.IInAppAlertRepository
import com.fendaria.phoenix.util.RDCGSUtils
import java.lang.reflect.InvocationTargetException
import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import app.alerts.Mode
import app.alerts.StringDecoder3

/**
 * Repositories and helpers are held in lazily created fields, so none is built until a getter or
 * setUpAlertNotifications first reads it.
 */
open class D1CgmApplication : FendariaOneApplication() {

    /**
     * Every lazy here uses LazyThreadSafetyMode.NONE, which has no locking. The first read should
     * happen on one thread, or the provider may run more than once. Fields are public vars, so a
     * replacement Lazy assigned before first use changes what the getters below return.
     */
    @JvmField
    var inAppAlertRepositoryLazy: Lazy<IInAppAlertRepository> =
        lazy(LazyThreadSafetyMode.NONE, InAppAlertRepositoryProvider(this, null, null))

    @JvmField
    var glucoseRepositoryLazy: Lazy<IGlucoseRepository> =
        lazy(LazyThreadSafetyMode.NONE, GlucoseRepositoryFactory(this, null, null))

    @JvmField
    var userAlertsRepositoryLazy: Lazy<UserAlertsRepository> =
        lazy(LazyThreadSafetyMode.NONE, UserAlertsRepositoryProvider(this, null, null))

    @JvmField
    var viewModelFactoryForStoreLazy: Lazy<Any> =
        lazy(LazyThreadSafetyMode.NONE, ComponentInjector3(this, null, null))

    @JvmField
    internal var alertNotifierLazy: Lazy<AlertNotifier2> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelLazyProvider3(this, null, null))

    @JvmField
    var appServiceLazy: Lazy<InjectedService> =
        lazy(LazyThreadSafetyMode.NONE, ServiceLookup3(this, null, null))

    @JvmField
    var rdcgsUtilsLazy: Lazy<RDCGSUtils> =
        lazy(LazyThreadSafetyMode.NONE, RdcgsUtilsLazy(this, null, null))

    /**
     * Each of these private or internal getters reads the matching Lazy, so the first access
     * triggers construction and later accesses return the same instance.
     */
    private val inAppAlertRepository: IInAppAlertRepository
        get() = inAppAlertRepositoryLazy.value

    private val rdcgsUtils: RDCGSUtils
        get() = rdcgsUtilsLazy.value

    private val userAlertsRepository: UserAlertsRepository
        get() = userAlertsRepositoryLazy.value

    internal val appService: InjectedService
        get() = appServiceLazy.value

    internal val alertNotifier: AlertNotifier2
        get() = alertNotifierLazy.value

    /**
     * The order matters here. The holder is set first, then the reflected calls and startup steps
     * run, and only then super.onCreate. Code in those steps that reads
     * ApplicationHolder.application therefore sees this instance already.
     */
    override fun onCreate() {
        ApplicationHolder.application = this

        // Resolves a static no-argument method by reflection and invokes it
        val startupKey = (ValueStore.loadCachedInt() xor 0x6a59).inv().toShort().toInt()
        val startupClassChars = IntArray("".length)
        val startupClassIterator = CharScanner("")
        var startupClassLength = 0
        while (startupClassIterator.hasRemaining()) {
            val codePoint = startupClassIterator.nextValue()
            val codec = Mode.of(codePoint)
            codec.encodeFlag(codePoint).let { value ->
                startupClassChars[startupClassLength] = codec.decodeFlag(startupKey + startupClassLength + value)
            }
            startupClassLength++
        }
        val startupClass = Class.forName(String(startupClassChars, 0, startupClassLength))
        val startupMethodKey = ValueStore.loadCachedInt()
        val startupMethodShift = ValueStore.loadCachedInt()
        val startupMethod = startupClass.getDeclaredMethod(
            StringDecoder3.decode(
                "",
                (startupMethodKey xor 0x2ad9).toShort(),
                (startupMethodShift xor 0xa7b).toShort()
            )
        )
        try {
            startupMethod.isAccessible = true
            // A null receiver makes this a static call. Passing through only the cause means
            // callers see the method's own exception instead of the reflection wrapper. A cause of
            // null would surface as a NullPointerException from the !! operator.
            startupMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        // Resolves a static method taking an int by reflection and invokes it with 120
        val configClass = Class.forName(
            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xe16c).toShort())
        )
        val configKey = (ValueStore.loadCachedInt() xor 0x65cf).inv().toShort().toInt()
        val configMethodChars = IntArray("".length)
        val configMethodIterator = CharScanner("")
        var configMethodLength = 0
        while (configMethodIterator.hasRemaining()) {
            val codePoint = configMethodIterator.nextValue()
            val codec = Mode.of(codePoint)
            // Unlike the loop above, this subtracts key XOR index rather than adding key plus
            // index. At index 2 the value becomes decodeFlag(v - (key xor 2)).
            configMethodChars[configMethodLength] =
                codec.decodeFlag(codec.encodeFlag(codePoint) - (configKey xor configMethodLength))
            configMethodLength++
        }
        // The lookup asks for a method whose single parameter is a primitive int. A method that
        // takes a boxed Integer would not match and would throw NoSuchMethodException.
        val configMethod = configClass.getDeclaredMethod(
            String(configMethodChars, 0, configMethodLength),
            Int::class.javaPrimitiveType
        )
        try {
            configMethod.isAccessible = true
            configMethod.invoke(null, 120)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        // Steps run strictly in this order, on the main thread, before super.onCreate. The last
        // two use start rather than run.
        FirstStartupStep.run()
        SecondStartupStep.run()
        ThirdStartupStep.run()
        FourthStartupStep.run()
        FifthStartupStep.run()
        SixthStartupStep.run()
        SeventhStartupStep.run()
        EighthStartupStep.run()
        NinthStartupStep.run()
        TenthStartupStep.run()
        EleventhStartupStep.run()
        TwelfthStartupStep.start()
        ThirteenthStartupStep.start()

        super.onCreate()

        // Reads an int field of the application info by reflection
        val info: ApplicationInfo = applicationInfo
        // Each character adds both the key and the shift, plus its index, to the encoded value
        // before decoding.
        val infoClassKey = (ValueStore.loadCachedInt() xor 0x7143).inv().toShort().toInt()
        val infoClassShift = (ValueStore.loadCachedInt() xor 0xbe3d).toShort().toInt()
        val infoClassChars = IntArray("".length)
        val infoClassIterator = CharScanner("")
        var infoClassLength = 0
        while (infoClassIterator.hasRemaining()) {
            val codePoint = infoClassIterator.nextValue()
            val codec = Mode.of(codePoint)
            infoClassChars[infoClassLength] =
                codec.decodeFlag(infoClassKey + infoClassLength + codec.encodeFlag(codePoint) + infoClassShift)
            infoClassLength++
        }
        val infoClassName = String(infoClassChars, 0, infoClassLength)
        val fieldKey = ValueStore.loadCachedInt()
        val fieldName = StringDecoder3.decode(
            "",
            (fieldKey xor 0x18ec).toShort(),
            (ValueStore.loadCachedInt() xor 0x6201).toShort()
        )
        var fieldValue: Any? = null
        // Any failure in the class lookup, field lookup or read is swallowed, leaving fieldValue
        // null for the cast below.
        try {
            val infoClass = Class.forName(infoClassName)
            val field = infoClass.getField(fieldName)
            field.isAccessible = true
            fieldValue = field.get(info)
        } catch (e: Throwable) {
        }
        // The cast needs the field to hold an Int. With null or another type, it throws here and
        // onCreate stops.
        val flags = fieldValue as Int
        // Runs only when bit 2 of the field is set
        if ((flags and 2) != 0) {
            // The getter is read before the reflected call, so RDCGSUtils is built even if that
            // call throws. Then utils.start is never reached.
            val utils = rdcgsUtils
            val debugClassKey = ValueStore.loadCachedInt()
            val debugClass = Class.forName(
                StringDecoder3.decode(
                    "",
                    (debugClassKey xor 0xe6d5).toShort(),
                    (ValueStore.loadCachedInt() xor 0xee27).toShort()
                )
            )
            val nameBase = (ValueStore.loadCachedInt() xor 0x52b7).toShort().toInt()
            val nameStep = (ValueStore.loadCachedInt() xor 0x294e).toShort().toInt()
            val debugMethodChars = IntArray("".length)
            val debugMethodIterator = CharScanner("")
            var debugMethodLength = 0
            while (debugMethodIterator.hasRemaining()) {
                val codePoint = debugMethodIterator.nextValue()
                val codec = Mode.of(codePoint)
                val value = codec.encodeFlag(codePoint)
                // Each character mixes in a key from KeyTable.KEYS, used in a cycle, and an offset
                // that grows linearly with the index. With a table of 4 keys, index 5 uses KEYS[1]
                // and offset 5 * step + base.
                val table = KeyTable.KEYS
                val tableKey = table[debugMethodLength % table.size].toInt()
                val offset = debugMethodLength * nameStep + nameBase
                debugMethodChars[debugMethodLength] = codec.decodeFlag(value - (tableKey xor offset))
                debugMethodLength++
            }
            val debugMethod = debugClass.getDeclaredMethod(String(debugMethodChars, 0, debugMethodLength))
            try {
                debugMethod.isAccessible = true
                debugMethod.invoke(null)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            utils.start()
        }

        // Channels and observers are set up after the startup logic, so alert streams are only
        // observed once the steps above have finished.
        setUpAlertNotifications()

        launch(AppDispatchers.context(), block = StartupCoroutine(this, null))

        val filter = IntentFilter()
        filter.addAction(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xc506).toShort()))
        filter.addAction(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x1452).inv().toShort()))
        filter.addAction(ActionReceiver.ACTION_PRIMARY)
        // On platforms that support export flags, the receiver is registered as not exported and
        // the method returns. Without the return, it would be registered twice. Older platforms
        // use the two-argument overload.
        if (SdkVersionChecker().supportsReceiverExportFlags()) {
            registerReceiver(ActionReceiver(), filter, Context.RECEIVER_NOT_EXPORTED)
            return
        }
        registerReceiver(ActionReceiver(), filter)
    }

    /**
     * The first run is 10000 ms after the call, then every 86,400,000 ms. Each call creates a new
     * Timer with its own thread, so calling it twice schedules the task twice.
     */
    fun scheduleDailyTask() {
        Timer().schedule(DataRefreshTask(this), 10000L, TimeUnit.DAYS.toMillis(1L))
    }

    /**
     * Both channels use the same localized name and description, but different ids from the
     * notifier. createNotificationChannel on an existing id does not reset sound or vibration, so
     * later changes to these settings reach only fresh installs. The observers added below use
     * observeForever and are never removed, so a second call would deliver every alert twice.
     */
    fun setUpAlertNotifications() {
        // Set up the alert notification channel
        val notifier = alertNotifier
        val alertsName = notifier.context.getString(R.string.alerts)
        val alertChannel = NotificationChannel(
            notifier.alertChannelId,
            alertsName,
            NotificationManager.IMPORTANCE_DEFAULT
        )
        alertChannel.description = alertsName

        // Build audio attributes
        val audioAttributes: AudioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()

        notifier.notificationManager.isNotificationPolicyAccessGranted()
        // The alert channel plays the URI given for VIBRATE_ONLY with sonification and
        // notification-usage attributes, and vibration enabled.
        alertChannel.setSound(notifier.soundProvider.getAlertSoundUri(AlertSound.VIBRATE_ONLY), audioAttributes)
        alertChannel.enableVibration(true)
        notifier.notificationManager.createNotificationChannel(alertChannel)

        // Set up the silent alert notification channel
        val silentNotifier = alertNotifier
        val silentAlertsName = silentNotifier.context.getString(R.string.alerts)
        val silentAlertChannel = NotificationChannel(
            silentNotifier.silentAlertChannelId,
            silentAlertsName,
            NotificationManager.IMPORTANCE_DEFAULT
        )
        silentAlertChannel.description = silentAlertsName
        silentNotifier.notificationManager.isNotificationPolicyAccessGranted()
        // The silent channel clears both sound and vibration, so alerts posted to it make no sound
        // and do not vibrate.
        silentAlertChannel.setSound(null, null)
        silentAlertChannel.enableVibration(false)
        silentNotifier.notificationManager.createNotificationChannel(silentAlertChannel)

        // The notification alert type is paired with the latest glucose record, and that pair is
        // combined with user alert settings. The display handler sees all three together.
        val foregroundApplicationAlerts = LiveDataUtils.combine(
            LiveDataUtils.combine(
                inAppAlertRepository.notificationAlertTypeAsLiveData,
                glucoseRepositoryLazy.value.readLatestGlucoseRecordAsLiveData()
            ),
            userAlertsRepository.readUserAlertSettingsAsFlow().asLiveData()
        )
        foregroundApplicationAlerts.observeForever(AlertDisplayHandler(this))

        inAppAlertRepository.cancelNotificationAsLiveData.observeForever(
            NotificationCanceller(this)
        )

        // Sound playback gets its own combination of the play-sound stream and a separate LiveData
        // of the same settings flow. It is independent of the display pipeline above.
        val alertSounds = LiveDataUtils.combine(
            inAppAlertRepository.playSoundForAlertAsLiveData,
            userAlertsRepository.readUserAlertSettingsAsFlow().asLiveData()
        )
        alertSounds.observeForever(AlertSoundHandler(this))
    }

    companion object {
        /**
         * This block runs once, when the class is initialized. That is earlier than any instance
         * method, including onCreate.
         */
        init {
            // Resolves a static no-argument method by reflection and invokes it
            val classKey = (ValueStore.loadCachedInt() xor 0x417b).toShort().toInt()
            val classChars = IntArray("".length)
            val classIterator = CharScanner("")
            var classLength = 0
            while (classIterator.hasRemaining()) {
                val codePoint = classIterator.nextValue()
                val codec = Mode.of(codePoint)
                // Each character subtracts the key plus its index from the encoded value. Index 4
                // yields decodeFlag(v - (key + 4)).
                classChars[classLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (classKey + classLength))
                classLength++
            }
            val initClass = Class.forName(String(classChars, 0, classLength))
            val methodKey = ValueStore.loadCachedInt()
            val methodShift = ValueStore.loadCachedInt()
            val methodMask = 0x1ab680e4 xor 0x2e58dab2
            // The two shorts passed to the decoder each XOR a fresh cached int with an earlier
            // cached int and a constant. The values therefore depend on the order of the
            // loadCachedInt calls.
            val initMethod = initClass.getDeclaredMethod(
                StringDecoder3.decode(
                    "",
                    (ValueStore.loadCachedInt() xor (methodKey xor 0x5bfa49b9)).toShort(),
                    (ValueStore.loadCachedInt() xor (methodShift xor methodMask)).toShort()
                )
            )
            try {
                initMethod.isAccessible = true
                initMethod.invoke(null)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }
    }
}
