package app.alerts

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that refreshes the legal update state of this view model.
 */
internal fun LegalUpdateViewModel.launchLegalUpdateImpl(): suspend CoroutineScope.() -> Unit = {
    refreshLegalUpdate()
}
