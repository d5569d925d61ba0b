/*
 * Coroutine body that calls owner.startSession with the owner's current config, logger and
 * settings values, plus the config held here.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope

internal class SessionStarter(
    private val owner: SessionManager,
    private val config: SessionConfig2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.startSession(
            owner.config.value(),
            owner.logger.value(),
            owner.settings.value(),
            config
        )
    }
}
