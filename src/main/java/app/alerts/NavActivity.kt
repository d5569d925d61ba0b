package app.alerts

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/** An activity that hosts a navigation graph and answers the toolbar's Up. */
abstract class NavActivity : AppCompatActivity(), NavController.OnDestinationChangedListener {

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
