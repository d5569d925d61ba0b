/*
 * Invokes the suspend block directly on the receiver scope without starting a new coroutine.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.launchCoroutine(callback: suspend CoroutineScope.() -> Unit): Unit = callback()
