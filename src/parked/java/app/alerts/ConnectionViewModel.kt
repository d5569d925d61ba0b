/*
 * Turns one observed sensor status and the alert settings into display state for a connection
 * screen. The status stream feeds readiness, an icon resource, active flags, a message and a
 * title, each derived with switchMap or map. The timeout setting feeds a formatted duration label
 * and a subtitle. The subtitle reads the current ready and status values only when the timeout
 * emits.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import java.util.Locale

class ConnectionViewModel(
    keyValueDAOWrapper: KeyValueDAOWrapper, val displayStrings: DisplayStrings,
    alertSettingsVm: AlertSettingsViewModel2, logger: IBulkDataLogger
) : NavLoggingViewModel(logger) {

    val sensorStatus: LiveData<SensorStatus3?> = keyValueDAOWrapper.observeValue()

    /**
     * True only for a non-null status that is neither None nor Disabled.
     */
    val ready: LiveData<Boolean> = sensorStatus.distinctUntilChanged().switchMap { MutableLiveData(it != null && it != SensorStatus3.None && it != SensorStatus3.Disabled) }

    /**
     * Holds a drawable resource id. The branches are checked in order, so Disabled shows
     * connect_off before any expiry or range check runs.
     */
    val count: LiveData<Int> = sensorStatus.distinctUntilChanged().switchMap { when {
        it == SensorStatus3.Disabled -> MutableLiveData(R.drawable.connect_off)
        it.isConnectedAndExpired() -> MutableLiveData(R.drawable.cgm_expired)
        it!=null && (it.isOutOfRange() || !it.isConnectedAndStarted()) -> MutableLiveData(R.drawable.connect_out_of_range)
        else -> MutableLiveData(R.drawable.connect_on)
    } }

    // A missing status counts as active; only a disabled sensor is inactive
    val active: LiveData<Boolean> = sensorStatus.distinctUntilChanged().switchMap {
            MutableLiveData(it != SensorStatus3.Disabled) }

    val inactive: LiveData<Boolean> = active.map { !it }

    val message: LiveData<String?> = sensorStatus.switchMap {
        when { it == SensorStatus3.None -> MutableLiveData(displayStrings.getString(R.string.cgm_status))
        else -> MutableLiveData() } }

    /**
     * A null message becomes an empty string, and any other message gets the "header:" prefix.
     */
    val loggedMessage: LiveData<String> = message.distinctUntilChanged().map {
        it?.let{ "header:$it"} ?: "" }

    /**
     * The order decides overlaps: a status that is both expired and out of range gets the expired
     * text, and Disabled is reached only when every earlier check fails.
     */
    val title: LiveData<String?> = sensorStatus.switchMap { MutableLiveData(
        when {
        it == SensorStatus3.None -> displayStrings.getString(R.string.no_fendaria_sensor)
        it.isConnectedAndExpired() -> displayStrings.getString(R.string.sensor_expired)
        it.isOutOfRange() -> displayStrings.getString(R.string.state_out_of_range)
        it.isConnectedAndStarted() -> displayStrings.getString(R.string.state_warm_up)
        it == SensorStatus3.Disabled -> displayStrings.getString(R.string.cgm_disabled)
        else -> null // No state to show
    }) }

    val formattedTitle: LiveData<String> = title.distinctUntilChanged().map {
        it?.let { "Sensor Status: $it" } ?: ""  }

    val alertActive: LiveData<Boolean> = alertSettingsVm.alertActive

    /**
     * Minutes become seconds in Long arithmetic, then hours, minutes and seconds, so 90 minutes
     * gives 5400 seconds and "01:30:00".
     */
    val timeoutLabel: LiveData<String> = alertSettingsVm.timeoutMinutes.switchMap {
        alarmTimeoutMinutes -> val formattedTime = String.format(Locale.ROOT, "%02d:%02d:%02d",
        (alarmTimeoutMinutes * 60L) /3600,
        ((alarmTimeoutMinutes * 60L) % 3600) / 60,
        (alarmTimeoutMinutes * 60L) % 60)
        MutableLiveData(formattedTime)
    }

    /**
     * Rebuilt only when timeoutMinutes emits, so a status change alone leaves the subtitle as it
     * was.
     */
    val subtitle: LiveData<String?> = alertSettingsVm.timeoutMinutes.switchMap{
        when {
            ready.value == true -> MutableLiveData<String?>("Here's what you need to know for the next ${it ?: 0} hours")
            sensorStatus.value == SensorStatus3.Disabled -> MutableLiveData(displayStrings.getString(R.string.cgm_disabled_reset_reenable))
            sensorStatus.value != SensorStatus3.None -> MutableLiveData(displayStrings.getString(R.string.see_your_g7_usage_instructions))
            else -> MutableLiveData()
    } }

    companion object {
        val DEFAULT_STATUS: SensorStatus3 = SensorStatus3.None
    }
}
