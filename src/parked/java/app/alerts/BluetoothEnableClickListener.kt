/*
 * Handles a click on the enable-bluetooth button. onClick forwards the view to dispatch with a
 * fixed id. The matching case first records navigation through NavLoggingViewModel, using the
 * fragment's navigator and the clicked view. It then builds an intent action string at run time
 * and launches it through the fragment's enableLauncher. The launcher's result goes back to the
 * fragment.
 */
package app.alerts

import android.content.Intent
import android.view.View
import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.bluetooth.EnableBluetoothFragment

class BluetoothEnableClickListener(@JvmField val enableBluetoothFragment: EnableBluetoothFragment) : View.OnClickListener {

    override fun onClick(v: View?) { dispatch(239301, v) }

    // Logs the click and launches the intent for enabling bluetooth
    private fun dispatchCase(caseId: Int, vararg args: Any?): Any? {
        return when (caseId % (0xe31a42d xor ValueStore.loadCachedInt())) {
            3019 -> {
                NavLoggingViewModel.navigate(102218, this.enableBluetoothFragment.navigator(), args[0] as View?, null, 2, null)
                val launcher = this.enableBluetoothFragment.enableLauncher
                // The intent action is decoded at run time
                val firstKey = (ValueStore.loadCachedInt() xor -0x4e87).toShort()
                val secondKey = (ValueStore.loadCachedInt() xor -0x45ca).toShort()
                // There is one output slot per source character, so the loop can never write past
                // the end.
                val codes = IntArray("".length)
                val cursor = CharScanner("")
                var count = 0
                while (cursor.hasRemaining()) {
                    val code = cursor.nextValue()
                    val codec = Mode.of(code)
                    // Adding count makes each output character depend on its position as well as
                    // its value.
                    codes[count] = codec.decodeFlag(firstKey + count + codec.encodeFlag(code) + secondKey)
                    count++
                }
                // Only the first count codes are turned into the action string.
                launcher.launch(Intent(String(codes, 0, count)))
                null
            }
            else -> null
        }
    }

    fun dispatch(caseId: Int, vararg args: Any?): Any? = dispatchCase(caseId, *args)
}
