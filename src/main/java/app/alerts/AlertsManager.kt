/*
 * Builds the CGM alerting stack when constructed and later connects it to cloud services.
 * Construction registers shared services in CgmKitServices.registry and wires sensor status into
 * DefaultAlertsEngine. It waits on authentication loading and on the initial alert state before
 * returning. It expects a CgmDeviceService, ReadingsStore, AlertStateStore and
 * SensorStatusProvider to be registered already. initializeCloudServices runs after
 * authentication: it picks a session-based or a direct network client, passes it to setUpServices,
 * then hands the resulting sync objects to the process lifecycle observer. The nullable cloud
 * fields record what has been set up and also act as the guard against running setup twice.
 */
package app.alerts

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ProcessLifecycleOwner
import com.fendaria.coresdk.cgmkit.gcs.gcsapi.models.GcsApi
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertsEnginePersistenceDelegate
import com.fendaria.coresdk.cgmkit.persistence.alerts.alertprofilesettings.AlertsBulkDataLogger
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher
import java.net.URI
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class AlertsManager(
    private val context: Context,
    private val scope: CoroutineScope,
    private val dbInitializer: CgmKitDatabaseInitializer
) {
    /**
     * Assigned by setUpServices only when the configuration carries a settings sync config. While
     * non-null, later initializeCloudServices calls skip setup.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var alertSettingsStore: AlertSettingsSyncer? = null

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var bulkDataSync: BulkDataSyncHolder? = null

    /**
     * Reused by createSecureNetworkProvider if already set, so a value assigned here beforehand
     * replaces the one it would create.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var sessionKeyManager: SessionManager? = null

    /**
     * Publicly writable. Any non-null value here makes initializeCloudServices log and skip setup,
     * just as the other cloud fields do.
     */
    var secureNetworkProvider: SecureNetworkProvider? = null

    var settingsClient: SecureSettingsClient? = null
        private set

    var networkClient: NetworkClient? = null

    private val sessionStore: DefaultSessionStore

    val cgmDeviceRepository: CgmDeviceRepository

    private val sessionCoordinator: ViewStateStore

    private val acmServiceClient: AcmServiceClient

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var syncProcessor: CgmDataProcessor

    private val alertsEngine: AlertsEngine

    /**
     * Looked up in the registry on every read rather than cached, so it always returns whatever is
     * registered at that moment.
     */
    private val cgmDeviceService: CgmDeviceService
        get() = CgmKitServices.registry.get(CgmDeviceService::class) as CgmDeviceService

    init {
        sessionStore = DefaultSessionStore(InMemoryStore(), dbInitializer.config.storage, dbInitializer.logger)
        val deviceInfoProvider =
            DefaultDeviceInfoProvider(DeviceSettingsStore(context), dbInitializer.config.deviceDetails)
        val registry = CgmKitServices.registry
        registry.register(DeviceInfoProvider::class, deviceInfoProvider)
        // Reads the cgmDeviceService getter, so a CgmDeviceService must be registered before this
        // constructor runs.
        cgmDeviceRepository = DefaultCgmDeviceRepository(cgmDeviceService, dbInitializer.logger)
        sessionCoordinator = ViewStateStore(dbInitializer.bulkDataWriter, scope)

        val lifecycleObserver = AppLifecycleObserver(scope)
        // The same observer instance is registered below under AppStateObserver.
        // attachLifecycleObserver later casts it back to AppLifecycleObserver to hand it sync
        // objects.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        registry.register(AppStateObserver::class, lifecycleObserver)
        // runBlocking holds the constructing thread until the token refresh on Dispatchers.IO
        // returns an AuthManager.
        registry.register(
            AuthManager::class,
            runBlocking { loadAuthentication(dbInitializer) }
        )
        // Registers the same AuthManager object under a second key, so lookups by either class get
        // one shared instance.
        registry.register(
            AuthManagerImpl::class,
            registry.get(AuthManager::class) as AuthManager
        )

        acmServiceClient = AcmServiceClient(
            dbInitializer.database.acmServiceRepository,
            dbInitializer.config.installationId,
            dbInitializer.config.versionInfo,
            dbInitializer.logger
        )

        val gcsConfig = dbInitializer.config.gcsConfig
        // GcsApi is registered only when a GCS config exists. initializeCloudServices therefore
        // looks it up with a safe cast.
        if (gcsConfig != null) {
            val requestExecutor = GcsRequestExecutor(GcsHttpClient.create(gcsConfig.url), gcsConfig.clientId, gcsConfig.clientSecret)
            registry.register(
                GcsApi::class,
                GcsApi(
                    cloudApi = requestExecutor,
                    softwareNumber = dbInitializer.config.versionInfo.softwareNumber,
                    appVersion = dbInitializer.config.versionInfo.appVersion,
                    developerLogger = dbInitializer.logger
                )
            )
        }

        val processorDeviceService = cgmDeviceService
        val readingsStore = CgmKitServices.registry.get(ReadingsStore::class) as ReadingsStore
        val eventMonitor = dbInitializer.eventMonitor
        val logger = dbInitializer.logger
        // Reads back the provider registered above, so the processor and the registry share one
        // DeviceInfoProvider.
        val deviceInfo = CgmKitServices.registry.get(DeviceInfoProvider::class) as DeviceInfoProvider
        val dataProcessor = CgmDataProcessor(
            scope,
            processorDeviceService,
            readingsStore,
            eventMonitor,
            cgmDeviceRepository,
            sessionStore,
            logger,
            deviceInfo
        )
        syncProcessor = dataProcessor
        registry.register(CgmDataService::class, CgmDataServiceImpl(dataProcessor, dbInitializer))

        // AlertStateStore, like ReadingsStore and SensorStatusProvider, is not registered here and
        // must already be in the registry.
        val alertStateStore = registry.get(AlertStateStore::class) as AlertStateStore
        val alertsEnginePersistenceDelegate = AlertsEnginePersistenceDelegate(
            scope,
            dbInitializer.database.alertingStateDAO(),
            dbInitializer.database.userAlertsRepository,
            alertStateStore,
            dbInitializer.eventMonitor,
            dbInitializer.config.alertSettingsFactory
        )
        // Blocks until the stored alert state loads, so the engine starts from persisted state
        // rather than a blank one.
        val initialAlertState = runBlocking { sessionStore.loadInitialAlertState() }
        val sensorStatusProvider = registry.get(SensorStatusProvider::class) as SensorStatusProvider
        // distinctUntilChanged drops repeated equal statuses, so consecutive identical sensor
        // readings produce no new alert conditions.
        val statusFlow = sensorStatusProvider.statusFlow().distinctUntilChanged()
        val alertConditions = AlertConditionFlow(SensorStatusFlow(statusFlow), this)
        val alertInputs = AlertInputFlow(alertConditions, initialAlertState)
        val alertsBulkDataLogger = AlertsBulkDataLogger(dbInitializer.bulkDataWriter)
        // The engine takes the flows above as input and persists its state through the delegate.
        alertsEngine = DefaultAlertsEngine(alertsEnginePersistenceDelegate, alertsBulkDataLogger, alertInputs, scope)
    }

    /**
     * Runs the token refresh action off the calling thread. The constructor reaches it only
     * through runBlocking.
     */
    private suspend fun loadAuthentication(initializer: CgmKitDatabaseInitializer): AuthManager =
        withContext(Dispatchers.IO) {
            AuthTokenRefreshAction(initializer, this@AlertsManager)()
        }

    fun getInstallationId(): UUID = dbInitializer.config.installationId

    fun getSoftwareNumber(): String = dbInitializer.config.versionInfo.softwareNumber

    fun getDataSource(): CgmDataSource = dbInitializer.dataSource

    /**
     * Both successful paths end by calling setUpServices and attachLifecycleObserver. An
     * unauthenticated call returns before any field is set, so a later call can still retry setup.
     */
    fun initializeCloudServices(configuration: CloudConfiguration, listener: UploadListener? = null) {
        val currentNetworkClient = networkClient
        val tag = ""
        // Cloud services are wired up only once; later calls are only logged.
        if (currentNetworkClient == null && secureNetworkProvider == null && bulkDataSync == null &&
            settingsClient == null && alertSettingsStore == null
        ) {
            val authenticationManager =
                CgmKitServices.registry.get(AuthManager::class) as AuthManager
            val authStatus = authenticationManager.getState()
            // Returns without setup when unauthenticated. The smart cast after this check gives
            // both paths access to authenticatedState.
            if (authStatus !is Authenticated) {
                dbInitializer.logger.dispatch(477561, tag, "")
                return
            }
            val sessionHandler = dbInitializer.sessionHandler
            val secureNetworkingConfig = configuration.secureNetworkingConfig
            // Session-based networking needs both a session handler and a secure networking
            // config. Otherwise the code falls through to the direct client below.
            if (sessionHandler != null && secureNetworkingConfig != null) {
                val authenticatedState = authStatus.authenticatedState
                val gcsUrl = dbInitializer.config.gcsConfig?.url
                // An explicit serviceUrl wins. When it is null, the endpoints' default URL is
                // used.
                val serviceUrl = configuration.serviceUrl ?: configuration.endpoints.defaultUrl
                val client = createNetworkClient(secureNetworkingConfig, sessionHandler, serviceUrl, context)
                val provider = createSecureNetworkProvider(gcsUrl, serviceUrl, sessionHandler, client)
                (CgmKitServices.registry.get(GcsApi::class) as? GcsApi)?.secureNetworkProvider = provider
                sessionHandler.dispatch(153078, client)
                // The bulk data key is always null here. A BulkDataSyncManager is created or
                // refreshed with it.
                setUpServices(client, provider, configuration, authenticatedState, null, listener)
                val currentBulkData = bulkDataSync
                val bulkTag = ""
                if (currentBulkData == null) {
                    dbInitializer.logger.dispatch(107173, bulkTag, "")
                }
                dbInitializer.logger.dispatch(400826, bulkTag, "")
                attachLifecycleObserver(sessionHandler)
                return
            }

            // Without a session handler or secure networking config, the direct secure networking client is used.
            val authenticatedState = authStatus.authenticatedState
            // URI.create throws IllegalArgumentException for malformed text, and toURL throws if
            // the URI is not absolute or its scheme has no URL handler.
            val url = URI.create(configuration.serviceUrl ?: configuration.endpoints.defaultUrl).toURL()
            val baseUrl = StringBuilder().append(url.protocol).append("").append(url.authority).toString()
            val clientInfo = configuration.clientInfo
            val accountInfo = AccountInfo(
                authenticatedState.accountId,
                clientInfo.applicationName,
                baseUrl,
                clientInfo.applicationVersion,
                clientInfo.buildNumber
            )
            val client = DirectNetworkClient(
                SecureStorage(context),
                accountInfo,
                dbInitializer.database.getSecureNetworkingRepository
            )
            setUpServices(client, DirectSecureNetworkProvider(client), configuration, authenticatedState, null, listener)
            dbInitializer.logger.dispatch(541318, "", "")
            // No session handler exists on this path, so attachLifecycleObserver skips its
            // dispatch and only wires the observer.
            attachLifecycleObserver(null)
            return
        }
        dbInitializer.logger.dispatch(414449, tag, "")
    }

    private fun createNetworkClient(
        secureNetworkingConfig: SecureNetworkingConfig,
        sessionHandler: SessionHandler,
        serviceUrl: String,
        context: Context
    ): SessionNetworkClient {
        // Normalizing removes "." and ".." path segments before the endpoints are passed on as
        // ASCII strings.
        val primaryEndpoint = URI(secureNetworkingConfig.baseUrl).resolve("").normalize().toASCIIString()
        val secondaryEndpoint = URI(secureNetworkingConfig.baseUrl).resolve("").normalize().toASCIIString()
        val serviceEndpoint = URI(serviceUrl).resolve("").normalize().toASCIIString()
        val sessionEventHandler = SessionEventHandler(sessionHandler)
        val authenticationManager =
            CgmKitServices.registry.get(AuthManager::class) as AuthManager
        // This unchecked cast relies on the caller having checked for Authenticated. If the state
        // changed in between, it throws ClassCastException.
        val accountId = (authenticationManager.getState() as Authenticated).authenticatedState.accountId
        return SessionNetworkClient(
            SecureEndpoints(primaryEndpoint, secondaryEndpoint, serviceEndpoint),
            accountId,
            authenticationManager,
            dbInitializer.config.versionInfo,
            secureNetworkingConfig.signingConfiguration(),
            secureNetworkingConfig.encryptionConfiguration(),
            sessionEventHandler,
            dbInitializer.logger,
            context
        )
    }

    private fun createSecureNetworkProvider(
        gcsUrl: String?,
        serviceUrl: String,
        sessionHandler: SessionHandler,
        client: SessionNetworkClient
    ): SessionSecureNetworkProvider {
        val sessionKeyStore = SessionKeyStore(sessionHandler)
        val sessionKeyManagerRepository = dbInitializer.database.sessionKeyManagerRepository
        (sessionKeyManagerRepository as PersistenceEventPublisher).setPersistenceEventListener(dbInitializer.eventMonitor)
        // Reuses an existing manager if one is set. Otherwise it creates one bound to this client
        // and stores it for later calls.
        val keyManager = sessionKeyManager
            ?: SessionManager(dbInitializer.logger, sessionKeyManagerRepository, client)
        sessionKeyManager = keyManager
        return SessionSecureNetworkProvider(
            client,
            serviceUrl,
            gcsUrl,
            sessionKeyStore,
            SessionKeyHandler(keyManager),
            dbInitializer.logger
        )
    }

    /**
     * Fills in the cloud fields that initializeCloudServices checks. Settings sync is created only
     * when configured, and existing settings and bulk objects are reused rather than rebuilt.
     */
    private fun setUpServices(
        client: NetworkClient,
        provider: SecureNetworkProvider,
        configuration: CloudConfiguration,
        authenticatedState: AuthToken,
        bulkDataKey: String? = null,
        listener: UploadListener? = null
    ) {
        val settingsSyncConfig = configuration.settingsSyncConfig
        if (settingsSyncConfig != null) {
            var settingsSyncer = alertSettingsStore
            if (settingsSyncer == null) {
                val secureSettingsClient =
                    settingsClient ?: SecureSettingsClient(provider, dbInitializer.bulkDataWriter)
                settingsClient = secureSettingsClient
                val database = dbInitializer.database
                val syncableKeyValueRepository = database.syncableKeyValueRepository
                val userAlertsRepository = database.userAlertsRepository
                val keyValueDAOWrapper = database.keyValueDAOWrapper
                settingsSyncer = AlertSettingsSyncer(
                    secureSettingsClient,
                    userAlertsRepository,
                    keyValueDAOWrapper,
                    syncableKeyValueRepository,
                    context,
                    dbInitializer.bulkDataWriter,
                    dbInitializer.logger,
                    settingsSyncConfig,
                    scope
                )
            }
            alertSettingsStore = settingsSyncer
        }

        networkClient = client
        secureNetworkProvider = provider

        val currentBulkData = bulkDataSync
        val bulkData = if (currentBulkData != null) {
            // An existing sync object keeps running. Its key is updated asynchronously in scope,
            // so the update may finish after this method returns.
            scope.launch { currentBulkData.updateBulkDataKey(bulkDataKey) }
            currentBulkData
        } else {
            BulkDataSyncManager(
                dbInitializer.database.bulkDataRepository,
                dbInitializer.database.bulkDataManagerRepository,
                context,
                dbInitializer.bulkDataWriter,
                dbInitializer.logger,
                configuration.endpoints,
                bulkDataKey ?: "",
                dbInitializer.config.environment,
                provider,
                UUID.fromString(authenticatedState.accountId),
                listener
            )
        }
        bulkDataSync = bulkData

        // The share alert provider is registered only when the configuration has an explicit
        // serviceUrl. Relying on the default endpoint skips it.
        if (networkClient != null && configuration.serviceUrl != null) {
            CgmKitServices.registry.register(
                ShareAlertProvider::class,
                ShareAlertManager(
                    scope,
                    ShareAlertPreferences(context),
                    dbInitializer.config.versionInfo,
                    ShareAccount(UUID.fromString(authenticatedState.accountId), provider),
                    dbInitializer.bulkDataWriter,
                    dbInitializer.database.shareAlertEventRepository,
                    dbInitializer.logger,
                    dbInitializer.config.environment
                )
            )
        }
    }

    /**
     * Copies the cloud objects onto the lifecycle observer. Objects that are null leave the
     * observer's existing value unchanged, except the logger, which is always set.
     */
    private fun attachLifecycleObserver(sessionHandler: SessionHandler?) {
        val registry = CgmKitServices.registry
        val appStateObserver = registry.get(AppStateObserver::class) as AppStateObserver
        val lifecycleObserver = appStateObserver as AppLifecycleObserver
        val bulkData = bulkDataSync
        if (bulkData != null) {
            // The session handler is told about the bulk sync object only on the session-based
            // path, where a handler exists.
            sessionHandler?.dispatch(561257, bulkData)
            lifecycleObserver.bulkDataSync = bulkData
        }
        lifecycleObserver.logger = dbInitializer.logger
        alertSettingsStore?.let { lifecycleObserver.alertSettingsSyncer = it }
        (registry.get(ShareAlertProvider::class) as? ShareAlertProvider)?.let {
            lifecycleObserver.shareAlertProvider = it
        }
    }

    companion object {
        const val ENCODED_TAG_A = ""
        const val encodedTagB = ""
    }
}
