/*
 * Navigates from a HelpFragment to the destination identified by the passed direction id. It uses
 * the fragment's NavController and the navigator attached to that fragment.
 */
package app.alerts

import androidx.navigation.fragment.findNavController
import com.fendaria.phoenix.ui.screens.settings.support.help.HelpFragment

class HelpNavigationLambda(private val fragment: HelpFragment) : (Int) -> Unit {
    override fun invoke(directionId: Int) {
        val nav = fragment.findNavController()
        HelpFragment.navigator(fragment).navigate(nav, directionId)
    }
}
