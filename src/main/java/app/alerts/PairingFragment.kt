/*
 * Base fragment that takes its navigator, cast to PairingViewModel, as listener once attached.
 */
package app.alerts

import android.content.Context
import android.view.MenuItem

open class PairingFragment : NavigationFragment() {
    lateinit var listener: PairingViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = navigator as PairingViewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns false for every item, reporting the selection as unhandled.
     */
    fun onItemSelected(item: MenuItem): Boolean = false
}
