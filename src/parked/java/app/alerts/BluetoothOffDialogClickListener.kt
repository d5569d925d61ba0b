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
        val key = KeyMask.value()
        val salt = (((-16296).inv() and key) or (key.inv() and 0x3fa7.inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CharCodec.of(code)
            val decoded = codec.decode(code)
            codes[index] = codec.encode(salt + salt + index + decoded)
            index++
        }
        val action = String(codes, 0, index)
        val intent = Intent(action)
        dialog.bluetoothSettingsLauncher.launch(intent)
    }
}
