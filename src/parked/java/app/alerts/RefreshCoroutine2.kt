/*
 * Wraps the view model's repository() call in a block that runs only when a coroutine launches it.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope

fun refreshCoroutine2(source: AlertSettingsViewModel): suspend CoroutineScope.() -> Unit = {
    source.repository()
}
