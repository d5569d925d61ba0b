/*
 * Data class pairing a BaseModel key with a Command; its companion object is empty.
 */
package app.alerts

import app.alerts.BaseModel
import app.alerts.Command

public data class StopSessionRequest(val key: BaseModel, val command: Command) {
    companion object{
    }
}
