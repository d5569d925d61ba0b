package com.fendaria.dexcomone.ui.uiutils.bulkdata

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launches [block], a suspending action of the logger's callers, on the logger's scope. The Java interface takes the
 * compiled form of a suspending function (a Function2 with the continuation), which every suspend lambda is.
 */
fun IBulkDataLogger.launchCoroutine(block: suspend (CoroutineScope) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    launchCoroutine(block as Function2<CoroutineScope, Continuation<Unit>, Any?>)
}
