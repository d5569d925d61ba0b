/*
 * Stores a copy of the given alerts with every AlertType2.Unknown entry removed, so contains only
 * ever matches known alerts.
 */
package app.alerts

class AlertList(alerts: List<AlertType2>) {
    @JvmField
    val alerts: List<AlertType2>

    init {
        val knownAlerts = ArrayList<AlertType2>()
        for (alert in alerts) {
            if (alert !== AlertType2.Unknown) {
                knownAlerts.add(alert)
            }
        }
        this.alerts = knownAlerts
    }

    operator fun contains(alert: AlertType2): Boolean {
        return alerts.contains(alert)
    }
}
