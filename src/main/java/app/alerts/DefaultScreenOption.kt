package app.alerts

/** The snooze of an alert that has none of its own. */
object DefaultScreenOption : ViewModelBase()
