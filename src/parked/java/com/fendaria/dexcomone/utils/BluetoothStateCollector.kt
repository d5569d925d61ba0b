/*
 * Passes each Bluetooth state emitted by a flow into the hub, unless the hub's settings report it
 * disabled. For each accepted state the hub stores it, signals a change, recomputes a display
 * state from it plus the scanner-event and session-state live data, then publishes a mapped value
 * to its Bluetooth live data.
 */
package com.fendaria.dexcomone.utils

import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import kotlinx.coroutines.flow.FlowCollector
import util.BluetoothState
import util.StringDecoder

class BluetoothStateCollector(private val hub: CgmCoreLiveDataHub) :
    FlowCollector<BluetoothState> {

    override suspend fun emit(bluetoothState: BluetoothState) {
        // When disabled the emission is dropped, so the hub keeps its previous Bluetooth state and
        // none of its live data changes.
        if (!hub.settings.isEnabled()) {
            return
        }

        hub.setBluetoothState(bluetoothState)

        // Both decoded strings are discarded
        StringDecoder.decode("", (ValueStore.loadCachedInt() xor 32562).toShort())
        val shift = (ValueStore.loadCachedInt() xor -9583).toShort()
        val offset = (ValueStore.loadCachedInt() xor -8240).toShort()
        val codes = IntArray("".length)
        val iterator = CharScanner("")
        var index = 0
        while (iterator.hasRemaining()) {
            val codePoint = iterator.nextValue()
            val codec = Mode.of(codePoint)
            codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (shift + index) - offset)
            index++
        }
        String(codes, 0, index)

        // Reads the state back from the hub instead of using the parameter, so this step relies on
        // setBluetoothState having already run.
        hub.onBluetoothStateChanged(hub.getBluetoothState())
        hub.computeDisplayState(bluetoothState, hub.getScannerEventLiveData(), hub.getSessionStateLiveData())
        hub.getBluetoothStateLiveData().value =
            hub.bluetoothStateFor(bluetoothState)
    }

}
