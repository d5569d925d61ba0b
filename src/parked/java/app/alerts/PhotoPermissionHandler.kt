/*
 * Handles the result of a photo permission request for a pairing fragment. `invoke` sends the
 * grant flag through `dispatch`. When access was granted, it builds a permission name at runtime,
 * checks it with `ContextCompat`, and sends one of two commands to the fragment's
 * `PhotoPermissionsViewModel`. The fragment also supplies a Boolean to the second of those
 * commands. A denied result does nothing.
 */
package app.alerts

import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.fendaria.phoenix.ui.screens.pairing.PairingPhotoPermissionsFragment

class PhotoPermissionHandler(@JvmField val fragment: PairingPhotoPermissionsFragment) : Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {
        dispatch(149328, granted)
    }

    fun dispatch(command: Int, vararg args: Any): Any? {
        val key = ValueStore.loadCachedInt()

        return when (command % (0xe31a42d xor key)) {
            2450 -> {
                val granted = args[0] as Boolean
                if (granted) {
                    // `requireContext` throws `IllegalStateException` if the fragment is no longer
                    // attached.
                    val context = fragment.requireContext()
                    // The seed is the low 16 bits of the cached int xor 0xffffa407.
                    val seed = (ValueStore.loadCachedInt() xor 0xffffa407.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var index = 0
                    while (reader.hasRemaining()) {
                        val ch = reader.nextValue()
                        val codec = Mode.of(ch)
                        val code = codec.encodeFlag(ch)
                        // Each code is reduced by twice the seed plus its index.
                        codes[index] = codec.decodeFlag(code - (seed + seed + index))
                        index++
                    }
                    val permission = String(codes, 0, index)
                    if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                        (PairingPhotoPermissionsFragment.dispatchStatic(479149, fragment) as PhotoPermissionsViewModel)
                            .dispatch(108574)
                    } else {
                        (PairingPhotoPermissionsFragment.dispatchStatic(479149, fragment) as PhotoPermissionsViewModel)
                            .dispatch(25555, PairingPhotoPermissionsFragment.dispatchStatic(555786, fragment) as Boolean)
                    }
                }
                // Returns `Unit` whether or not access was granted, while unmatched selectors
                // return null.
                Unit
            }
            else -> null
        }
    }
}
