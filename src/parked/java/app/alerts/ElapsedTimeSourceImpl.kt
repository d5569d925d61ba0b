/*
 * Supplies ticks as a shared flow that replays its latest value and drops the oldest when its
 * buffer overflows.
 */
package app.alerts

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class ElapsedTimeSourceImpl : ElapsedTimeSource {
    // Every access creates a new flow.
    override val ticks: MutableSharedFlow<Long>
        get() = MutableSharedFlow(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
}
