package app.alerts

/** The outcome of one call to the settings service: [ApiSuccess] with the returned data, or a failure. */
abstract class ApiResult<out T>
