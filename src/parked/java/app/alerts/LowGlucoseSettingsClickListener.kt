/*
 * Starts navigation toward low-glucose alert settings when a view is clicked. onClick passes the
 * view to dispatch and discards the result, so the listener returns Unit.
 */
package app.alerts

import android.view.View

import com.fendaria.phoenix.ui.screens.settings.alerts.glucose.LowGlucoseAlertSettingsDetailFragment

internal class LowGlucoseSettingsClickListener(val fragment: LowGlucoseAlertSettingsDetailFragment) : View.OnClickListener {

    override fun onClick(view: View) = dispatch(577759, view).let { }

    private fun dispatchImpl(i: Int, vararg p: Any?): Any? {
        return when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            3019 -> {
                val v = p[0] as View
                // The fragment builds the NavigationTarget, and the clicked view is passed to
                // NavigationHelper.navigate together with the fixed remaining arguments.
                NavigationHelper.navigate(
                    102218,
                    LowGlucoseAlertSettingsDetailFragment.buildNavigationTarget(70448, fragment) as NavigationTarget,
                    v,
                    null,
                    2,
                    null
                )
                return null
            }
            else -> null
        }
    }

    fun dispatch(i: Int, vararg p: Any?): Any? = dispatchImpl(i, *p)
}
