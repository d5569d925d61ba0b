/*
 * Tracks whether glucose sharing is ready and whether the user is logged in, uploads glucose
 * readings and alert records through the API controller, and puts follower, invitation and session
 * calls behind a consent check. Construction starts two coroutines: one recomputes the sync state
 * once, and the other recomputes it on each session event. Readiness depends on consent and on a
 * serial number held only in memory, which registerSerialNumber sets or clears. Reading uploads
 * resume from a stored last-upload time, or else from a server timestamp, and never look back more
 * than one day. Alert uploads store the record first, then send all pending records under a mutex
 * shared by all instances, and delete them only after the server accepts them.
 */
package app.alerts

import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoField
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The coroutines launched in init run in the supplied scope, so cancelling that scope stops the
 * session-event collection.
 */
class GlucoseSyncRepository(
    private val coroutineScope: CoroutineScope,
    private val appStorage: PreferencesStore,
    private val appDeviceInfo: AppDeviceInfo,
    private val api: CalibrationController2,
    private val config: SerializedRoot,
    private val shareAlertEventStore: ShareAlertEventStore,
    private val eventLogCleaner: EventLogCleaner,
    private var logger: Logger4,
) : SensorRepository {
    companion object {
        /**
         * 86,400,000 ms, used as the look-back limit for pending alerts and reading uploads.
         */
        private val ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1)

        // shared by all instances so alert uploads never run in parallel
        private val syncMutex = Mutex()
    }

    // serial number registered for sharing
    private var serialNumber: String? = null

    private var enabled = true

    /**
     * Null means the login state is not known yet, and fetchLoginState then asks the server; login
     * sets it to true and a successful logout sets it to false.
     */
    val mutableLoginState = MutableStateFlow<Boolean?>(null)
    override val loginStateFlow: Flow<Boolean?>
        get() = mutableLoginState
    /**
     * uploadReading and saveShareAlert need this to be exactly true, so a null value blocks
     * uploads just as false does.
     */
    override fun getLoginState(): Boolean? = mutableLoginState.value

    // The loading state of the client
    private val mutableSyncState = MutableStateFlow<ResultLoading>(ResultLoading.NotReady)
    override val syncStateFlow: Flow<ResultLoading>
        get() = mutableSyncState.asStateFlow()

    override val syncStateValue: ResultLoading
        get() = mutableSyncState.value

    /**
     * This and the next two dependencies are looked up in ServiceLocator on every access and not
     * cached, so getPendingShareAlerts reads the clock twice.
     */
    private val clock: TimeProvider
        get() = ServiceLocator.instance.get(TimeProvider::class) as TimeProvider

    private val userSession: UserSession
        get() = ServiceLocator.instance.get(UserSession::class) as UserSession

    private val readingRepository: GlucoseReadingRepository
        get() = ServiceLocator.instance.get(GlucoseReadingRepository::class) as GlucoseReadingRepository

    /**
     * The two launches run concurrently with no set order, which is harmless because each
     * updateSyncState call recomputes from the current session and serial.
     */
    init {
        coroutineScope.launch {
            updateSyncState()
        }

        coroutineScope.launch {
            // The collector ignores the event's value; any session event triggers a full
            // recompute.
            collectSessionEvents(userSession.sessionEvents, FlowCollector { updateSyncState() })
        }
    }

    private suspend fun collectSessionEvents(
        flow: Flow<SessionEvent>,
        collector: FlowCollector<SessionEvent>,
    ) {
        // Suspends until the session flow completes or the scope is cancelled.
        flow.collect(collector)
    }

    /**
     * Successful results pass silently; only a FailedResult writes the error message to the log.
     */
    private fun logFailure(result: ApiResult<*>, message: String) {
        if (result is FailedResult) {
            eventLogCleaner.e("", message + result.error.message)
        }
    }

    /**
     * Publishes the sync state derived from consent, login and registration.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    suspend fun updateSyncState() {
        // The first matching branch wins. For example, with no consent, dataConsent() returning
        // null and the user logged out, the second branch fails because null is not false, and the
        // state becomes LoginRequired.
        val state = when {
            userSession.isConsented() && serialNumber != null -> ResultLoading.Ready
            userSession.dataConsent() == false -> ResultLoading.DataConsentNotGranted
            !userSession.isLoggedIn() -> ResultLoading.LoginRequired
            else -> ResultLoading.NotReady
        }
        mutableSyncState.emit(state)
    }

    /**
     * Builds a local failure with a 500 body and makes no network call; the consent and serial
     * guards return it.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun <T> errorResult(code: ServerErrorCode, message: String): ApiFailure<T> =
        ApiFailure(ServerError(code, ErrorBody(500, message = message), null))

    /**
     * Returns the cached login state or asks the server for it.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    suspend fun fetchLoginState(): Boolean? {
        // Once a value is cached it is returned without contacting the server again.
        if (getLoginState() != null) {
            return getLoginState()
        }
        // With no registered serial, the server is queried with an empty string.
        val result = api.getLoginStatus(serialNumber ?: "")
        if (result !is ApiSuccess) {
            if (result is FailedResult) {
                eventLogCleaner.e("", "" + result.error.message)
            }
            // On failure the cache stays null, so the next call asks the server again.
            return null
        }
        mutableLoginState.emit(result.value)
        return result.value
    }

    /**
     * Drops alert records older than a day and returns the remaining ones,
     * or null when the cleanup failed.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    suspend fun getPendingShareAlerts(): List<ShareAlertRecord>? {
        // For example, with now = 200,000,000 the cutoff is 113,600,000; now is read again after
        // this, so it can be slightly later than the value used for the cutoff.
        val cutoff = clock.now().epochTime - ONE_DAY_MILLIS
        val now = clock.now().epochTime
        val deleted = shareAlertEventStore.deleteByDate(cutoff)
        // Records are read only when the delete reports success; otherwise null is returned and
        // uploadAlerts sends nothing.
        if (deleted) {
            return shareAlertEventStore.getShareAlertRecords(now)
        }
        eventLogCleaner.e("", "")
        return null
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun logUploadRequest(request: UploadRequest) {
        // Writes each event type to the debug log, followed by each of that event's records.
        for (event in request.events) {
            eventLogCleaner.d("", "" + event.eventType)
            for (record in event.records) {
                eventLogCleaner.d("", "" + record)
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    suspend fun uploadReading(reading: GlucoseReading) {
        // When not logged in, only the current time is saved as the last upload time and nothing
        // is sent.
        if (getLoginState() != true) {
            appStorage.saveLastUploadTime(clock.now().epochTime)
            return
        }
        // A stored non-zero time means uploads resume from it; 0 is the default when nothing has
        // been stored.
        val lastUpload = appStorage.sharedPreferences.getLong("", 0L)
        if (lastUpload != 0L) {
            uploadReadingsSince(lastUpload)
            return
        }
        val types = setOf(EventType.Glucose.value)
        val result = api.getLastUploadTimestamps(types)
        if (result is ApiSuccess) {
            val timestamp = result.value?.get(EventType.Glucose.value)
            if (!timestamp.isNullOrEmpty()) {
                val time = try {
                    // Starts one second after the server's last glucose timestamp, e.g. a parsed
                    // 10:00:00.000 becomes 10:00:01.000.
                    TimestampParser.parse(timestamp).time + TimeUnit.SECONDS.toMillis(1L)
                } catch (e: Exception) {
                    // If the fallback parse also fails, it is rethrown as DateTimeParseException
                    // and propagates out of uploadReading, so no time is saved.
                    eventLogCleaner.w("", "")
                    // fall back to a lenient pattern with optional fraction digits
                    val formatter = DateTimeFormatterBuilder()
                        .appendPattern("")
                        .appendFraction(ChronoField.MILLI_OF_SECOND, 0, 9, true)
                        .appendPattern("")
                        .toFormatter(Locale.US)
                    val date = try {
                        Date.from(OffsetDateTime.parse(timestamp, formatter).toInstant())
                    } catch (parseError: Exception) {
                        throw DateTimeParseException("" + timestamp, timestamp, 0, parseError)
                    }
                    TimeUnit.SECONDS.toMillis(1L) + date.time
                }
                // The start time is saved before uploading, so it persists even if the upload that
                // follows fails.
                appStorage.saveLastUploadTime(time)
                uploadReadingsSince(time)
                return
            }
            // When the server has no glucose timestamp, only this reading is uploaded, and the
            // time saved is one second before it.
            appStorage.saveLastUploadTime(
                reading.sensorReadingTimestamp.epochTime - TimeUnit.SECONDS.toMillis(1L)
            )
            uploadReadings(listOf(reading))
            return
        }
        // For a non-success result, the timestamp request goes to analytics and nothing is saved
        // or uploaded.
        UploadAnalytics.logTimestampRequest(config, clock.now().epochTime, types.size, result)
        if (result is FailedResult) {
            eventLogCleaner.e("", "" + result.error.message)
        }
    }

    /**
     * Uploads stored readings, looking back at most one day.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    suspend fun uploadReadingsSince(since: Long) {
        val now = clock.now().epochTime
        val unit = TimeUnit.DAYS
        // Clamps the window to one day; e.g. now = 1,000,000,000 and since = 900,000,000 gives a
        // gap of 100,000,000, which exceeds 86,400,000, so from = 913,600,000.
        val from = if (now - since > unit.toMillis(1L)) now - unit.toMillis(1L) else since
        val readings = readingRepository.getReadingsBetween(from, now)
        // A non-success outcome from the reading repository ends the call without logging.
        if (readings is OutcomeSuccess) {
            uploadReadings(readings.value)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    suspend fun uploadReadings(readings: List<GlucoseReading>) {
        // An empty input returns before any API call.
        if (readings.isEmpty()) {
            return
        }
        val records = ArrayList<UploadRecord>()
        // Readings with uncertain timestamps or that fail validation are skipped; if every reading
        // is skipped, a batch with no records is still sent.
        val uploadable = readings.filter {
            it.sensorReadingTimestamp.isCertain && ReadingValidation.isValid(it)
        }
        for (reading in uploadable) {
            records.add(GlucoseRecord(reading, clock, logger))
        }
        val events = listOf(EventBatch(EventType.Glucose.value, records))
        val timestamp = TimestampFormatter.format(Date(clock.now().epochTime))
        val request = UploadRequest(timestamp, events)
        val result = api.uploadEvents(request)
        if (result is ApiSuccess) {
            // On success, the saved time is the current clock time, not the newest reading's
            // timestamp.
            appStorage.saveLastUploadTime(clock.now().epochTime)
            UploadAnalytics.logUploadSuccess(config, request.sequenceTimestamp, request.events.size)
        } else if (result is FailedResult) {
            UploadAnalytics.logUploadFailure(config, request.sequenceTimestamp, request.events.size, result)
            eventLogCleaner.e("", "" + result.error.message)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    suspend fun registerSerialNumber(serial: String): Boolean {
        // Registering the same serial again returns true with no server call and no state change.
        if (serial == serialNumber) {
            return true
        }
        // Emitted before the call so observers can see that registration is in progress.
        mutableSyncState.emit(ResultLoading.PendingRegistration)
        val result = api.registerSerialNumber(serial)
        return when (result) {
            is ApiSuccess -> {
                // A success with a null or empty body counts as a failure here, but unlike the
                // failure branch it leaves serialNumber unchanged.
                if (result.value.isNullOrEmpty()) {
                    mutableSyncState.emit(ResultLoading.NotReady)
                    false
                } else {
                    serialNumber = serial
                    updateSyncState()
                    true
                }
            }
            is ApiFailure -> {
                val error = result.error
                eventLogCleaner.e("", "" + error.message)
                // the serial already belongs to this account, treat it as registered
                if (error is ServerError &&
                    error.code?.errorCode == ServerErrorCode.SERIAL_NUMBER_ASSIGNED_TO_YOU.errorCode
                ) {
                    serialNumber = serial
                    updateSyncState()
                    true
                } else {
                    // Other failures clear the serial, so the state cannot become Ready until a
                    // later registration succeeds.
                    mutableSyncState.emit(ResultLoading.NotReady)
                    serialNumber = null
                    false
                }
            }
        }
    }

    /**
     * This and the other follower, invitation and session methods below return a NOT_CONSENTED
     * failure without any network call when consent is missing; otherwise they return the API
     * result unchanged after logging any failure.
     */
    override suspend fun removeFollower(uuid: UUID): ApiResult<String> {
        if (!userSession.isConsented()) {
            return errorResult(ServerErrorCode.NOT_CONSENTED, "")
        }
        val result = api.removeFollower(uuid)
        logFailure(result, "")
        return result
    }

    override suspend fun updateDeviceInfo(): ApiResult<String> {
        if (!userSession.isConsented()) {
            return errorResult(ServerErrorCode.NOT_CONSENTED, "")
        }
        val result = api.updateDeviceInfo(appDeviceInfo)
        logFailure(result, "")
        return result
    }

    override suspend fun updateFollowerPermissions(uuid: UUID, permissions: Int): ApiResult<String> {
        if (!userSession.isConsented()) {
            return errorResult(ServerErrorCode.NOT_CONSENTED, "")
        }
        val result = api.updateFollowerPermissions(permissions, uuid)
        logFailure(result, "")
        return result
    }

    override suspend fun sendInvitation(invitation: FollowerInvitation): ApiResult<String> {
        if (!userSession.isConsented()) {
            return errorResult(ServerErrorCode.NOT_CONSENTED, "")
        }
        val result = api.sendInvitation(invitation)
        logFailure(result, "")
        return result
    }

    override suspend fun resendInvitation(uuid: UUID): ApiResult<String> {
        if (!userSession.isConsented()) {
            return errorResult(ServerErrorCode.NOT_CONSENTED, "")
        }
        val result = api.resendInvitation(uuid)
        logFailure(result, "")
        return result
    }

    override suspend fun deleteInvitation(uuid: UUID): ApiResult<String> {
        if (!userSession.isConsented()) {
            return errorResult(ServerErrorCode.NOT_CONSENTED, "")
        }
        val result = api.deleteInvitation(uuid)
        logFailure(result, "")
        return result
    }

    override suspend fun logout(): ApiResult<String> {
        if (!userSession.isConsented()) {
            return errorResult(ServerErrorCode.NOT_CONSENTED, "")
        }
        val result = api.logout()
        if (result is ApiSuccess) {
            // Only a successful logout changes the cached state; a failure leaves it as it was.
            mutableLoginState.emit(false)
        }
        logFailure(result, "")
        return result
    }

    override suspend fun login(): ApiResult<String> {
        if (!userSession.isConsented()) {
            return errorResult(ServerErrorCode.NOT_CONSENTED, "")
        }
        // Login needs a registered serial; without one it returns SERIAL_NUMBER_EMPTY without
        // calling the server.
        val serial = serialNumber ?: return errorResult(ServerErrorCode.SERIAL_NUMBER_EMPTY, "")
        val result = api.login(serial)
        // A success with a null value does not mark the user as logged in.
        if (result is ApiSuccess && result.value != null) {
            mutableLoginState.emit(true)
        }
        logFailure(result, "")
        return result
    }

    override suspend fun submitShareRequest(request: ShareRequest): ApiResult<ShareResponse> {
        if (!userSession.isConsented()) {
            return errorResult(ServerErrorCode.NOT_CONSENTED, "")
        }
        val result = api.submitShareRequest(request)
        if (result is FailedResult) {
            eventLogCleaner.e("", "" + result.error.message)
        }
        return result
    }

    override suspend fun getInvitation(code: String): ApiResult<InvitationDetails> {
        if (!userSession.isConsented()) {
            return errorResult(ServerErrorCode.NOT_CONSENTED, "")
        }
        val result = api.getInvitation(code)
        if (result is FailedResult) {
            eventLogCleaner.e("", "" + result.error.message)
        }
        return result
    }

    override suspend fun getFollowers(): ApiResult<List<Follower>> {
        if (!userSession.isConsented()) {
            return errorResult(ServerErrorCode.NOT_CONSENTED, "")
        }
        val result = api.getFollowers()
        if (result is FailedResult) {
            eventLogCleaner.e("", "" + result.error.message)
        }
        return result
    }

    /**
     * Stores an alert record and uploads pending alerts. Returns false only
     * when the record could not be stored.
     */
    override suspend fun saveShareAlert(record: ShareAlertRecord, trigger: AlertTrigger): Boolean {
        // Without consent or a confirmed login, the record is not stored, yet true is returned, so
        // callers see this as success.
        if (!userSession.isConsented() || getLoginState() != true) {
            eventLogCleaner.e("", "" + userSession.dataConsent() + "" + getLoginState())
            return true
        }
        // Both branches copy txSw from the latest reading, for transmitter triggers and for
        // glucose triggers that include transmitter info; a failed lookup leaves txSw unchanged.
        if (trigger is TransmitterAlertTrigger) {
            val latest = readingRepository.getLatestReading(null)
            if (latest is OutcomeSuccess) {
                record.txSw = latest.value?.egvInfo?.txSw
            }
        } else if (trigger is GlucoseAlertTrigger && trigger.includesTransmitterInfo) {
            val latest = readingRepository.getLatestReading(null)
            if (latest is OutcomeSuccess) {
                record.txSw = latest.value?.egvInfo?.txSw
            }
        }
        // Only StorageException is turned into false; any other exception propagates to the
        // caller.
        try {
            shareAlertEventStore.saveShareAlertRecord(record)
        } catch (e: StorageException) {
            eventLogCleaner.e("", e.localizedMessage ?: "")
            return false
        }
        // The upload result does not affect the return value; records that fail to upload stay
        // stored for the next uploadAlerts call.
        uploadAlerts()
        return true
    }

    override suspend fun uploadAlerts() {
        // Holding the lock across reading, sending and deleting keeps two callers from sending the
        // same records at the same time.
        syncMutex.withLock {
            val alerts = getPendingShareAlerts()
            if (alerts == null || alerts.isEmpty()) {
                return@withLock
            }
            val event = EventBatch(EventType.Alert.value, alerts)
            val timestamp = TimestampFormatter.format(Date(clock.now().epochTime))
            val request = UploadRequest(timestamp, listOf(event))
            val result = api.uploadEvents(request)
            if (result is ApiSuccess) {
                // Records are deleted only after the server accepts them; after a failure they
                // stay stored and are retried until they are older than one day, when the cleanup
                // in getPendingShareAlerts removes them.
                shareAlertEventStore.deleteAlertList(alerts)
                UploadAnalytics.logUploadSuccess(config, request.sequenceTimestamp, request.events.size)
            } else if (result is FailedResult) {
                UploadAnalytics.logUploadFailure(config, request.sequenceTimestamp, request.events.size, result)
                logFailure(result, "")
            }
        }
    }
}
