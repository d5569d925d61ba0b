package app.alerts

import androidx.lifecycle.MediatorLiveData
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import kotlin.jvm.internal.Lambda

class SettingsLoadLambda(
    val viewModel: GlucoseAlertsViewModel,
    val settingsData: MediatorLiveData<AlertSettingsField>
) : Lambda<kotlin.Unit>(1), Function1<AlertSettingsPersistence?, kotlin.Unit> {
    // The loaded settings are not used; the view model re-reads them into the live data.
    override fun invoke(persisted: AlertSettingsPersistence?) {
        viewModel.applySettings(settingsData)
    }
}
