/*
 * Lets a phone-conflict dialog take an integer action as a plain function and pass it to dispatch
 * together with its navigation controller.
 */
package app.alerts

import androidx.navigation.fragment.findNavController
import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictDialog

public class PhoneConflictNavigator(
    private val dialog: PhoneConflictDialog,
) : Function1<Int, Unit> {
    public override fun invoke(action: Int) {
        dialog.dispatch(
            dialog.findNavController(),
            action,
        )
    }
}
