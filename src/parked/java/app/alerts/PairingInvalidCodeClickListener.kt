/*
 * Click listener on the invalid pairing code screen that sends the user on to the
 * photo-permissions step. A click goes through route with a fixed key; the matching branch checks
 * the fragment, the view and the nav controller for null, asks the screen's view model to
 * navigate, and then logs the move under the photo-permissions action id. Keys that match no
 * branch return null and do nothing.
 */
package app.alerts

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.pairing.PairingInvalidCodeFragment
import kotlin.jvm.internal.Intrinsics

class PairingInvalidCodeClickListener(@JvmField val fragment: PairingInvalidCodeFragment) : View.OnClickListener {
    // Picks the body by the key's remainder against a runtime seed
    private fun route(key: Int, vararg args: Any?): Any? {
        return when (key % (0xe31a42d xor ValueStore.loadCachedInt())) {
            3019 -> {
                val view = args[0] as View?
                // Decodes an obfuscated string
                val mask = (IpAddr.nextIPv6Address() xor -29440).toShort()
                val shift = (IpAddr.nextIPv6Address() xor -18220).toShort()
                val codePoints = IntArray("".length)
                val iterator = CharScanner("")
                var length = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val codec = Mode.of(codePoint)
                    codePoints[length] = codec.decodeFlag(mask + length + codec.encodeFlag(codePoint) + shift)
                    length++
                }
                // The fragment is checked first, because the next lines read its view model and
                // nav controller.
                Intrinsics.checkNotNullParameter(fragment, String(codePoints, 0, length))
                // The view model is typed as NavLoggingViewModel so that navigate and the logging
                // call below use the same reference.
                val viewModel: NavLoggingViewModel = PairingInvalidCodeFragment.getViewModel(587737, fragment) as PairingInvalidCodeViewModel
                val viewSeed = HardwareAbstractionLayer.getTipSelectionTimestamp()
                // Fails if the clicked view is null, before the nav controller is looked up.
                Intrinsics.checkNotNullExpressionValue(
                    view,
                    MediaSessionHandler.decodeString(
                        "",
                        (viewSeed xor -18659).toShort(),
                        (HardwareAbstractionLayer.getTipSelectionTimestamp() xor 0xffffa7c6.toInt()).toShort()
                    )
                )
                // findNavController throws if the fragment is not hosted in a navigation graph, so
                // a detached fragment stops the click here.
                val controller = fragment.findNavController()
                val firstKey = (ValueStore.loadCachedInt() xor 0x5a6).toShort()
                val secondSeed = ValueStore.loadCachedInt()
                // The view is checked a second time, now with the message for the navigate call's
                // parameter.
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode("", firstKey, (secondSeed xor 0x48f1).toShort()))
                // Decodes an obfuscated string
                val base = (ValueStore.loadCachedInt() xor 0x84d).toShort()
                val step = (ValueStore.loadCachedInt() xor 0x5b47).toShort()
                val controllerPoints = IntArray("".length)
                val controllerIterator = CharScanner("")
                var controllerLength = 0
                while (controllerIterator.hasRemaining()) {
                    val codePoint = controllerIterator.nextValue()
                    val codec = Mode.of(codePoint)
                    val decoded = codec.encodeFlag(codePoint)
                    val table = KeyTable.KEYS
                    // Each position's offset is the key-table entry at position modulo table size,
                    // XORed with position times step plus base.
                    val offset = table[controllerLength % table.size].toInt() xor (controllerLength * step + base)
                    controllerPoints[controllerLength] = codec.decodeFlag(decoded - offset)
                    controllerLength++
                }
                Intrinsics.checkNotNullParameter(controller, String(controllerPoints, 0, controllerLength))
                // Navigation happens before the event is logged, so if navigate throws, nothing is
                // logged.
                viewModel.navigate(491727, view, controller)
                // Logs the action id of the invalid-code to photo-permissions transition rather
                // than the view; 2 and the two nulls are passed as they stand.
                NavLoggingViewModel.logNavigation(
                    459835,
                    viewModel,
                    R.id.action_id_pairing_invalid_code_to_id_pairing_photo_permissions,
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
        route(200985, v)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return route(i, *os)
    }
}
