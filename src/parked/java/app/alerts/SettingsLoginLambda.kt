/*
 * Handles a boolean result from the settings screen, and a false result does nothing. When it is
 * true, the host activity's current login state is checked. If login is required, pending payload
 * work runs and LoginActivity is opened with a boolean extra set to true. The settings view
 * model's busy flag is then cleared whether or not the login screen was opened.
 */
package app.alerts

import android.content.Intent
import com.fendaria.phoenix.ui.login.LoginActivity
import com.fendaria.phoenix.ui.screens.settings.SettingsScreenFragment

class SettingsLoginLambda(val fragment: SettingsScreenFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            fragment.requireActivity().run {
                (this as BulkDataScreenActivity).run {
                    val currentState = viewModel().loginState.value
                    // A null login state skips the check, and no login screen is opened.
                    if (currentState != null && isLoginRequired(this, currentState)) {
                        // Encoded key of the extra passed to the login screen
                        val extraKey = (ValueStore.loadCachedInt() xor -29357).toShort()
                        val extraChars = IntArray("".length)
                        val extraReader = CharScanner("")
                        var extraLength = 0
                        while (extraReader.hasRemaining()) {
                            val codePoint = extraReader.nextValue()
                            val codec = Mode.of(codePoint)
                            // Each character is rebuilt by adding its index XOR the key to the
                            // codec's encoded value.
                            extraChars[extraLength] = codec.decodeFlag((extraLength xor extraKey.toInt()) + codec.encodeFlag(codePoint))
                            extraLength++
                        }
                        val intent = Intent(this, LoginActivity::class.java)
                            .putExtra(String(extraChars, 0, extraLength), true)
                        // Any exception from the pending work is swallowed, so the login screen
                        // still opens.
                        try {
                            PayloadScheduler.runPending()
                        } catch (exception: Exception) {
                        }
                        startActivity(intent)
                    }
                }
                SettingsScreenFragment.viewModelOf(fragment).setBusy(false)
            }
        }
    }
}
