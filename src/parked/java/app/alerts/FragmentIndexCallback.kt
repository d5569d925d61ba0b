/*
 * Adapts a position callback: each index it receives goes, with the held view, to the fragment's
 * onPositionChanged.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.onboarding.home.overview.basics.Dx1BasicsFragment

class FragmentIndexCallback(
    private val fragment: Dx1BasicsFragment,
    private val view: View
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        fragment.onPositionChanged(view, position)
    }
}
