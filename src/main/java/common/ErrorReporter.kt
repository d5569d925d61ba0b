package common

import app.alerts.ErrorCode

/** Takes the app's error codes for handling (an unrecoverable error stops the app's normal flow). */
interface ErrorReporter {
    fun report(code: ErrorCode)
}
