/*
 * Base dialog fragment that reports screen visibility to a bulk-data logger. It logs appearance on
 * every resume and disappearance on dismiss. Its navigate extensions on NavController and View log
 * disappearance and then hand navigation to a lazily resolved CalibrationHandler.
 */
package app.alerts

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import android.view.View
import kotlin.LazyThreadSafetyMode.NONE

internal abstract class BaseLoggedDialogFragment : DialogFragment() {
    /**
     * Resolved on first access without synchronization, so it should only be touched from one
     * thread, normally the main thread.
     */
    val bulkDataLogger by lazy(NONE) { this.get<IBulkDataLogger>() }
    override fun onResume() {
        super.onResume()
        screenAppeared()
    }

    override fun onDismiss(di: DialogInterface) {
        // Logged before the superclass dismiss runs, while findNavController can still reach this
        // fragment's controller.
        screenDisappeared()
        super.onDismiss(di)
    }

    fun screenAppeared() { bulkDataLogger.screenAppeared(findNavController()) }
    fun screenDisappeared() { bulkDataLogger.screenDisappeared(findNavController()) }
    private val navigator by lazy(NONE) { this.get<CalibrationHandler>() }
    fun NavController.navigate(directions: NavDirections) {
        // Disappearance is logged before navigating, so the current screen is closed in the log
        // before the next screen appears.
        screenDisappeared()
        navigator.navigate(this, directions)
    }
    fun NavController.navigate(directionsId: Int) {
        screenDisappeared()
        navigator.navigate(this, directionsId)
    }
    fun View.navigate(directions: NavDirections) {
        screenDisappeared()
        navigator.navigate(this, directions)
    }
    fun View.navigate(directionsId: Int) {
        screenDisappeared()
        navigator.navigate(this, directionsId)
    }
}
