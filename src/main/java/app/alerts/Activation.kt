package app.alerts

import java.util.Date

/** When the sensor session the alert watches was activated. */
data class Activation(val activatedAt: Date)
