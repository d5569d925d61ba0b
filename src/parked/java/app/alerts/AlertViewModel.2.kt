package app.alerts

import android.os.Handler
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.glucose.model.TrendGraphTimeInterval
import com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import kotlinx.coroutines.runBlocking
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

private const val TimeIntervalSelectionKey = "TimeIntervalSelectionId"

/**
 * View model for the alert screen.
 */
@InjectableViewModel
class AlertViewModel(
    private val glucoseAlerts: GlucoseAlertsViewModel,
    private val keyValueRepository: UserKeyValueRepository,
    private val timeProvider: RangeSource,
    private val handler: Handler,
    logger: IBulkDataLogger,
    private val powerModeRepository: PowerModeRepository
) : NavLoggingViewModel(logger) {

    private val selectedInterval = MutableLiveData(TrendGraphTimeInterval.THREE_HOUR)

    private val selectedDate = MutableLiveData(timeProvider.currentTime())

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

    val alertState: LiveData<Boolean> = glucoseAlerts.alertState

    /**
     * Indicates the sensor status
     */
    val sensorStatus: LiveData<SensorStatus> = glucoseAlerts.keyValueState

    /**
     * Provides the [ReadingsPayload] built from the alert settings and the glucose model state.
     */
    var graphState = MediatorLiveData<ReadingsPayload>().apply {
        value = createReadingsPayload(
            alertSettings.value ?: DefaultAlertSettingsFactory().settings,
            alertStatus.value!!.minValue,
            alertState.value ?: true
        )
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
                sensorStatus.value ?: SensorStatus.None,
                loading.value ?: false
            )
        )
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
            keyValueRepository.getValue<String?>(TimeIntervalSelectionKey, null)?.let { intervalSetting ->
                selectedInterval.value = TrendGraphTimeInterval.valueOf(intervalSetting)
            }
        }
    }

    val selectedDateUpdate: ValueListener<Date> = ValueListener { onDateSelected(it) }

    fun onRefreshClicked(view: View) {
        logClick(view)
        launchInScope {
            selectedDate.value = timeProvider.currentTime()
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
            val closest = uiStateData.value!!.second.items
                .filter { reading ->
                    reading.timestamp.time >= timeProvider.currentTime().time - selectedInterval.value!!.toMillis()
                }
                .minByOrNull { abs(it.timestamp.time - date.time) }
            selectedReading.value = ItemHolder(closest)
            loading.value = false
        }
    }

    fun selectTimeInterval(interval: TrendGraphTimeInterval) {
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

    private fun refreshUiState(mediator: MediatorLiveData<ConfigPair>) {
        val payload = graphState.value!!
        mediator.value = ConfigPair(
            payload,
            createGraphSnapshot(
                glucoseHistory.value ?: emptyList(),
                alertSettings.value
                    ?: DefaultAlertSettingsFactory().settings,
                sensorStatus.value ?: SensorStatus.None,
                loading.value!!
            )
        )
    }

    private fun createGraphSnapshot(
        events: List<SessionEvent>,
        alertSettings: AlertSettingsPersistence,
        sensorStatus: SensorStatus,
        loading: Boolean
    ) = events.run {
        // determine the glucose alert state
        val thresholdLevel = when {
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
                    sensorStatus != SensorStatus.BriefSensorIssue
                ) {
                    ThresholdLevel.HIGH
                } else if (lowEnabled &&
                    lastEvent.reading!!.value.isBelow(
                        lowThreshold!!.valueInMgdl.toDouble()
                    ) &&
                    sensorStatus != SensorStatus.BriefSensorIssue
                ) {
                    ThresholdLevel.LOW
                } else {
                    ThresholdLevel.NORMAL
                }
            }
            else -> ThresholdLevel.NORMAL
        }

        TrendGraphParams(
            items = this,
            thresholdState = thresholdLevel,
            timeInterval = selectedInterval.value!!,
            isGlucoseDataLoading = loading
        )
    }

    private fun createReadingsPayload(
        settings: AlertSettingsPersistence,
        minValue: Double,
        alertState: Boolean
    ): ReadingsPayload = runBlocking {
        ReadingsPayload(settings, minValue, alertState)
    }

    private fun TrendGraphTimeInterval.toMillis(): Long = when (this) {
        TrendGraphTimeInterval.THREE_HOUR -> TimeUnit.HOURS.toMillis(3L)
        TrendGraphTimeInterval.SIX_HOUR -> TimeUnit.HOURS.toMillis(6L)
        TrendGraphTimeInterval.TWELVE_HOUR -> TimeUnit.HOURS.toMillis(12L)
        TrendGraphTimeInterval.TWENTYFOUR_HOUR -> TimeUnit.HOURS.toMillis(24L)
    }
}
