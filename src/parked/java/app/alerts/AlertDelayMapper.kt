/*
 * Turns persisted alert settings into a new LiveData that holds the brief sensor issue delay,
 * looked up through the holder's settings store.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence

class AlertDelayMapper(private val holder: SensorIssueAlertViewModel) : Function<AlertSettingsPersistence?, MutableLiveData<Int>> {
    override fun apply(o: AlertSettingsPersistence?): MutableLiveData<Int> {
        val liveData = MutableLiveData<Int>()
        // A null input falls back to newly built default settings.
        val settings = o ?: DefaultAlertSettingsFactory().settings
        liveData.value = holder.settingsStore.delayFor(settings.briefSensorIssueAlertSetting.delayMinutes)
        return liveData
    }
}
