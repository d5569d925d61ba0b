/*
 * Keeps a user's alert settings and other key-value settings in step with a remote settings
 * service, whose values are gzip-compressed, Base64-encoded strings stored per user id. The
 * constructor starts tracking connectivity and registers observers built around this instance on
 * both local repositories. syncAlertSettings pulls the primary and secondary alert settings and
 * the remaining keys into local storage. If nothing loads for the user, it reads keys under
 * secondaryToken and rebuilds both profiles from them. Uploads go through pushCompressed, which
 * updates a value and creates it when the service reports it missing; currentInternetStatus gates
 * syncKeyValue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.annotation.VisibleForTesting
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper
import com.fendaria.coresdk.cgmkit.persistence.repositories.SyncableKeyValueRepository
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertProfileType
import app.alerts.QuietHoursSchedule as LegacyAlertSchedule
import app.alerts.StoredAlertSettings as LegacyAlert
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.io.readBytes
import kotlin.text.Charsets
import kotlin.text.decodeToString

/**
 * The constructor is internal, so only this module can build the syncer; scope and dispatcher are
 * only stored here.
 */
class AlertSettingsSyncer internal constructor(
    val remoteApi: SecureSettingsClient,
    val alertsRepository: UserAlertsRepository,
    internal val keyValueWrapper: KeyValueDAOWrapper,
    private val syncableRepository: SyncableKeyValueRepository,
    context: Context,
    private val analytics: EventLogCleaner,
    private val logger: Logger4,
    private val config: AlertConfig4,
    val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Held so that networkCallbackValue returns the same instance that init registers with the
     * ConnectivityManager.
     */
    private val networkCallback: ConnectivityManager.NetworkCallback

    /**
     * Starts false; init seeds it from the active network, and the callback later flips it on
     * availability changes.
     */
    @VisibleForTesting
    var networkAvailable = false

    /**
     * Remote id for all reads and writes of the current user; an absent title becomes an empty id
     * rather than null.
     */
    val userId = config.title ?: ""

    /**
     * Id used only in the legacy fallback of syncAlertSettings; null becomes empty in the same way
     * as userId.
     */
    val secondaryToken = config.subtitle ?: ""

    // Stored values for the trend range key that are replaced by their numeric value
    private val presetValues = mapOf(
        "" to 300.0,
        "" to 400.0,
        "" to 300.0,
        "" to 400.0
    )

    /**
     * A getter with no backing field, so each read resolves the instance from Registry2 again
     * instead of caching it.
     */
    private val timeProvider: TimeProvider
        get() = Registry2.defaultInstance.get(TimeProvider::class) as TimeProvider

    private val accountSettings: UserAccountSettings
        get() = Registry2.defaultInstance.get(UserAccountSettings::class) as UserAccountSettings

    init {
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                networkAvailable = true
            }

            override fun onLost(network: Network) {
                networkAvailable = false
            }
        }

        // Uses the application context so the system service is not tied to a shorter-lived
        // context passed in.
        val connectivityManager = context.applicationContext.getSystemService(ConnectivityManager::class.java) as ConnectivityManager

        connectivityManager.registerDefaultNetworkCallback(networkCallback)

        // Stays false when there is no active network or its capabilities are null, so an unknown
        // state counts as offline.
        var available = false
        connectivityManager.activeNetwork?.let { activeNetwork ->
            connectivityManager.getNetworkCapabilities(activeNetwork)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                ?.let { available = it }
        }
        networkAvailable = available

        // Observers receive this instance during init, after every property above has been
        // assigned, so they can call back into it.
        alertsRepository.addRepositoryUpdateObserver(SaveAlertSettingsLambda(this))
        alertsRepository.addRepositoryDeleteObserver(SaveAlertSettingsAction(this))

        // The key-value repository gets its own pair of observers, one for updates and one for
        // deletes.
        syncableRepository.addRepositoryUpdateObserver(KeyValueLauncher(this))
        syncableRepository.addRepositoryDeleteObserver(KeyValueSaver(this))
    }

    val networkCallbackValue: ConnectivityManager.NetworkCallback
        get() = networkCallback

    /**
     * Returns the first blocking reason, or null when syncing may proceed.
     */
    @VisibleForTesting
    fun currentInternetStatus(): NoInternetState? {
        // The checks run in priority order: a user who is logged out and offline gets
        // LOGIN_REQUIRED, never NO_INTERNET.
        return if (!accountSettings.isLoggedIn()) {
            NoInternetState.LOGIN_REQUIRED
        } else if (accountSettings.uploadEnabled == false) {
            NoInternetState.UPLOAD_DISABLED
        } else if (!networkAvailable) {
            NoInternetState.NO_INTERNET
        } else {
            null
        }
    }

    /**
     * Returns SyncSuccess with every item written locally, or SyncFailure when no remote value
     * could be read at all.
     */
    suspend fun syncAlertSettings(): SyncOutcome<List<Any>> {
        // Set once any remote value loads; it decides the outcome at the end and whether the
        // legacy fallback runs.
        var flag = false
        // Collects every settings object and KeyValue stored locally during this sync, in the
        // order written.
        val name = ArrayList<Any>()

        val savedValue = remoteApi.getValue(AlertSettingsKey.PRIMARY_ALERT_SETTINGS.key, userId)
        if (savedValue !is ApiSuccess<*>) {
            logger.log(TAG, "")
            // A failed primary read stores settings built from config.alertConfiguration, so a
            // local primary profile exists even offline.
            alertsRepository.setUserAlertSettings(AlertSettingsPersistence(config.alertConfiguration))
            logAlertSettingsEvent(null)
        } else {
            logger.log(TAG, "")
            flag = true
            val compressed = savedValue.data?.replace("", "")
            // Reverses pushCompressed: Base64 decode, gunzip, then UTF-8 text; a malformed payload
            // throws out of this method, since nothing here catches it.
            val json = GZIPInputStream(ByteArrayInputStream(Base64.getDecoder().decode(compressed)))
                .readBytes().decodeToString()
            val dto = Gson().fromJson(json, AlertSettingsDto::class.java)
            val persistence = AlertSettingsDto.toPersistence(dto, timeProvider.now(), config.alertConfiguration, logger)
            // The profile type is only selected when the stored settings are enabled; the
            // secondary block runs afterwards, so when both are enabled the secondary type is set
            // last.
            if (dto.isEnabled) {
                alertsRepository.setSelectedAlertProfileType(persistence.alertProfileType)
            }
            alertsRepository.setUserAlertSettings(persistence, false)
            name.add(persistence)
        }

        val secondaryValue = remoteApi.getValue(AlertSettingsKey.SECONDARY_ALERT_SETTINGS.key, userId)
        // Unlike the primary case, a failed secondary read writes no default settings and only
        // logs.
        if (secondaryValue !is ApiSuccess<*>) {
            logger.log(TAG, "")
            logAlertSettingsEvent(null)
        } else {
            logger.log(TAG, "")
            flag = true
            val compressed = secondaryValue.data?.replace("", "")
            val json = GZIPInputStream(ByteArrayInputStream(Base64.getDecoder().decode(compressed)))
                .readBytes().decodeToString()
            val dto = Gson().fromJson(json, AlertSettingsDto::class.java)
            val persistence = AlertSettingsDto.toPersistence(dto, timeProvider.now(), config.alertConfiguration, logger)
            if (dto.isEnabled) {
                alertsRepository.setSelectedAlertProfileType(persistence.alertProfileType)
            }
            alertsRepository.setUserAlertSettings(persistence, false)
            name.add(persistence)
        }

        val keysResult = remoteApi.getKeys(userId)
        if (keysResult !is ApiSuccess<*>) {
            logger.log(TAG, "")
            logKeyValueEvent(null)
        } else {
            logger.log(TAG, "")
            // A null or empty key list leaves the loop out entirely, without logging an event.
            if (!keysResult.data.isNullOrEmpty()) {
                val keys: List<String> = Gson().fromJson(keysResult.data, object : TypeToken<List<String>>() {}.type)
                // map is used only for its side effects; the resulting list is discarded.
                keys.map { key ->
                    if (key != AlertSettingsKey.PRIMARY_ALERT_SETTINGS.key &&
                        key != AlertSettingsKey.SECONDARY_ALERT_SETTINGS.key &&
                        key != ""
                    ) {
                        // The two alert-settings keys were already fetched above, so only the
                        // other keys reach this request.
                        val keyResult = remoteApi.getValue(key, userId)
                        if (keyResult is ApiSuccess<*>) {
                            logger.log(TAG, "")
                            flag = true
                            val compressed = keyResult.data?.replace("", "")
                            var decoded = GZIPInputStream(ByteArrayInputStream(Base64.getDecoder().decode(compressed)))
                                .readBytes().decodeToString()
                            decoded = when {
                                key == TREND_RANGE_KEY && decoded == "" -> presetValues.getValue(decoded).toString()
                                key == TREND_RANGE_KEY && decoded == "" -> presetValues.getValue(decoded).toString()
                                key == TREND_RANGE_KEY && decoded == "" -> presetValues.getValue(decoded).toString()
                                key == TREND_RANGE_KEY && decoded == "" -> presetValues.getValue(decoded).toString()
                                else -> decoded
                            }
                            val value = KeyValue(key, decoded)
                            // Each key's decoded value is written locally under the same key it
                            // has remotely.
                            syncableRepository.insert(value, false)
                            name.add(value)
                        } else {
                            logger.log(TAG, "")
                            logKeyValueEvent(null)
                        }
                    }
                }
            }
        }

        // Nothing was found for the current user: migrate the settings stored under the legacy id
        if (!flag) {
            // Only reached when none of the reads above succeeded for userId.
            val legacyResult = remoteApi.getKeys(secondaryToken)
            if (legacyResult !is ApiSuccess<*>) {
                logKeyValueEvent(null)
            } else {
                logger.log(TAG, "")
                // Set as soon as the key list arrives, so if every value fetch below fails, the
                // result is SyncSuccess with an empty list.
                flag = true
                val primaryAlerts = emptyList<LegacyAlert>().toMutableList()
                val scheduledAlerts = emptyList<LegacyAlert>().toMutableList()
                var primarySchedule: LegacyAlertSchedule? = null
                var secondarySchedule: LegacyAlertSchedule? = null
                // Legacy values are plain JSON strings, not gzip and Base64 like the values under
                // userId.
                val keys: List<String> = Gson().fromJson(legacyResult.data, object : TypeToken<List<String>>() {}.type)
                // Each legacy key is sorted by name into primary alerts, scheduled alerts, one of
                // the two schedules, the trend range, or ignored.
                keys.map { key ->
                    when (key) {
                        LegacySettingKey.TrendMaxRange.name -> {
                            val result = remoteApi.getValue(key, secondaryToken)
                            if (result is ApiSuccess<*>) {
                                // A successful fetch with null data falls back to the JSON text of
                                // 402.0, which is "402.0".
                                val raw = result.data?.replace("", "") ?: Gson().toJson(402.0)
                                // Stored under TREND_RANGE_KEY, not the legacy key name, so it
                                // lands where the current format keeps the trend range.
                                val value = KeyValue(TREND_RANGE_KEY, raw)
                                syncableRepository.insert(value, false)
                                name.add(value)
                            } else {
                                logKeyValueEvent(null)
                            }
                        }
                        // ShareEnabled is read from the key list but never fetched or migrated.
                        LegacySettingKey.ShareEnabled.name -> Unit
                        // The scheduled variants feed scheduledAlerts, which can only become the
                        // secondary profile further down.
                        LegacySettingKey.UrgentLowAlertScheduled.name,
                        LegacySettingKey.UrgentLowSoonAlertScheduled.name,
                        LegacySettingKey.LowAlertScheduled.name,
                        LegacySettingKey.HighAlertScheduled.name,
                        LegacySettingKey.RiseRateAlertScheduled.name,
                        LegacySettingKey.FallRateAlertScheduled.name -> {
                            val result = remoteApi.getValue(key, secondaryToken)
                            if (result is ApiSuccess<*>) {
                                scheduledAlerts.add(
                                    Gson().fromJson(result.data?.replace("", ""), LegacyAlert::class.java)
                                )
                            } else {
                                logAlertSettingsEvent(null)
                            }
                        }
                        // The unscheduled alerts feed primaryAlerts, which become the primary
                        // profile.
                        LegacySettingKey.UrgentLowAlert.name,
                        LegacySettingKey.UrgentLowSoonAlert.name,
                        LegacySettingKey.LowAlert.name,
                        LegacySettingKey.HighAlert.name,
                        LegacySettingKey.RiseRateAlert.name,
                        LegacySettingKey.FallRateAlert.name,
                        LegacySettingKey.NoDataAlert.name,
                        LegacySettingKey.NoReadingDataAlert.name -> {
                            val result = remoteApi.getValue(key, secondaryToken)
                            if (result is ApiSuccess<*>) {
                                primaryAlerts.add(
                                    Gson().fromJson(result.data?.replace("", ""), LegacyAlert::class.java)
                                )
                            } else {
                                logAlertSettingsEvent(null)
                            }
                        }
                        LegacySettingKey.DefaultAlertSchedule.name -> {
                            val result = remoteApi.getValue(key, secondaryToken)
                            if (result is ApiSuccess<*>) {
                                // A parse failure leaves primarySchedule unchanged, so the primary
                                // profile is then built with a null schedule.
                                try {
                                    val schedule = Gson().fromJson(
                                        result.data?.replace("", ""),
                                        LegacyAlertSchedule::class.java
                                    )
                                    if (schedule.alertScheduleEnabled) {
                                        alertsRepository.setSelectedAlertProfileType(AlertProfileType.PRIMARY)
                                    }
                                    primarySchedule = schedule
                                } catch (e: Exception) {
                                    // an unreadable schedule is skipped
                                }
                            } else {
                                logAlertSettingsEvent(null)
                            }
                        }
                        else -> {
                            val result = remoteApi.getValue(key, secondaryToken)
                            if (result is ApiSuccess<*>) {
                                try {
                                    val schedule = Gson().fromJson(result.data, LegacyAlertSchedule::class.java)
                                    // Gson returns null for null or empty input, hence the null
                                    // check before reading the flag.
                                    if (schedule != null && schedule.alertScheduleEnabled) {
                                        alertsRepository.setSelectedAlertProfileType(AlertProfileType.SECONDARY)
                                    }
                                    secondarySchedule = schedule
                                } catch (e: Exception) {
                                    // an unreadable schedule is skipped
                                }
                            } else {
                                logAlertSettingsEvent(null)
                            }
                        }
                    }
                }

                // The primary profile is built whenever at least one primary alert was read, even
                // without a schedule.
                if (!primaryAlerts.isNullOrEmpty()) {
                    val primarySettings = buildLegacyAlertSettings(
                        primaryAlerts,
                        primarySchedule,
                        timeProvider.now(),
                        AlertSettingsKey.PRIMARY_ALERT_SETTINGS,
                        config.alertConfiguration
                    )
                    alertsRepository.setUserAlertSettings(primarySettings, false)
                    name.add(primarySettings)
                }

                // The secondary profile needs scheduled alerts plus an enabled schedule; !! is
                // required because the var is assigned inside a lambda, which rules out a smart
                // cast.
                if (!scheduledAlerts.isNullOrEmpty() && secondarySchedule != null &&
                    secondarySchedule!!.alertScheduleEnabled
                ) {
                    val secondarySettings = buildLegacyAlertSettings(
                        scheduledAlerts,
                        secondarySchedule,
                        timeProvider.now(),
                        AlertSettingsKey.SECONDARY_ALERT_SETTINGS,
                        config.alertConfiguration
                    )
                    alertsRepository.setUserAlertSettings(secondarySettings, false)
                    name.add(secondarySettings)
                }
            }
        }

        return if (flag) {
            SyncSuccess(name)
        } else {
            // Every failure is reported as NO_INTERNET, whatever made the remote reads fail.
            SyncFailure(NoInternetState.NO_INTERNET)
        }
    }

    /** Uploads [value] under its key when the account can sync now; a failed upload is logged. */
    suspend fun syncKeyValue(value: KeyValue) {
        // A non-null status means logged out, uploads disabled or offline; the value is then
        // dropped without logging an event.
        if (currentInternetStatus() != null) return
        val result = pushCompressed(value.key, value.value)
        if (result !is ApiSuccess<*>) {
            logger.log(TAG, "")
            logKeyValueEvent(value)
        }
    }

    /**
     * Asks both repositories to retry their pending work, at most once per window measured against
     * the stored timestamp.
     */
    suspend fun retryPendingSync() {
        val lastRetryKey = ""
        val stored = keyValueWrapper.getValue(lastRetryKey)
        // A missing timestamp reads as 0, which skips the throttle, so the first call always
        // triggers a retry.
        val lastRetry = stored?.toLong() ?: 0L
        // Retry at most once every 30 minutes
        if (lastRetry != 0L && lastRetry + TimeUnit.MINUTES.toMillis(30L) >= timeProvider.now().epochTime) {
            return
        }
        alertsRepository.triggerRetry()
        syncableRepository.triggerRetry()
        // The timestamp is written only after both retries were triggered, so an early return
        // never moves the window.
        keyValueWrapper.insert(KeyValue(lastRetryKey, timeProvider.now().epochTime.toString()))
    }

    suspend fun deleteRemoteSettings() {
        val result = remoteApi.deleteValues(userId)
        // The outcome is only logged; nothing is retried or returned to the caller.
        logger.log(TAG, if (result is ApiSuccess<*>) "" else "")
    }

    /**
     * The string length only sizes the initial buffer; the stream grows as needed.
     */
    suspend fun pushCompressed(seventhToken: String, next: String): ApiResult<String> = next.length.let { cap ->
        val bos = ByteArrayOutputStream(cap)
        val gzip = GZIPOutputStream(bos)
        gzip.write(next.toByteArray(Charsets.UTF_8))
        // Closing finishes the gzip stream and writes its trailer; reading the buffer before this
        // would give an incomplete payload.
        gzip.close()
        val encoded = Base64.getEncoder().encodeToString(bos.toByteArray())

        var result = remoteApi.saveValue(seventhToken, encoded, userId)
        // Writes are tried as updates first; ApiNotFound means the key does not exist yet, so it
        // is created with the same payload.
        if (result is ApiNotFound) {
            result = remoteApi.createValue(seventhToken, encoded, userId)
        }
        result
    }

    private fun logKeyValueEvent(value: KeyValue?) {
        val paramKey = ""
        // Logs the value that failed to sync, or null when a remote read failed and there is no
        // value to report.
        analytics.logEvent(AnalyticsEvent("", paramKey, mapOf(Pair(paramKey, value))))
    }

    private fun logAlertSettingsEvent(persistence: AlertSettingsPersistence?) {
        // Same pattern for alert settings: the failed settings object, or null when a read failed.
        val params = mapOf(Pair("", persistence))
        analytics.logEvent(AnalyticsEvent("", "", params))
    }

    companion object {
        const val TAG = ""
        const val TREND_RANGE_KEY = ""
    }

    /** Uploads [json] under [key]; the result tells whether the service stored it. */
    suspend fun syncWithServer(key: String, json: String): ApiResult<String> = pushCompressed(key, json)

    /** Logs that [persistence] could not be synced. */
    fun notifyFailure(persistence: AlertSettingsPersistence) = logAlertSettingsEvent(persistence)

    /**
     * Gives other code the same clock that stamps settings during sync.
     */
    fun currentTime(): Timestamp = timeProvider.now()

    /** Call hub keyed by call id; the id SaveAlertProfileCoroutine passes (549201) has no branch here yet. */
    fun dispatch(code: Int, vararg args: Any?): Any? = null

    /** Builds the settings of one profile from the former service's alerts and schedule. */
    private fun buildLegacyAlertSettings(
        alerts: List<LegacyAlert>,
        schedule: LegacyAlertSchedule?,
        now: Timestamp,
        key: AlertSettingsKey,
        alertConfiguration: Map<String, String>
    ): AlertSettingsPersistence = AlertSettingsHelper.createAlertSettings(alerts, schedule, now, key, alertConfiguration)
}
