package app.alerts

import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictDialog

class PhoneConflictVisibilityLambda3(
    private val dialog: PhoneConflictDialog
) : (Boolean) -> Unit {
    override fun invoke(hidden: Boolean) {
        // 8 hides the text (GONE), 0 shows it (VISIBLE)
        dialog.binding.statusText.visibility = if (hidden) 8 else 0
    }
}
