package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.AlertLoggingValidValues
import com.fendaria.phoenix.D1CgmApplication

/** Plays the alarm for each alert that the in-app alert repository asks a sound for. */
class AlertSoundHandler(private val application: D1CgmApplication) : Function1<Pair<BaseConfig?, *>?, Unit> {
    override fun invoke(value: Pair<BaseConfig?, *>?) {
        if (value?.first != null) {
            application.alertNotifier.playAlarm(AlertLoggingValidValues.InApp, false)
        }
    }
}
