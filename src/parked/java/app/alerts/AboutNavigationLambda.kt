/*
 * Callback that navigates from an AboutFragment to an Int destination.
 */
package app.alerts

import androidx.navigation.fragment.findNavController
import com.fendaria.phoenix.ui.screens.settings.support.about.AboutFragment

class AboutNavigationLambda(val fragment: AboutFragment): Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // The fragment's navigator performs the move on the fragment's own NavController, with p1
        // forwarded unchanged.
        AboutFragment.navigatorFor(fragment).navigate(fragment.findNavController(), p1)
    }
}
