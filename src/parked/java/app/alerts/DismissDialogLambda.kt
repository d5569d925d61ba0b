/*
 * One-argument callback that dismisses the captured legal-update dialog fragment only when passed
 * true.
 */
package app.alerts

import com.fendaria.phoenix.ui.legal.LegalUpdateDialogFragment
import kotlin.jvm.internal.Lambda

class DismissDialogLambda(val fragment: LegalUpdateDialogFragment) : Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(book: Boolean?) {
        // Null and false both leave the dialog showing.
        if (book == true) {
            fragment.dismiss()
        }
    }
}
