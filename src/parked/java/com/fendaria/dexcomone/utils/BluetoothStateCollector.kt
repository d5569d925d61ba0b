package com.fendaria.dexcomone.utils

import kotlinx.coroutines.flow.FlowCollector
import util.BluetoothState
import util.CharCodec
import util.CodePointIterator
import util.MaskSource
import util.ShiftSource
import util.StringDecoder

class BluetoothStateCollector(private val hub: CgmCoreLiveDataHub) :
    FlowCollector<BluetoothState> {

    override suspend fun emit(bluetoothState: BluetoothState) {
        if (!hub.settings.isEnabled()) {
            return
        }

        hub.setBluetoothState(bluetoothState)

        // Both decoded strings are discarded
        StringDecoder.decode("", (MaskSource.current() xor 32562).toShort())
        val shift = (ShiftSource.current() xor -9583).toShort()
        val offset = (ShiftSource.current() xor -8240).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            codes[index] = codec.fromCode(codec.toCode(codePoint) - (shift + index) - offset)
            index++
        }
        String(codes, 0, index)

        hub.onBluetoothStateChanged(hub.getBluetoothState())
        hub.computeDisplayState(bluetoothState, hub.getScannerEventLiveData(), hub.getSessionStateLiveData())
        hub.getBluetoothStateLiveData().value =
            hub.bluetoothStateFor(bluetoothState)
    }

}
