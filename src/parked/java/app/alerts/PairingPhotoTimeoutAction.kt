/*
 * Wraps a pairing-timeout fragment as a one-argument function. Calling it with an id passes the
 * fragment's NavController and that id to the fragment's coded member function, and the coded
 * entry can trigger the same path.
 */
package app.alerts

import androidx.navigation.fragment.findNavController

import com.fendaria.phoenix.ui.screens.pairing.PairingPhotoTimeoutFragment

import kotlin.jvm.internal.Lambda

class PairingPhotoTimeoutAction(val fragment: PairingPhotoTimeoutFragment) : Lambda<Unit>(1), (Int) -> Unit {
    override fun invoke(id: Int) {
        run(id)
    }

    private fun run(id: Int) {
        fragment.`_᫚᫗ࡱ`(530232, fragment.findNavController(), id)
    }

    /**
     * Remainders other than 2450 go to the superclass with the already-reduced code, not the
     * original one.
     */
    override fun `_᫚᫗ࡱ`(code: Int, vararg args: Any?): Any? = when (val reduced = code % (0xe31a42d xor ValueStore.loadCachedInt())) {
        2450 -> {
            run((args[0] as Number).toInt())
            Unit
        }
        else -> super.`_᫚᫗ࡱ`(reduced, *args)
    }

}
