/*
 * Builds the persistence layer in one constructor pass: storage, then an in-memory or on-disk Room
 * database, then the loggers, the event log cleaner and an optional certificate store. One
 * PersistenceEventMonitor is created first, is attached as listener to each repository, and later
 * gets the developer logger. Two blocking steps on the IO dispatcher run inside the constructor, a
 * time sync fetch and the alert settings initializer, so construction holds the calling thread
 * until both finish. Any exception on the way becomes an InitializationException, except
 * FatalException, which passes through unchanged.
 */
package app.alerts

import android.content.Context
import android.util.Log
import com.fendaria.coresdk.cgmkit.persistence.CgmKitRoomDatabase
import com.fendaria.coresdk.cgmkit.persistence.alerts.alertprofilesettings.IAlertSettingsFactory
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventMonitor
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class CgmKitDatabaseInitializer(
    context: Context,
    coroutineScope: CoroutineScope,
    val serviceSettings: ServiceSettings,
    tickSource: TickSource
) {

    /**
     * The vals below are assigned inside the try in init; this compiles because the catch ends in
     * a call returning Nothing.
     */
    val eventMonitor: PersistenceEventMonitor
    val logger: LogCleaner
    val database: CgmKitRoomDatabase
    val eventLogCleaner: EventLogCleaner
    val storage: StorageProvider

    /**
     * Null when serviceSettings.certificate is null.
     */
    val certificateStore: CertificateService?

    /** What the app set the SDK up with; set before the alerts manager is made. */
    lateinit var config: CgmKitConfig

    /** Where the CGM data comes from; set together with [config]. */
    lateinit var dataSource: CgmDataSource

    /** The app's handler of secure session events, when it has one. */
    var sessionHandler: SessionHandler? = null

    /** Writes the bulk data events. */
    val bulkDataWriter: EventLogCleaner get() = eventLogCleaner

    init {
        // Created before the database so every repository below can be given this one listener.
        eventMonitor = PersistenceEventMonitor()

        try {
            this.storage = StorageApi(context)

            // The in-memory database is chosen only when serviceSettings.enabled is true and the
            // OpDispatcher check on the context returns true; otherwise the on-disk database is
            // built with the storage made just above, so storage must be set first.
            this.database =
                if (serviceSettings.enabled && OpDispatcher.dispatch(
                        76646,
                        context
                    ) as Boolean
                ) {
                    // Log tag and message are decoded at runtime with keys read from the key stores.
                    val seed = ValueStore.loadCachedInt()
                    val tag = StringDecoder3.decode(
                        "",
                        ((seed or 0xffff91ee.toInt()) and (seed.inv() or (-28178).inv())).toShort()
                    )
                    val mask = ValueStore.loadCachedInt()
                    val mask2 = ValueStore.loadCachedInt()
                    val message = StringDecoder3.decode(
                        "",
                        ((mask or 0x2d77) and (mask.inv() or 11639.inv())).toShort(),
                        ((11727.inv() and mask2) or (mask2.inv() and 0x2dcf)).toShort()
                    )
                    Log.d(tag, message)
                    CgmKitRoomDatabase.getInMemoryDatabase(context)
                } else {
                    CgmKitRoomDatabase.create(context, this.storage)
                }

            // Registers the settings factory from serviceSettings before the alert settings
            // initializer runs at the end of init.
            Registry2.defaultInstance.register(
                IAlertSettingsFactory::class,
                this.serviceSettings.settingsFactory
            )

            // Blocks the constructing thread until the time sync over timeProviderRepository
            // returns; it runs before eventMonitor is attached to that repository.
            runBlocking(Dispatchers.IO) {
                TimeSyncFetcher.INSTANCE.fetchSync(
                    database.timeProviderRepository,
                    null,
                    coroutineScope,
                    tickSource
                )
            }
            database.timeProviderRepository.setPersistenceEventListener(eventMonitor)
            database.acmServiceRepository.setPersistenceEventListener(eventMonitor)
            database.authManagerRepository.setPersistenceEventListener(eventMonitor)
            database.developerLoggerRepository.setPersistenceEventListener(eventMonitor)
            database.eventLoggerRepository.setPersistenceEventListener(eventMonitor)
            (database.bulkDataRepository as PersistenceEventPublisher).setPersistenceEventListener(eventMonitor)
            database.bulkDataManagerRepository.setPersistenceEventListener(eventMonitor)
            (database.getSecureNetworkingRepository as PersistenceEventPublisher).setPersistenceEventListener(eventMonitor)
            database.keyValueDAOWrapper.setPersistenceEventListener(eventMonitor)
            database.deviceSettingsRepository.setPersistenceEventListener(eventMonitor)
            database.quietModesRepository.setPersistenceEventListener(eventMonitor)
            database.gcsRepository.setPersistenceEventListener(eventMonitor)
            database.keyCountDaoWrapper.setPersistenceEventListener(eventMonitor)
            database.keyTimeDaoWrapper.setPersistenceEventListener(eventMonitor)
            database.pendingCodeRepository.setPersistenceEventListener(eventMonitor)
            database.userKeyValueRepository.setPersistenceEventListener(eventMonitor)
            database.userAlertsRepository.setPersistenceEventListener(eventMonitor)
            database.glucoseKeyValueRepository.setPersistenceEventListener(eventMonitor)
            database.syncableKeyValueRepository.setPersistenceEventListener(eventMonitor)
            database.shareAlertEventRepository.setPersistenceEventListener(eventMonitor)
            (database.certificateManagerRepository as PersistenceEventPublisher).setPersistenceEventListener(eventMonitor)
            logger = LogCleaner(
                logDao = database.developerLoggerRepository,
                scope = coroutineScope,
                config = serviceSettings.range
            )
            // Assigning TrendArrowHelper.logger replaces whatever logger was set there before, so
            // the last initializer built wins.
            eventMonitor.developerLogger = logger
            TrendArrowHelper.logger = TrendLogger { code, tag, message -> logger.dispatch(code, tag, message) }
            eventLogCleaner = EventLogCleaner(
                coroutineScope,
                logger = logger,
                eventLogDao = database.eventLoggerRepository,
                serviceSettings.schedule
            )
            certificateStore = if (this.serviceSettings.certificate != null) CertificateStore(
                    coroutineScope,
                    developerLogger = logger,
                    this.storage.metadataSource,
                    this.serviceSettings.certificate,
                    database.certificateManagerRepository
               ) else null
            // Runs last and receives this instance, so every val above is assigned by then;
            // config, dataSource and sessionHandler are not set here.
            runBlocking(Dispatchers.IO) { AlertSettingsInitializer().initialize(this@CgmKitDatabaseInitializer) }
        } catch (exception: Exception) {
            rethrowAsInitException(exception)
        }
    }

    /**
     * Always throws: FatalException is rethrown as is, and every other exception, protocol ones
     * included, becomes an InitializationException built from the original message alone, so the
     * original type and stack trace are not passed on.
     */
    private fun rethrowAsInitException(exception: Exception): Nothing {
        when (exception) {
            is ProtocolException -> {
                when (exception) {
                    is MessageException5, is NamedEvent -> throw InitializationException(
                        exception.message
                    )
                    else -> {
                        throw InitializationException(exception.message)
                    }
                }
            }
            is FatalException -> {
                throw exception
            }
            else -> {
                throw InitializationException(exception.message)
            }
        }
    }

    companion object {
        /**
         * Computed once when the companion is initialized, from one cached int read at that time.
         */
        val TAG: String =
            ValueStore.loadCachedInt().let { seed ->
                StringDecoder3.decode(
                    "",
                    (((-15791).inv() and seed) or (seed.inv() and 0x3dae.inv())).toShort()
                )
            }
    }
}
