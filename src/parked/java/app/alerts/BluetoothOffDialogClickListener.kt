/*
 * Logs a Next press on the Bluetooth-off dialog. It then builds an intent action string one
 * character at a time from a scanned source and starts it through the dialog's
 * bluetoothSettingsLauncher.
 */
package app.alerts

import android.content.Intent
import android.view.View
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.glucose.screenstates.PhoneBluetoothOffDialog

class BluetoothOffDialogClickListener(val dialog: PhoneBluetoothOffDialog) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.eventLogger.buttonPress(ScreenName.PhoneBluetoothOffDialog, ButtonName.Next)
        // The intent action is stored encoded and decoded here
        val key = ValueStore.loadCachedInt()
        // The salt mixes bits of the cached value with a fixed mask. It is computed once and
        // reused for every character.
        val salt = (((-16296).inv() and key) or (key.inv() and 0x3fa7.inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharScanner("")
        var index = 0
        while (cursor.hasRemaining()) {
            val code = cursor.nextValue()
            val codec = Mode.of(code)
            val decoded = codec.encodeFlag(code)
            // Each output code depends on twice the salt plus its position, so the same input
            // value gives different characters at different indexes.
            codes[index] = codec.decodeFlag(salt + salt + index + decoded)
            index++
        }
        // Only the entries filled so far, up to index, form the action.
        val action = String(codes, 0, index)
        val intent = Intent(action)
        dialog.bluetoothSettingsLauncher.launch(intent)
    }
}
