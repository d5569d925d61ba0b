package app.alerts

internal abstract class BaseScope(
    var details: DateRange? = null,
    var flag: Boolean? = false,
)
