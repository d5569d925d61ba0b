package app.alerts

/** The alert label named ReminderPage. */
object ReminderPage : AbstractLabel("ReminderPage", null)
