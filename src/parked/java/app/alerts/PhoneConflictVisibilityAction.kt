/*
 * Shows the message text for false; for true it sets GONE, so the text takes no layout space.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictDialog

class PhoneConflictVisibilityAction(private val dialog: PhoneConflictDialog) : Function1<Boolean, Unit> {

    override fun invoke(isHidden: Boolean) {
        dialog.binding.messageText.visibility = if (isHidden) View.GONE else View.VISIBLE
    }
}
