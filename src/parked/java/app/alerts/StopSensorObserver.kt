/*
 * Callback that hands each Task2 to the fragment's stop view model as session state, then submits
 * it to the item view model.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.settings.sensorsession.StopSensorConfirmationDialogFragment
import kotlin.jvm.internal.Lambda

class StopSensorObserver(private val fragment: StopSensorConfirmationDialogFragment) : Lambda<Unit>(1), Function1<Task2, Unit> {
    override fun invoke(p1: Task2): Unit {
        fragment.stopViewModel.sessionState.postValue(p1)
        fragment.itemViewModel.submitTask(p1)
    }
}
