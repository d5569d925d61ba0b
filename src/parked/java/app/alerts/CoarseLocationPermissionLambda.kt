/*
 * One-argument callback tied to a help fragment. When it is invoked with true, it checks whether
 * the app holds a permission and then asks the fragment's view model to move to settings. invoke
 * passes the argument to route with a fixed key, and any index route does not match is handed to
 * the superclass.
 */
package app.alerts

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.fendaria.dexcomone.ui.screens.glucose.screenstates.CoarseLocationOffHelpFragment
import kotlin.jvm.internal.Lambda

class CoarseLocationPermissionLambda(@JvmField val fragment: CoarseLocationOffHelpFragment) : Lambda<Any?>(1), (Any?) -> Any? {
    // Picks the body by the key's remainder against a runtime seed
    private fun route(key: Int, vararg args: Any?): Any? {
        val index = key % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (index) {
            2450 -> {
                // Only a non-null true acts; false or null skips the permission check and the
                // posting, and the branch still returns Unit.
                if ((args[0] as Boolean?) == true) {
                    val context = fragment.requireContext()
                    // Decodes an obfuscated string
                    val mask = (RandomSource.getRandomInt() xor -8995).toShort()
                    val step = (RandomSource.getRandomInt() xor -31882).toShort()
                    val codePoints = IntArray("".length)
                    val iterator = CharScanner("")
                    var length = 0
                    while (iterator.hasRemaining()) {
                        val codePoint = iterator.nextValue()
                        val codec = Mode.of(codePoint)
                        val decoded = codec.encodeFlag(codePoint)
                        // The key table is indexed by position modulo its size, so its entries
                        // repeat for names longer than the table; the offset also grows with
                        // position through step.
                        val table = KeyTable.KEYS
                        val offset = table[length % table.size].toInt() xor (length * step + mask)
                        codePoints[length] = codec.decodeFlag(decoded - offset)
                        length++
                    }
                    val checkPermissionResult = ContextCompat.checkSelfPermission(
                        context,
                        String(codePoints, 0, length)
                    )
                    // The view model is fetched after the permission check but before either
                    // branch, so both outcomes post to the same instance.
                    val binding = CoarseLocationOffHelpFragment.findBinding(389744, fragment) as CoarseLocationViewModel
                    if (checkPermissionResult == PackageManager.PERMISSION_GRANTED) {
                        // On a grant the launcher value is read and cast to Boolean before
                        // navigating; the result is discarded, and a non-Boolean value makes this
                        // line throw.
                        binding.settingsLauncher.getValue(618113) as Boolean
                        binding.settingsNavigation.postValue(true)
                    } else {
                        // Without the permission the same navigation value is still posted, so
                        // both outcomes end in a settings navigation request.
                        binding.settingsNavigation.postValue(true)
                    }
                }
                Unit
            }
            else -> super.`_᫚᫗ࡱ`(index, *args)
        }
    }

    override fun invoke(it: Any?): Any? {
        return route(436698, it)
    }

    override fun `_᫚᫗ࡱ`(i: Int, vararg os: Any?): Any? {
        return route(i, *os)
    }
}
