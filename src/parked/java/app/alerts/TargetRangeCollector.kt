package app.alerts

import kotlinx.coroutines.CoroutineScope

/** Reads the stored target range setting and hands it to the view model. */
class TargetRangeCollector(private val owner: TargetRangeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.setTargetRangeEnabled(owner.glucoseKeyValueRepository.getTargetRangeEnabled())
    }
}
