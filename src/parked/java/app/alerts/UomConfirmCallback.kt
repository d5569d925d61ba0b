/*
 * Passes a selected index, together with the stored view, to the fragment's handleResult.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.uom.ConfirmUomFragment

class UomConfirmCallback(
    val fragment: ConfirmUomFragment,
    val view: View
) : Function1<Int, Unit> {

    override fun invoke(index: Int): Unit {
        this.fragment.handleResult(this.view, index)
    }
}
