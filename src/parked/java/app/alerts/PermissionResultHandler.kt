/*
 * PermissionResultHandler serves as a (Boolean?) -> Unit callback for a permission result. When
 * the result is true, it checks two permissions against the fragment's context. If both are
 * granted, it calls dispatch on the view model's dataSource and then posts true to saveResult; if
 * not, it only posts true.
 */
package app.alerts

import androidx.core.content.ContextCompat
import com.fendaria.dexcomone.ui.screens.glucose.screenstates.NearbyDevicesOffHelpFragment

class PermissionResultHandler(fragment: NearbyDevicesOffHelpFragment) : (Boolean?) -> Unit {
    private val _fragment = fragment
    override fun invoke(granted: Boolean?) {
        // Only an explicit true continues, so null or false leaves the view model untouched.
        if (granted == true) {
            val firstContext = _fragment.requireContext()
            val firstSeed = RandomState.initSeedInt()
            val firstResult = ContextCompat.checkSelfPermission(firstContext, TaskDispatcher.decodeText("", ((20501 and firstSeed) or (firstSeed.inv() and -20502)).toShort()))
            val secondContext = _fragment.requireContext()
            val secondSeed = ValueStore.loadCachedInt()
            val secondKey = ((secondSeed or -11780) and (secondSeed.inv() or 11779)).toShort()
            // Decode the obfuscated string
            val chars = IntArray("".length)
            val scanner = CharScanner("")
            var i = 0
            while (scanner.hasRemaining()) {
                val c = scanner.nextValue()
                val m = Mode.of(c)
                chars[i] = m.decodeFlag(m.encodeFlag(c) - (secondKey + secondKey + i))
                i++
            }
            val secondResult = ContextCompat.checkSelfPermission(secondContext, String(chars, 0, i))
            // checkSelfPermission returns 0, which is PackageManager.PERMISSION_GRANTED, only for
            // a granted permission. The dispatch call therefore needs both permissions, while
            // saveResult receives true on both paths.
            if (firstResult == 0 && secondResult == 0) {
                val viewModel = NearbyDevicesOffHelpFragment.accessor(415288, _fragment) as NearbyDevicesHelpViewModel
                // The cast throws if dispatch returns something other than a Boolean.
                viewModel.dataSource.dispatch(158321) as Boolean
                viewModel.saveResult.postValue(true)
            } else {
                (NearbyDevicesOffHelpFragment.accessor(415288, _fragment) as NearbyDevicesHelpViewModel).saveResult.postValue(true)
            }
        }
    }
}
