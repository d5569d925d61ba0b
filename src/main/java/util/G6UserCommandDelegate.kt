/*
 * Receives the outcome of the user's queued sensor commands: a start status, a stop status, or the
 * reason a command was cancelled.
 */
package util

import com.fendaria.coresdk.transmitter.G6CommandCancelledReason
import com.fendaria.coresdk.transmitter.G6StartSensorStatus
import com.fendaria.coresdk.transmitter.G6StopSensorStatus

/** Told how the user's queued sensor commands ended. */
interface G6UserCommandDelegate {
    fun onStartSensorStatus(status: G6StartSensorStatus)
    fun onStopSensorStatus(status: G6StopSensorStatus)
    fun onCommandCancelled(reason: G6CommandCancelledReason)
}
