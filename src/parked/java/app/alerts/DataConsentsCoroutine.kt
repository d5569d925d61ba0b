/*
 * When invoked, marks data consents as no longer needed through the app repository taken from the
 * dialog's lazy.
 */
package app.alerts

import com.fendaria.dexcomone.persistence.AppRepository
import com.fendaria.phoenix.ui.dataconsents.DataConsentsDialog

class DataConsentsCoroutine(private val dialog: DataConsentsDialog) {
    suspend operator fun invoke() {
        val binder: AppRepository = dialog.binderLazy.value
        binder.setDataConsentsNeeded(false)
    }
}
