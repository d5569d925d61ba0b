package app.alerts

/** The repeat setting of an alert that has none of its own. */
object DefaultScreenSetting : BaseDirections(null)
