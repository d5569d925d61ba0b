/*
 * Holds a synchronized list of timed records and replays them to a network controller, converting
 * each record's timestamp into a delay relative to the current time. Navigation records report a
 * priority to the listener, and duration records report a calibration state.
 */
package app.alerts

import java.util.Collections
import java.util.concurrent.TimeUnit

@ExperimentalUnsignedTypes
class CalibrationEventQueue(
    val controller: INetworkController,
    val listener: IActionListener,
    initialEvents: List<IdentifiedTimedRecord>?
) {
    var running = false
    var stopped = false
    var pendingEvents: MutableList<IdentifiedTimedRecord>

    init {
        // A null initial list starts the queue empty, and copying keeps later changes to the
        // caller's list out of the queue.
        pendingEvents =
            Collections.synchronizedList(initialEvents?.toMutableList() ?: mutableListOf())
    }

    /**
     * Sends the queued stop and calibration events to the controller. Events still queued
     * when a step fails are put back into [pendingEvents].
     *
     * @return whether at least one stop was executed
     */
    suspend fun drainPending(currentTimeMs: Int): Boolean {
        // The records move into a local queue, so pendingEvents only receives whatever remains
        // unprocessed.
        val queue = mutableListOf<IdentifiedTimedRecord>()
        queue.addAll(pendingEvents)
        pendingEvents.clear()
        var executed = false

        try {
            while (queue.isNotEmpty()) {
                val event = queue.removeAt(0)

                // Timestamp is converted to seconds and compared with currentTimeMs as is: 125000
                // gives 125, so with now at 100 the delay is 25. A past event gives 0 rather than
                // an unsigned wraparound.
                val eventTime = TimeUnit.MILLISECONDS.toSeconds(event.timestamp).toUInt()
                val now = currentTimeMs.toUInt()
                val delta = if (eventTime > now) eventTime - now else 0u

                when (event) {
                    is NavigationTargetAction -> {
                        // A null response throws and ends the drain, and the finally block still
                        // requeues the remaining records.
                        val stopResponse = controller.navigate(delta, event.target)
                            ?: throw IllegalStateException("")
                        listener.onStopExecuted(stopResponse.priority)
                        executed = true
                    }

                    is DurationValue -> {
                        val calibrateResponse = controller.calibrate(event.code.toUShort(), delta)
                            ?: throw IllegalStateException("")
                        listener.onCalibrateExecuted(calibrateResponse.calibrationState)
                    }

                    else -> continue
                }
            }
        } finally {
            pendingEvents.addAll(queue)
        }

        // Only a successful navigation sets this value, and calibrations never do.
        return executed
    }
}
