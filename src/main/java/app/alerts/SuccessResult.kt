package app.alerts

/** A settings-service call that succeeded. */
typealias SuccessResult = ApiSuccess<*>
