/*
 * Adapts the fragment to an (Int) -> Unit callback. Each call passes the stored View and the
 * received int to the fragment's dispatch under selector 190.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.onboarding.home.overview.treatment.TreatmentDecisionsFragment

class TreatmentSelectionHandler(
    private val gradleBuildFile: TreatmentDecisionsFragment,
    private val view: View) : (Int) -> Unit {
    override operator fun invoke(view: Int) {
        gradleBuildFile.dispatch(190, this.view, view)
    }
}
