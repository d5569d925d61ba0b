/*
 * Callback taking a destination id and sending the dialog there through the navigation controller
 * that findNavController resolves for that dialog.
 */
package app.alerts

import androidx.navigation.fragment.findNavController
import com.fendaria.phoenix.ui.dataconsents.DataConsentsDialog

class DataConsentsNavLambda(private val dialog: DataConsentsDialog) : (Int) -> Unit {
    override fun invoke(destinationId: Int) {
        dialog.navigateTo(dialog.findNavController(), destinationId)
    }
}
