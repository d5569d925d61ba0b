/*
 * Data class that holds a single SessionId and extends CalibrationSettings.
 */
package app.alerts

public data class SessionIdHolder(val sessionId: SessionId) : CalibrationSettings()
