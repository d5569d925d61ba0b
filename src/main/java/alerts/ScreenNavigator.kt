package alerts

import androidx.navigation.NavController
import app.alerts.ValueStore

/** Moves a navigation controller between the app's screens. */
class ScreenNavigator {

    /** Goes to the destination or along the action [id]. */
    fun navigate(controller: NavController, id: Int) {
        controller.navigate(id)
    }

    /** Whether there is a screen to go back to below the current one. */
    fun canGoBack(controller: NavController): Boolean = controller.previousBackStackEntry != null

    fun dispatch(op: Int, vararg args: Any?): Any? =
        when (op % (0xe31a42d xor ValueStore.loadCachedInt())) {
            5783 -> navigate(args[0] as NavController, args[1] as Int)
            4890 -> canGoBack(args[0] as NavController)
            else -> null
        }
}
