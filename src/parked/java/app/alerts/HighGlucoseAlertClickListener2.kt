/*
 * Click listener for a high-glucose alert settings screen. Each click is passed to route with a
 * fixed key; a matching branch checks the fragment and logs a navigation event through the
 * screen's settings view model. Keys that match no branch do nothing and return null.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.settings.alerts.glucose.HighGlucoseAlertSettingsDetailFragment
import kotlin.jvm.internal.Intrinsics

class HighGlucoseAlertClickListener2(@JvmField val fragment: HighGlucoseAlertSettingsDetailFragment) : View.OnClickListener {
    // Picks the body by the key's remainder against a runtime seed
    private fun route(key: Int, vararg args: Any?): Any? {
        return when (key % (0xe31a42d xor ValueStore.loadCachedInt())) {
            3019 -> {
                // The clicked view may be null; it is forwarded to the logging call as it is, with
                // no null check.
                val view = args[0] as View?
                // Decodes an obfuscated string
                val mask = (RandomState.initSeedInt() xor -27084).toShort()
                val codePoints = IntArray("".length)
                val iterator = CharScanner("")
                var length = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val codec = Mode.of(codePoint)
                    codePoints[length] = codec.decodeFlag(codec.encodeFlag(codePoint) - (mask + mask + length))
                    length++
                }
                // Fails if the fragment is null, before its view model is looked up.
                Intrinsics.checkNotNullParameter(fragment, String(codePoints, 0, length))
                // The view model is fetched from the fragment on every click, with its own fixed
                // key, and passed in together with the clicked view and the other fixed arguments.
                NavLoggingViewModel.logNavigation(
                    102218,
                    HighGlucoseAlertSettingsDetailFragment.getSettingsViewModel(549392, fragment) as HighGlucoseAlertSettingsViewModel,
                    view,
                    null,
                    2,
                    null
                )
                null
            }
            else -> null
        }
    }

    override fun onClick(v: View?) {
        route(130739, v)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return route(i, *os)
    }
}
