/*
 * Click callback for the glucose screen that reads the fragment's view model and the stored
 * position, then launches ResetRecordCoroutine on a new main-thread scope.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.glucose.GlucoseScreenFragment
import kotlin.Function1
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class GlucoseViewClickHandler(val glucoseFragment: GlucoseScreenFragment, val position: Int?) :
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        val resetClick: GlucoseViewModel.ScreenViewModel = glucoseFragment.viewModel
        // A handler built with a null position throws NullPointerException here on every click.
        val positionValue: Int = position!!
        MainScope().launch {
            ResetRecordCoroutine(resetClick, positionValue)
        }
    }
}
