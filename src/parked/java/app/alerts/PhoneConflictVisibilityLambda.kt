/*
 * Single-argument function object that removes the phone conflict dialog's conflict view from
 * layout when given true and shows it when given false.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictDialog
import kotlin.jvm.internal.Lambda

class PhoneConflictVisibilityLambda(val dialog: PhoneConflictDialog) : Lambda<Unit>(1), (Boolean) -> Unit {
    override operator fun invoke(shouldHide: Boolean) {
        dialog.binding.conflictView.visibility = if (shouldHide) View.GONE else View.VISIBLE
    }
}
