/*
 * Base class for bottom-sheet dialogs that reports screen appearance and disappearance to an
 * injected bulk data logger, passing the fragment's nav controller. Appearance is logged on each
 * resume. Disappearance is logged on dismiss and before every navigate overload hands off to the
 * injected navigator.
 */
package app.alerts

import android.content.DialogInterface
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject

@TrackedScreen
abstract class BaseBottomSheetDialog : BaseFragment() {

    /**
     * Lazy injection with no synchronization, so the first access should come from a single
     * thread.
     */
    val bulkDataLogger: IBulkDataLogger by inject(mode = LazyThreadSafetyMode.NONE)
    private val navigator: Navigator by inject(mode = LazyThreadSafetyMode.NONE)

    override fun getTheme(): Int {
        return R.style.DexBottomSheet
    }

    override fun onResume() {
        super.onResume()
        // Runs after the superclass resume, so every return to the foreground logs the screen
        // again.
        logScreenAppeared()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Disappearance is logged before the superclass handles the dismissal.
        logScreenDisappeared()
        super.onDismiss(dialog)
    }

    private fun logScreenAppeared() {
        bulkDataLogger.screenAppeared(findNavController())
    }

    private fun logScreenDisappeared() {
        bulkDataLogger.screenDisappeared(findNavController())
    }

    // Each navigation first records that the current screen is being left.
    fun navigate(view: View, actionId: Int) {
        logScreenDisappeared()
        navigator.navigate(view, actionId)
    }

    fun navigate(view: View, directions: NavDirections) {
        logScreenDisappeared()
        navigator.navigate(view, directions)
    }

    fun navigate(controller: NavController, actionId: Int) {
        logScreenDisappeared()
        navigator.navigate(controller, actionId)
    }

    fun navigate(controller: NavController, directions: NavDirections) {
        logScreenDisappeared()
        navigator.navigate(controller, directions)
    }
}
