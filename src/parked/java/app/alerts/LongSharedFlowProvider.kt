/*
 * Each tickFlow call creates a new flow that replays the latest Long and drops older values
 * instead of suspending emitters.
 */
package app.alerts

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class LongSharedFlowProvider : TickSource {

    override fun tickFlow(): MutableSharedFlow<Long> {
        return MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }

}
