package app.alerts

import kotlinx.coroutines.CoroutineScope

/** Block that loads the metadata from the manager's repository, using an empty one when none is returned. */
fun metadataLoader(manager: PollingManager): suspend CoroutineScope.() -> AlertMetadata = {
    manager.repository.getMetadata() ?: AlertMetadata()
}
