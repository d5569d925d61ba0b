/*
 * Holds alert state for the alert screen and drives the trend graph shown with it. AlertViewModel
 * ranks incoming alerts against a per-source priority map and publishes an alert to currentState
 * only when it outranks the stored priority. It also arms one exact wake-up alarm for
 * AlertReceiver, using the date-tagged items in a batch of deltas. The nested GraphViewModel
 * merges alert settings, glucose history, sensor status, the selected interval and a loading flag
 * through MediatorLiveData: graphState feeds uiStateMediator, which pairs it with a trend-graph
 * snapshot. Property initializers depend on declaration order, because each mediator reads values
 * set above it.
 */
package app.alerts

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.phoenix.system.AlertReceiver
import alerts.ChangedAlert
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.os.Handler
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.glucose.model.TrendGraphTimeInterval
import com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository
import kotlinx.coroutines.runBlocking
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Key shared by the restore in GraphViewModel's init block and the save in selectTimeInterval, so
 * both read and write the same entry.
 */
private const val TimeIntervalSelectionKey = "TimeIntervalSelectionId"

class AlertViewModel(private val serviceState: NetworkStateSource, private val scope: CoroutineScope, private val settings: PairResolver, private val alarmContext: ContextConfig, val clock: AppEnvironment, private val alertRepository: AlertDataSource, private val logger: IBulkDataLogger, private val notifier: AlertSynchronizer) {
    /**
     * Fallback priority for alerts with no stored entry, so any pri of 0 or more outranks them.
     */
    private val selectedIndex = -1

    private val stateHolder = BulkDataLogImpl()

    val currentAlert = MutableLiveData<BulkAlert>(NullDescriptor.EMPTY)
    val alertList = MutableLiveData<List<BulkAlert>>(emptyList())
    val currentState = MutableLiveData(NullDescriptor.EMPTY as BulkAlert)

    val screenState = MutableLiveData(BgEntryState2(NullDescriptor.EMPTY, false))

    /**
     * Returned by pendingAlerts as this same instance, so changes made by callers of pendingAlerts
     * land here.
     */
    private val alerts = ArrayList<AbstractLabel>()
    private val priorities = LinkedHashMap<AbstractLabel, Int>()

    init {
        scope.launch {

        }
    }

    fun refreshServiceState() {
        serviceState.refresh()
    }

    fun restartCollection() {
        scope.launch {

        }
    }

    /**
     * Compares pri with the stored priority of the alert's source, and only ChangedAlert looks
     * that priority up. Other alerts compare against -1. For example, with priorities {A→2}, a
     * ChangedAlert from A with pri 3 is posted, while pri 2 is only logged because the comparison
     * is strict.
     */
    private fun applyEntry(alert: BulkAlert, pri: Int) {
        var currentPri = selectedIndex
        if (alert is ChangedAlert) {
            currentPri = priorities.getOrDefault(alert.source, selectedIndex)
        }
        if (pri > currentPri) {
            val text = ""
            Log.d(text, "" + alert + " " + pri)
            // postValue hands the value to the main thread, so this may run off it; if several
            // posts arrive before delivery, only the last is seen.
            currentState.postValue(alert)
        } else {
            val text = ""
            Log.d(text, "$alert $pri")
        }
    }

    /**
     * Leaves the priorities map untouched: it flattens the items of every delta, keeps those
     * tagged with a DateHolder, and schedules the alarm for the first date under ValueComparator.
     * If no item carries a DateHolder, nothing is created or scheduled.
     */
    private fun updatePriorities(deltas: Map<AbstractLabel, Descriptor3>) {
        val listOfList = ArrayList<List<Item2>>()
        for (holder in deltas.values) {
            listOfList.add(holder.items)
        }
        val logs = listOfList.flatten()
        val keepList = ArrayList<Item2>()
        for (log in logs) {
            if (log.tag is DateHolder)
                keepList.add(log)
        }
        val dates = ArrayList<DateHolder>()
        for (keep in keepList) {
            dates.add(keep.tag as DateHolder)
        }

        if (dates.isNotEmpty()) {
            val date = dates.sortedWith(ValueComparator<DateHolder>()).first().date
            val intent = Intent(alarmContext.context, AlertReceiver::class.java)
            // Request code 1 with FLAG_CANCEL_CURRENT keeps one broadcast PendingIntent for
            // AlertReceiver, replacing any earlier one created with the same request code and
            // intent.
            val pi = PendingIntent.getBroadcast(
                alarmContext.context,
                1,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val alarm = alarmContext.config.alarmManager

            // && binds tighter than ||, so this reads as (check && canScheduleExactAlarms) ||
            // !check. The alarm is skipped only when the check passes and exact alarms are not
            // permitted.
            if (FeatureResolverGlucose0().check() && alarm.canScheduleExactAlarms() || !FeatureResolverGlucose0().check()) {
                alarm.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    date.time,
                    pi
                )
            }
        }
    }

    /**
     * Returns the live map itself, so callers see later updates and can change it.
     */
    fun alertRepositoryPriorities(): Map<AbstractLabel, Int> {
        return priorities
    }

    /** The alerts still waiting to be acknowledged. */
    val pendingAlerts: MutableList<AbstractLabel> get() = alerts

    // Not in the tree: the store the first commit removes the alert from; its priority is forgotten.
    fun removeAlertWithID(source: AbstractLabel) {
        // Removing a source that has no entry does nothing.
        priorities.remove(source)
    }

    /** Call hub; AlertReceiver calls it when the alarm fires. What its codes do is not in the tree: it answers null. */
    fun dispatch(op: Int, vararg args: Any?): Any? = null

    companion object {
        @VisibleForTesting
        @JvmStatic
        fun resetForTesting() {
            // Nothing to reset.
        }
    }

    /**
     * View model for the alert screen.
     */
    @InjectableViewModel
    class GraphViewModel(
        private val glucoseAlerts: GlucoseAlertsViewModel,
        private val keyValueRepository: UserKeyValueRepository,
        private val timeProvider: RangeSource,
        private val handler: Handler,
        logger: IBulkDataLogger,
        private val powerModeRepository: PowerModeRepository
    ) : NavLoggingViewModel(logger) {

        private val selectedInterval = MutableLiveData(TrendGraphTimeInterval.THREE_HOUR)

        /**
         * Set to the current time at construction and again by onRefreshClicked.
         */
        private val selectedDate = MutableLiveData(timeProvider.timestamp.date)

        /**
         * The [ItemHolder] with the reading closest to the last user selected date.
         */
        val selectedReading = MutableLiveData(ItemHolder(null))

        /**
         * The time duration for which to display values.
         */
        var intervalMillis = selectedInterval.value!!.toMillis()

        /**
         * Describes whether or not the user is actively waiting for new data to load.
         */
        val loading = MutableLiveData<Boolean>(true)

        /**
         * The glucose model state as provided by [glucoseAlerts].
         */
        val alertStatus = glucoseAlerts.alertStatus

        /**
         * The glucose history as provided by [glucoseAlerts].
         */
        val glucoseHistory: LiveData<List<SessionEvent>> = glucoseAlerts.glucoseHistory

        val alertSettings: LiveData<AlertSettingsPersistence> = glucoseAlerts.alertSettings

        val alertState: LiveData<Boolean> = glucoseAlerts.targetRangeEnabled

        /**
         * Indicates the sensor status
         */
        val sensorStatus: LiveData<ConnectionState2?> = glucoseAlerts.keyValueState

        /**
         * Provides the [ReadingsPayload] built from the alert settings and the glucose model state.
         */
        var graphState = MediatorLiveData<ReadingsPayload>().apply {
            // Missing alert settings fall back to the default factory and a missing alertState
            // counts as true. alertStatus must already hold a value here, or !! throws during
            // construction.
            value = createReadingsPayload(
                alertSettings.value ?: DefaultAlertSettingsFactory().settings,
                alertStatus.value!!.minValue,
                alertState.value ?: true
            )
            // Only alertStatus is a source. A change to alertSettings or alertState alone reaches
            // graphState through refreshGraphState.
            addSource(alertStatus) {
                value = createReadingsPayload(
                    alertSettings.value ?: DefaultAlertSettingsFactory().settings,
                    alertStatus.value!!.minValue,
                    alertState.value ?: true
                )
            }
        }

        /**
         * Mediator LiveData combining the graph state with a snapshot of the trend graph parameters.
         */
        var uiStateMediator = MediatorLiveData<ConfigPair>().apply {
            // graphState is declared above, so its value is normally already set; the fallback
            // rebuilds the same payload.
            value = ConfigPair(
                graphState.value ?: createReadingsPayload(
                    alertSettings.value ?: DefaultAlertSettingsFactory().settings,
                    alertStatus.value!!.minValue,
                    alertState.value ?: true
                ),
                createGraphSnapshot(
                    glucoseHistory.value ?: emptyList(),
                    alertSettings.value
                        ?: DefaultAlertSettingsFactory().settings,
                    sensorStatus.value ?: ConnectionState2.None,
                    loading.value ?: false
                )
            )
            // Each source rebuilds the whole pair, so a change to any of the five inputs produces
            // a fresh snapshot.
            addSource(graphState) { refreshUiState(this) }
            addSource(glucoseHistory) { refreshUiState(this) }
            addSource(selectedInterval) { refreshUiState(this) }
            addSource(loading) { refreshUiState(this) }
            addSource(sensorStatus) { refreshUiState(this) }
        }

        /**
         * Live data exposing the data used to render the UI state.
         */
        val uiStateData: LiveData<ConfigPair> = uiStateMediator

        /**
         * Live data to manage exposure of glucose graph snapshots.
         */
        val graphData: LiveData<ReadingsPayload> = graphState

        init {
            // restore the previously stored interval, if any
            launchInScope {
                // Enum valueOf throws IllegalArgumentException if the stored name matches no
                // TrendGraphTimeInterval constant. The name is written by selectTimeInterval using
                // interval.name.
                keyValueRepository.getValue<String?>(TimeIntervalSelectionKey, null)?.let { intervalSetting ->
                    selectedInterval.value = TrendGraphTimeInterval.valueOf(intervalSetting)
                }
            }
        }

        val selectedDateUpdate: ValueListener<Date> = ValueListener { onDateSelected(it) }

        fun onRefreshClicked(view: View) {
            logButtonPress(view)
            launchInScope {
                selectedDate.value = timeProvider.timestamp.date
            }
        }

        /**
         * Selects the reading closest to [date] within the current interval, or clears the selection when
         * [date] is null.
         */
        fun onDateSelected(date: Date?) {
            if (date == null) {
                selectedReading.value = ItemHolder(null)
                loading.value = true
            } else {
                // Readings are kept only within the window ending now and spanning the selected
                // interval, and the one nearest to date wins. Example: with 3 hours at 12:00,
                // readings at 8:55, 9:05 and 10:00, and date 9:00, the 8:55 reading falls outside
                // the window and 9:05 is chosen. If nothing is left, the result is null.
                val closest = uiStateData.value!!.second.items
                    .filter { reading ->
                        reading.timestamp.time >= timeProvider.timestamp.date.time - selectedInterval.value!!.toMillis()
                    }
                    .minByOrNull { abs(it.timestamp.time - date.time) }
                selectedReading.value = ItemHolder(closest)
                loading.value = false
            }
        }

        fun selectTimeInterval(interval: TrendGraphTimeInterval) {
            // Setting the value synchronously lets uiStateMediator rebuild at once while the save
            // to the repository runs in the launched block.
            selectedInterval.value = interval
            launchInScope {
                keyValueRepository.setValue(TimeIntervalSelectionKey, interval.name)
            }
        }

        @VisibleForTesting
        fun refreshGraphState() {
            graphState.value = createReadingsPayload(
                alertSettings.value ?: DefaultAlertSettingsFactory().settings,
                alertStatus.value!!.minValue,
                alertState.value ?: true
            )
        }

        /**
         * Expects graphState and loading to hold values, because both are read with !!.
         */
        private fun refreshUiState(mediator: MediatorLiveData<ConfigPair>) {
            val payload = graphState.value!!
            mediator.value = ConfigPair(
                payload,
                createGraphSnapshot(
                    glucoseHistory.value ?: emptyList(),
                    alertSettings.value
                        ?: DefaultAlertSettingsFactory().settings,
                    sensorStatus.value ?: ConnectionState2.None,
                    loading.value!!
                )
            )
        }

        private fun createGraphSnapshot(
            events: List<SessionEvent>,
            alertSettings: AlertSettingsPersistence,
            sensorStatus: ConnectionState2,
            loading: Boolean
        ) = events.run {
            // determine the glucose alert state
            val thresholdLevel = when {
                // Only the last event decides the level, and high is checked before low. For
                // example, with high enabled at 180 and a last reading above 180, the result is
                // HIGH. While the sensor status is BriefSensorIssue, neither HIGH nor LOW is
                // reported.
                !isEmpty() -> {
                    val lastEvent = last()
                    val highEnabled = alertSettings.highAlertSetting.isEnabled
                    val highThreshold = alertSettings.highAlertSetting.threshold
                    val lowEnabled = alertSettings.lowAlertSetting.isEnabled
                    val lowThreshold = alertSettings.lowAlertSetting.threshold
                    if (highEnabled &&
                        lastEvent.reading!!.value.isAbove(
                            highThreshold!!.valueInMgdl.toDouble()
                        ) &&
                        sensorStatus != ConnectionState2.BriefSensorIssue
                    ) {
                        ThresholdLevel.HIGH
                    } else if (lowEnabled &&
                        lastEvent.reading!!.value.isBelow(
                            lowThreshold!!.valueInMgdl.toDouble()
                        ) &&
                        sensorStatus != ConnectionState2.BriefSensorIssue
                    ) {
                        ThresholdLevel.LOW
                    } else {
                        ThresholdLevel.NORMAL
                    }
                }
                else -> ThresholdLevel.NORMAL
            }

            // The loading flag is passed through as enabled, and the interval is read from
            // selectedInterval, not taken as a parameter.
            TrendGraphParams(
                items = this,
                filter = thresholdLevel,
                interval = selectedInterval.value!!,
                enabled = loading
            )
        }

        private fun createReadingsPayload(
            settings: AlertSettingsPersistence,
            minValue: Double,
            alertState: Boolean
        ): ReadingsPayload = runBlocking {
            ReadingsPayload(settings, minValue, alertState)
        }

        /**
         * The when covers each of the four constants, so it needs no else branch. Three hours is
         * 10,800,000 ms and twenty-four hours is 86,400,000 ms.
         */
        private fun TrendGraphTimeInterval.toMillis(): Long = when (this) {
            TrendGraphTimeInterval.THREE_HOUR -> TimeUnit.HOURS.toMillis(3L)
            TrendGraphTimeInterval.SIX_HOUR -> TimeUnit.HOURS.toMillis(6L)
            TrendGraphTimeInterval.TWELVE_HOUR -> TimeUnit.HOURS.toMillis(12L)
            TrendGraphTimeInterval.TWENTYFOUR_HOUR -> TimeUnit.HOURS.toMillis(24L)
        }
    }
}
