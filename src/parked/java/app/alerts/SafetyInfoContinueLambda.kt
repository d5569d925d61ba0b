/*
 * Handles a choice on the safety information screen. Choice 1 starts MainActivity and finishes the
 * current activity, and any other choice goes to the fragment together with the view.
 */
package app.alerts

import android.content.Intent
import android.view.View
import com.fendaria.phoenix.ui.MainActivity
import com.fendaria.phoenix.ui.screens.onboarding.home.overview.safety.SafetyInformationFragment

class SafetyInfoContinueLambda(private val fragment: SafetyInformationFragment, private val view: View) : (Int) -> Unit {

    override fun invoke(choice: Int) {
        if (choice == 1) {
            val intent = Intent(fragment.activity, MainActivity::class.java)
            // Errors from this call are ignored.
            try {
                NetworkActivator.network()
            } catch (e: Exception) {
            }
            // Finishing after the start takes the current activity off the back stack.
            fragment.startActivity(intent)
            fragment.requireActivity().finish()
            return
        }
        fragment.dependency(view, choice)
    }
}
