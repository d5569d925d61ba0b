/*
 * Receives broadcasts and, when the intent's action equals one of three names built at runtime,
 * has the alert view model and the heartbeat scheduler handle fixed operation codes. onReceive
 * passes the context and intent to handle with a fixed code, and handle acts only when that code
 * reduces to 2. Both services come from ServiceLookup as lazy values, so they are resolved only
 * when a matching broadcast reads them.
 */
package com.fendaria.dexcomone.utils.alerts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.alerts.AlertViewModel
import app.alerts.CharScanner
import app.alerts.HeartbeatScheduler
import app.alerts.MessengerBinder
import app.alerts.PulseMonitor
import app.alerts.ServiceLookup
import app.alerts.ValueStore
import app.alerts.WallClock
import app.alerts.Mode

import kotlin.Lazy

class TimeChangeBroadcastReceiver : BroadcastReceiver()
{
    /**
     * The lookup result is cast to Lazy, so the view model is created or fetched only on the first
     * matching broadcast.
     */
    @Suppress("UNCHECKED_CAST")
    val alertStateLazy = ServiceLookup.lookup(70257, AlertViewModel::class.java, null, null, 6, null) as Lazy<AlertViewModel>
    @Suppress("UNCHECKED_CAST")
    val alertHistoryLazy = ServiceLookup.lookup(70257, HeartbeatScheduler::class.java, null, null, 6, null) as Lazy<HeartbeatScheduler>

    override fun onReceive(context: Context?, intent: Intent) {
        // Arguments go in the order the branch unpacks them: context as args[0], intent as
        // args[1].
        handle(255442, context, intent)
    }

    // Operation codes are reduced by a runtime key; only the reduced code 2 handles a broadcast
    private fun handle(_op: Int, vararg args: Any?): Any? = when (_op % (0xe31a42d xor ValueStore.loadCachedInt())) {
        2 -> {
            val context = args[0] as Context?
            val intent = args[1] as Intent

            // The three comma-separated conditions form one branch that matches if the action
            // equals any of them; a null or unmatched action falls through and nothing happens.
            when (intent.action) {
                // Each expected action name is decoded at runtime
                run {
                    val seed = (WallClock.obtainSeedValue() xor 0x40f4).toShort()
                    val raw = WallClock.obtainSeedValue()
                    // The or/and expression equals raw xor 0x7c9b (31899), truncated to a short.
                    val step = ((raw or 0x7c9b) and (raw.inv() or 31899.inv())).toShort()
                    val codePoints = IntArray("".length)
                    val scanner = CharScanner("")
                    var n = 0
                    while (scanner.hasRemaining()) {
                        val ch = scanner.nextValue()
                        val codec = Mode.of(ch)
                        // Each code point is offset by a value built from its index and the seed,
                        // then mapped back through the same Mode codec that read it.
                        codePoints[n] = codec.decodeFlag(((n * step) xor seed.toInt()) + codec.encodeFlag(ch))
                        n++
                    }
                    String(codePoints, 0, n)
                },
                MessengerBinder.decryptString(
                    "", (ValueStore.loadCachedInt() xor 0xffffbc67.toInt()).toShort()),
                run {
                    val seed = (PulseMonitor.getInitLatch() xor 0xffff927f.toInt()).toShort()
                    val codePoints = IntArray("".length)
                    val scanner = CharScanner("")
                    var n = 0
                    while (scanner.hasRemaining()) {
                        val ch = scanner.nextValue()
                        val codec = Mode.of(ch)
                        codePoints[n] = codec.decodeFlag((seed.toInt() xor n) + codec.encodeFlag(ch))
                        n++
                    }
                    String(codePoints, 0, n)
                } -> {
                    // The view model handles its code first, then the scheduler handles its two
                    // codes in the order shown.
                    alertStateLazy.value.dispatch(485338)
                    val historyService = alertHistoryLazy.value
                    historyService.dispatch(159651)
                    historyService.dispatch(332074)
                }
            }

            null
        }
        else -> null
    }

    /**
     * Codes that do not reduce to 2 return null with no effect.
     */
    fun dispatch(_op: Int, vararg args: Any?): Any? = handle(_op, *args)
}
