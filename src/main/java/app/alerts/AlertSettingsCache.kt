/*
 * Caches alert settings for the active profile and answers, per alert type, whether the alert is
 * enabled and what its glucose threshold is, falling back to factory defaults when no setting is
 * stored. Profile updates replace the primary or secondary persistence, clear both per-type caches
 * and later re-resolve which profile is active from the stored profile type. Key-value reads and
 * writes go through in-memory maps backed by the database, and a write is skipped when the cached
 * string already matches. Change events and profile updates are exposed as shared flows, and
 * database work runs on the injected scope and dispatcher.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.CgmKitRoomDatabase
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertProfilesUpdatedInfo
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertTypes
import com.fendaria.coresdk.cgmkit.persistence.alerts.alertprofilesettings.IAlertSettingsFactory
import com.fendaria.coresdk.cgmkit.persistence.entities.GenericKeyValue
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import com.fendaria.coresdk.cgmkit.persistence.quietmodes.QuietModesSettings
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertProfileType
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AlertSettingsCache(
    internal val database: CgmKitRoomDatabase,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : Repository {

    companion object {
        /**
         * Lenient Gson is used only to serialize values for comparison with cached JSON strings in
         * store and putValue.
         */
        private val gson: Gson = GsonBuilder().setLenient().create()

        /**
         * Resolved from the registry on every call instead of being held in a field.
         */
        fun clock(): Clock = Registry2.defaultInstance.resolve(Clock::class) as Clock

        /**
         * Exposes the private replaying flow so code outside the instance can emit into it.
         */
        fun profileUpdatesOf(cache: AlertSettingsCache): MutableSharedFlow<PairingArgs> =
            cache.profileUpdates

        /**
         * The profile fields change at once, but the active persistence is recomputed in a
         * launched coroutine. Until it finishes, lookups that refill the cleared caches read the
         * previous active profile. A null profile in info leaves that field unchanged.
         */
        fun applyProfileUpdates(cache: AlertSettingsCache, info: AlertProfilesUpdatedInfo) {
            info.primaryProfile?.let { cache.primaryProfile = it }
            info.secondaryProfile?.let { cache.secondaryProfile = it }
            cache.scope.launch(cache.dispatcher) { cache.updateActivePersistence() }
            // Clearing both caches makes the next isAlertEnabled and lookup calls reread from the
            // active persistence or the defaults.
            cache.enabledCache.clear()
            cache.thresholdCache.clear()
        }

        /**
         * Recomputes the active profile in the caller's coroutine instead of launching a new one.
         */
        suspend fun refreshActivePersistence(cache: AlertSettingsCache) {
            cache.updateActivePersistence()
        }

        /**
         * Launches on the scope's own context, not the injected dispatcher, and hands the new
         * coroutine's scope to the emitter.
         */
        fun emitSharedFlow(cache: AlertSettingsCache, options: NavOptions) {
            cache.scope.launch { SharedFlowEmitter(cache, options).emit(this) }
        }

        /** Call hub: 6 applies updated profiles, 11 announces a change event. */
        fun appendData(op: Int, cache: AlertSettingsCache, arg: Any?): Any? =
            when (op % (0xe31a42d xor ValueStore.loadCachedInt())) {
                // Both routed branches return Unit, and any other remainder returns null without
                // touching the cache. The argument is cast without a check, so a mismatched type
                // throws ClassCastException.
                6 -> cache.publishInfo(arg as AlertProfilesUpdatedInfo)
                11 -> cache.postEvent(arg as AbstractBase3)
                else -> null
            }
    }

    private fun alertSettingsFactory(): IAlertSettingsFactory =
        Registry2.defaultInstance.resolve(IAlertSettingsFactory::class) as IAlertSettingsFactory

    /**
     * Matches result singletons by equality. The three technical results share one alert type, so
     * they also share one enabled flag and one threshold entry. Any unlisted result maps to
     * NotSet.
     */
    private fun alertTypeFor(result: Any): AlertTypes = when (result) {
        DefaultOptions2.INSTANCE -> AlertTypes.BriefSensorIssue
        EmptyValue4.INSTANCE -> AlertTypes.FallingFast
        FallbackUnit.INSTANCE, StringConstant.INSTANCE, DefaultException.INSTANCE -> AlertTypes.Technical
        DefaultPlaceholder -> AlertTypes.High
        DefaultInstance4.INSTANCE -> AlertTypes.Low
        FallbackTimeValue.INSTANCE -> AlertTypes.RisingFast
        Defaults32 -> AlertTypes.SignalLoss
        DefaultInstance7.INSTANCE -> AlertTypes.UrgentLow
        DefaultCatalog.INSTANCE -> AlertTypes.UrgentLowSoon
        else -> AlertTypes.NotSet
    }

    /**
     * Set first by the init read of user settings, then replaced by updateActivePersistence. While
     * it is null, every lookup uses factory defaults.
     */
    private var activePersistence: AlertSettingsPersistence? = null

    var quietModesSettings: QuietModesSettings? = null

    internal var secondaryProfile: AlertSettingsPersistence? = null

    private var primaryProfile: AlertSettingsPersistence? = null

    /**
     * Per-type memo of enabled flags. Entries live until the next profile update clears them.
     */
    private val enabledCache = ConcurrentHashMap<AlertTypes, Boolean>()

    private val thresholdCache = ConcurrentHashMap<AlertTypes, GlucoseValue2>()

    /**
     * Holds JSON values of the syncable repository, filled by store and fetch.
     */
    private val syncedValues = ConcurrentHashMap<String, String>()

    /**
     * Holds values of the plain key-value DAO, filled by loadString and putValue and pruned by
     * removeEntry.
     */
    internal val keyValueCache = ConcurrentHashMap<String, String>()

    /**
     * New collectors get the latest update replayed. With no extra buffer, DROP_OLDEST means an
     * emit never suspends and simply replaces the replayed value.
     */
    private val profileUpdates = MutableSharedFlow<PairingArgs>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * With no subscribers, posted events are discarded. With subscribers, up to 16 events can wait
     * for a slow collector before tryEmit fails and the event is dropped.
     */
    private val events = MutableSharedFlow<AbstractBase3>(extraBufferCapacity = 16)

    /** The changes this store announced, such as [AlertProfilesUpdatedEvent]. */
    fun observeEvents(): Flow<AbstractBase3> = events.asSharedFlow()

    fun postEvent(event: AbstractBase3) {
        events.tryEmit(event)
    }

    fun publishInfo(info: AlertProfilesUpdatedInfo) {
        applyProfileUpdates(this, info)
    }

    init {
        // Start loading settings and observing the repository once all caches exist.
        scope.launch(dispatcher) { activePersistence = database.userAlertsRepository.readUserAlertSettings() }
        // Runs concurrently with the settings read above, so neither launch is guaranteed to
        // finish first.
        scope.launch(dispatcher) { RepositoryObserverJob(this@AlertSettingsCache).run() }
    }

    private suspend fun updateActivePersistence() {
        val profileType = database.userAlertsRepository.readCurrentAlertProfileType()
        // NOT_USED is treated like PRIMARY. The chosen field may still be null if no update has
        // supplied it, which sends lookups to the defaults.
        activePersistence = when (profileType) {
            AlertProfileType.PRIMARY,
            AlertProfileType.NOT_USED,
            -> primaryProfile
            AlertProfileType.SECONDARY -> secondaryProfile
        }
    }

    override suspend fun loadString(key: String): String? {
        // A database hit is cached but a miss is not, so an absent key queries the database on
        // every call.
        return keyValueCache[key] ?: database.keyValueDAOWrapper.getValue(key)?.also {
            keyValueCache[key] = it
        }
    }

    override fun <T> store(value: T & Any, key: String) {
        val cached = syncedValues[key]
        // Comparing both the raw value and its JSON lets strings and other values match their
        // cached form. For example, a cached "5" matches Int 5 through toJson.
        if (cached == value || cached == gson.toJson(value)) return
        // The cache is written only after the insert returns, so repeated stores of the same value
        // made before then each insert.
        scope.launch(dispatcher) { GenericKeyValue(key, value).toKeyValue().let { database.syncableKeyValueRepository.insert(it); syncedValues[key] = it.value } }
    }

    private fun putValue(value: Any, key: String) {
        val cached = keyValueCache[key]
        if (cached == value || cached == gson.toJson(value)) return
        val keyValue = GenericKeyValue(key, value).toKeyValue()
        // Unlike store, the cache is updated before the write is launched, so an immediate repeat
        // call returns early.
        keyValueCache[key] = keyValue.value
        scope.launch(dispatcher) { SaveKeyValueCoroutine(this@AlertSettingsCache, keyValue) }
    }

    override suspend fun <T> fetch(key: String, clazz: Class<T>): T? {
        // Cached JSON is parsed into clazz. A null result falls through to the repository.
        val cached = syncedValues[key]?.let { KeyValue.getFromJson(it, clazz) }
        if (cached != null) return cached
        // A repository value is serialized back into the cache so later fetches skip the database.
        // Null results are not cached.
        return database.syncableKeyValueRepository.getValue(key, clazz)?.also { value ->
            val keyValue = GenericKeyValue(key, value).toKeyValue()
            syncedValues[key] = keyValue.value
        }
    }

    private fun isAlertEnabled(result: AbstractLabel): Boolean {
        val type = alertTypeFor(result)
        var enabled = enabledCache[type]
        if (enabled == null) {
            // Prefers the active profile's stored setting and otherwise uses the factory default
            // for this result.
            enabled = activePersistence?.getAlertSetting(type)?.isEnabled
                ?: alertSettingsFactory().defaultEnabled(result)
        }
        // Written on every call, including cache hits.
        enabledCache[type] = enabled
        return enabled
    }

    override fun lookup(result: AbstractLabel): GlucoseValue2 {
        val type = alertTypeFor(result)
        var threshold = thresholdCache[type]
        // Follows the same path as isAlertEnabled: the per-type cache, then the active profile,
        // then the factory default.
        if (threshold == null) {
            threshold = activePersistence?.getAlertSetting(type)?.threshold
                ?: alertSettingsFactory().defaultThresholdLevel(result)
            thresholdCache[type] = threshold
        }
        return threshold
    }

    override fun observe(): Flow<PairingArgs> = profileUpdates.asSharedFlow()

    override fun getQuietModes(): QuietModesSettings? = quietModesSettings

    override fun dispatch(methodId: Int, vararg args: Any?): Any? = null

    /**
     * Returns exactly what getLatest returns.
     */
    override fun getRate(): GlucoseValue2? = getLatest()

    /**
     * Delegates to the urgent-low-soon enabled check.
     */
    override fun getAnimationsOn(): Boolean = isUrgentLowSoonEnabled()

    override fun isRedesignActive(): Boolean = isSilenceAllQuietModeActive()

    private fun isSilenceAllQuietModeActive(): Boolean {
        val settings = quietModesSettings ?: return false
        // Silence-all counts as active only while its timer is above zero. Missing settings yield
        // false.
        return settings.silenceAllModeQuietModeSettings.quietModeTimer > 0L
    }

    /**
     * Yields the urgent-low threshold only when that alert is enabled, and null otherwise.
     */
    override fun getLatest(): GlucoseValue2? =
        if (isUrgentLowEnabled()) lookup(DefaultInstance7.INSTANCE) else null

    private fun isUrgentLowSoonEnabled(): Boolean = isAlertEnabled(DefaultCatalog.INSTANCE)

    private fun isUrgentLowEnabled(): Boolean = isAlertEnabled(DefaultInstance7.INSTANCE)

    private fun removeEntry(key: String) {
        // The cache removal also happens inside the coroutine, so loadString can still return the
        // old value until the coroutine runs.
        scope.launch(dispatcher) { keyValueCache.remove(key); database.keyValueDAOWrapper.delete(key) }
    }
}
