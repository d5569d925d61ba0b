/*
 * Turns each flow value into a Boolean by treating it as a nullable string and emitting the parsed
 * result downstream.
 */
package app.alerts

import kotlinx.coroutines.flow.FlowCollector

class BooleanParsingCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Null or any text other than "true", in any case, emits false.
        downstream.emit((value as String?).toBoolean())
    }
}
