/*
 * Navigates with the Navigation component and catches the IllegalArgumentException that navigate
 * raises for an action or destination it cannot resolve from the current one, logging it under the
 * class name instead. Overloads accept either a View, whose NavController is looked up, or a
 * NavController, combined with either a raw id or NavDirections.
 */
package app.alerts

import android.util.Log
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation

class SensorNavigator {
    fun navigateSilently(view: View, id: Int) {
        try {
            // The controller is looked up twice, once for the check and once to navigate; a null
            // current destination compares unequal, so navigation still runs.
            if (Navigation.findNavController(view).currentDestination?.id != id) {
                Navigation.findNavController(view).navigate(id)
                return
            }
            // Already showing the requested destination, so only warn.
            Log.w("", "" + id)
        } catch (e: IllegalArgumentException) {
            Log.e(SensorNavigator::class.simpleName, e.toString())
        }
    }

    /**
     * Unlike the id overloads, this makes no current-destination check, so the directions are
     * always attempted.
     */
    fun navigateSilently(view: View, directions: NavDirections) {
        try {
            Navigation.findNavController(view).navigate(directions)
        } catch (e: IllegalArgumentException) {
            Log.e(SensorNavigator::class.simpleName, e.toString())
        }
    }

    fun navigateSilently(navController: NavController, id: Int) {
        try {
            if (navController.currentDestination?.id != id) {
                navController.navigate(id)
                return
            }
            // Already showing the requested destination, so only warn.
            Log.w("", "" + id)
        } catch (e: IllegalArgumentException) {
            Log.e(SensorNavigator::class.simpleName, e.toString())
        }
    }

    fun navigateSilently(navController: NavController, directions: NavDirections) {
        try {
            navController.navigate(directions)
        } catch (e: IllegalArgumentException) {
            Log.e(SensorNavigator::class.simpleName, e.toString())
        }
    }
}
