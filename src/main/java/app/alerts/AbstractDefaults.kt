package app.alerts

/** Where the latest reading comes from: one of [ModelWrapper], [ModelHolder] or [ModelWrapper3]. */
sealed class AbstractDefaults
