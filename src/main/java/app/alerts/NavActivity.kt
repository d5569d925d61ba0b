package app.alerts

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/** An activity that hosts a navigation graph and answers the toolbar's Up. */
abstract class NavActivity : AppCompatActivity(), NavController.OnDestinationChangedListener {

    /** The controller of the navigation graph this activity hosts; set by [onNavControllerReady]. */
    lateinit var navController: NavController

    /** The host of this activity's navigation views, where a subclass has one. */
    open val navHost: Dispatcher26?
        get() = null

    /** The same host, for subclasses that name it so. */
    open fun screenDelegate(): Dispatcher26? = navHost

    /** Receives the controller once the graph's host is created, and follows its destinations. */
    open fun onNavControllerReady(controller: NavController) {
        navController = controller
        controller.addOnDestinationChangedListener(this)
    }

    /** Runs the operation [i] of this activity; the base handles none. */
    open fun dispatch(i: Int, vararg os: Any?): Any? = null

    /** Up at the graph's start destination leaves the activity. */
    open fun handleUpAtStart(): Boolean {
        finish()
        return true
    }

    /** Up anywhere else is left to the navigation controller. */
    open fun handleUp(): Boolean = false

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
    }
}
