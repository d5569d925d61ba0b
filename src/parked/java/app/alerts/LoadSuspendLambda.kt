/*
 * Wraps MinuteValues.load for the given values as a coroutine-scope suspend block.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope

internal fun loadSuspend(values: MinuteValues): suspend CoroutineScope.() -> Unit = {
  MinuteValues.load(values)
}
