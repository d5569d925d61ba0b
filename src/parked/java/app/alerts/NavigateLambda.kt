/*
 * Navigates to the given destination id using the nav controller found from the wrapped fragment.
 */
package app.alerts

import androidx.navigation.fragment.findNavController

internal class NavigateLambda(private val controller: WebFragmentBase) : (Int) -> Unit {
    override fun invoke(id: Int) {
        controller.navigateTo(controller.findNavController(), id)
    }
}
