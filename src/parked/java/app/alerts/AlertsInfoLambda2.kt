package app.alerts

import com.fendaria.phoenix.ui.screens.settings.alerts.AlertsInfoFragment

class AlertsInfoLambda2(private val fragment: AlertsInfoFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        // The argument array is handed over as a single vararg element.
        return handleServiceMessage(472572, arrayOf<Any>(AlertsInfoArgs.fromBundle(fragment.requireArguments()).stepIndex))
    }
}
