/*
 * Given a view, blocks the calling thread with runBlocking until the enclosed SuspendActionLambda
 * construction has finished.
 */
package app.alerts

import android.view.View

import com.fendaria.phoenix.ui.screens.glucose.GlucoseScreenFragment

import kotlinx.coroutines.runBlocking

class GlucoseScreenInitializer(private val fragment: GlucoseScreenFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val viewModel = fragment.viewModel

        runBlocking {
            app.alerts.SuspendActionLambda()
        }
    }
}
