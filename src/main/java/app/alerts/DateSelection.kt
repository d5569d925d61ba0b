package app.alerts

import java.util.Date

/** A chosen date. */
open class DateSelection(@JvmField val date: Date?)
