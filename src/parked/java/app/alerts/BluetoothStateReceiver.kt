package app.alerts

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BluetoothStateReceiver(val context: Context, private val callback: Dispatcher) : BroadcastReceiver() {
    companion object {}

    init {
        val bluetoothManager: BluetoothManager = context.getSystemService(ClassNameDecoder.decodeClassName("", (ServiceSeed.value() xor 3387).toShort())) as BluetoothManager
        val bluetoothAdapter: BluetoothAdapter? = bluetoothManager.adapter
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled && bluetoothAdapter.state == 12) {
            callback.dispatch(197655, false)
        } else {
            callback.dispatch(298553, false)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val any: String = StringDecoderB.decodeString("", (ActionSeed.value() xor 30055).toShort(), (ActionSeed.value() xor 0x5f85).toShort())
        if (intent.action == any) {
            // The extra's name is decoded code point by code point with a rolling table key
            val extraKey = (ServiceSeed.value() xor 28263).toShort()
            val extraStep = (ServiceSeed.value() xor 0x7a65).toShort()
            val extraCodePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                val tableKey = KeyTable.keys[length % KeyTable.keys.size]
                extraCodePoints[length] = codec.fromValue(value - (tableKey.toInt() xor (length * extraStep + extraKey)))
                length++
            }
            val intExtra: String = String(extraCodePoints, 0, length)
            when (intent.getIntExtra(intExtra, Int.MIN_VALUE)) {
                BluetoothAdapter.STATE_OFF -> callback.dispatch(362413, true)
                BluetoothAdapter.STATE_ON -> callback.dispatch(548885, true)
            }
        }
    }
}
