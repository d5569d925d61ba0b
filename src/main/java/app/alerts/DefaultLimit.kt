package app.alerts

/** The repeat limit used when a setting names none: one repeat. */
object DefaultLimit : Limit(1)
