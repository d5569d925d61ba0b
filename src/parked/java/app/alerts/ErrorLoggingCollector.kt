package app.alerts

import kotlinx.coroutines.flow.FlowCollector

// Catch handler for a flow: writes the caught error to the owner's logger.
internal fun errorLoggingCollector(
    owner: PersistenceCoordinator
): suspend FlowCollector<Unit>.(Throwable) -> Unit = { e ->
    val err = e.toString()
    owner.logger.log("", err)
}
