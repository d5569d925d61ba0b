package app.alerts

/** Base of what triggers a session alert; subclasses pass no marker. */
abstract class DefaultMarkedBase(@Suppress("UNUSED_PARAMETER") marker: Any?)
