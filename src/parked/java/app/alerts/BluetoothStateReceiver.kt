package app.alerts

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BluetoothStateReceiver(val context: Context, private val callback: Dispatcher) : BroadcastReceiver() {
    companion object {}

    init {
        val bluetoothManager: BluetoothManager = context.getSystemService(ClassNameDecoder.decodeClassName("", (ValueStore.loadCachedInt() xor 3387).toShort())) as BluetoothManager
        val bluetoothAdapter: BluetoothAdapter? = bluetoothManager.adapter
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled && bluetoothAdapter.state == 12) {
            callback.dispatch(197655, false)
        } else {
            callback.dispatch(298553, false)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val any: String = StringDecoderB.decodeString("", (ValueStore.loadCachedInt() xor 30055).toShort(), (ValueStore.loadCachedInt() xor 0x5f85).toShort())
        if (intent.action == any) {
            // The extra's name is decoded code point by code point with a rolling table key
            val extraKey = (ValueStore.loadCachedInt() xor 28263).toShort()
            val extraStep = (ValueStore.loadCachedInt() xor 0x7a65).toShort()
            val extraCodePoints = IntArray("".length)
            val reader = CharScanner("")
            var length = 0
            while (reader.hasRemaining()) {
                val codePoint = reader.nextValue()
                val codec = Mode.of(codePoint)
                val value = codec.encodeFlag(codePoint)
                val tableKey = KeyTable.KEYS[length % KeyTable.KEYS.size]
                extraCodePoints[length] = codec.decodeFlag(value - (tableKey.toInt() xor (length * extraStep + extraKey)))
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
