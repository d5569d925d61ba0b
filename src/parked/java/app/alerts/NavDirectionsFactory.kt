/*
 * Builds navigation directions to the glucose state screen. Each argument the caller leaves out
 * gets a fixed default.
 */
package app.alerts

import androidx.navigation.NavDirections

import com.fendaria.dexcomone.R

class NavDirectionsFactory {
    fun directions(
        hasNonZeroBgValue: Boolean = true,
        showFreshnessInfoIcon: Boolean = true,
        visibility: Int = R.integer.navigation_toolbar_visibility_gone,
        a11yLabel: String = "",
        glucoseString: String = "",
    ): NavDirections = GlucoseStateDirections(
        hasNonZeroBgValue = hasNonZeroBgValue,
        shouldShowFreshnessInfoIcon = showFreshnessInfoIcon,
        toolbarVisibility = visibility,
        a11yLabelText = a11yLabel,
        glucoseValueString = glucoseString
    )

}
