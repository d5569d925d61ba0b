/*
 * Reports Bluetooth adapter state to a Dispatcher29 callback: once on construction, again on each
 * refresh, and on matching broadcasts for off and on transitions. Each report passes a numeric
 * code plus a flag that is false only for the construction-time report.
 */
package app.alerts

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.alerts.StringDecoder3 as StringDecoderB

class BluetoothStateReceiver(val context: Context, private val callback: Dispatcher29) : BroadcastReceiver() {
    companion object {}

    init {
        val bluetoothManager: BluetoothManager = context.getSystemService(StringDecoderB.decodeString("", (ValueStore.loadCachedInt() xor 3387).toShort())) as BluetoothManager
        val bluetoothAdapter: BluetoothAdapter? = bluetoothManager.adapter
        // A missing adapter counts as off; the adapter must be present, enabled and in state 12
        // for code 197655 to be sent.
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled && bluetoothAdapter.state == 12) {
            callback.invoke(197655, false)
        } else {
            callback.invoke(298553, false)
        }
    }

    /** Reports the adapter's state again, asking the monitor to refresh its state. */
    fun refresh() {
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter
        callback.invoke(if (adapter != null && adapter.isEnabled && adapter.state == BluetoothAdapter.STATE_ON) 197655 else 298553, true)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The action to match is rebuilt on every broadcast, and intents with any other action are
        // ignored.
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
                // Keys cycle by position modulo the table size, so with four keys the fifth code
                // point reuses KEYS[0].
                val tableKey = KeyTable.KEYS[length % KeyTable.KEYS.size]
                extraCodePoints[length] = codec.decodeFlag(value - (tableKey.toInt() xor (length * extraStep + extraKey)))
                length++
            }
            val intExtra: String = String(extraCodePoints, 0, length)
            // With Int.MIN_VALUE as the default, a missing extra matches neither branch, and
            // states other than off and on produce no callback.
            when (intent.getIntExtra(intExtra, Int.MIN_VALUE)) {
                BluetoothAdapter.STATE_OFF -> callback.invoke(362413, true)
                BluetoothAdapter.STATE_ON -> callback.invoke(548885, true)
            }
        }
    }
}
