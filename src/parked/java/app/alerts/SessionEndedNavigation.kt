/*
 * Turns a session-ended dialog fragment into an Int-taking function that navigates to that id
 * through the fragment's own nav controller.
 */
package app.alerts

import androidx.navigation.fragment.findNavController

import com.fendaria.phoenix.ui.screens.settings.sensorsession.SessionEndedDialogFragment

class SessionEndedNavigation(
    private val fragment: SessionEndedDialogFragment
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        val controller = fragment.findNavController()
        fragment.navigate(
            controller = controller,
            id = id
        )
    }
}
