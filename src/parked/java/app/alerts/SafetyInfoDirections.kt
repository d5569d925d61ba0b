/*
 * Builds navigation directions that leave the safety information screen: two argument-free actions
 * wrapped in ActionOnlyNavDirections, and one action that carries arguments. The private
 * constructor leaves the companion functions as the only way in.
 */
package app.alerts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

class SafetyInfoDirections private constructor() {
    companion object {
        fun toOnBoardingHome(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_id_safety_information_to_id_onBoarding_home)
        }

        fun toSetupWizardSettings(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_id_safety_information_to_id_setup_wizard_settings)
        }

        /**
         * Every parameter has a default, so callers pass only what they change; all five go to
         * SafetyInfoArguments in this order.
         */
        fun actionToInfo(
                showBanner: Boolean = true,
                showFooter: Boolean = true,
                contentResId: Int = R.integer.navigation_toolbar_visibility_gone,
                contentText: String = "",
                screenName: String = ""
        ): NavDirections {
            return SafetyInfoArguments(showBanner, showFooter, contentResId, contentText, screenName)
        }
    }
}
