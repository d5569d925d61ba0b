/*
 * Returns true when the connection state maps to code 5 through StatusSwitchMap2, or when the
 * second flag is false or null.
 */
package app.alerts

import androidx.arch.core.util.Function

class ResultFilter2(val filter: GlucoseViewModel.ScreenViewModel) :
    Function<Pair<ConnectionState2?, Boolean?>, Boolean> {
    override fun apply(state: Pair<ConnectionState2?, Boolean?>): Boolean {
        val connectionState = state.first
        val usingSim = state.second
        return connectionState?.let { StatusSwitchMap2.connectionStateMap[it.ordinal] } == 5
                || usingSim != true
    }
}
