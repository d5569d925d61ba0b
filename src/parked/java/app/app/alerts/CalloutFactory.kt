/*
 * Builds ConfirmToIdSettingsDirections from a flag, a visibility value and a bit mask, putting
 * defaults in place of the masked arguments. This is done through a static dispatch entry. A
 * dispatch code that does not reduce to the handled case returns null.
 */
package app.alerts

import com.fendaria.dexcomone.R
import kotlin.jvm.internal.DefaultConstructorMarker

class CalloutFactory() {

    constructor(marker: DefaultConstructorMarker?) : this()

    companion object {

        /**
         * Builds the directions with defaults applied: mask bit 0 defaults the flag to true,
         * mask bit 1 defaults the visibility to the toolbar's "gone" value.
         */
        @JvmStatic
        fun dispatch(opaqueIntA: Int, vararg pathArgs: Any?): Any? {
            // The code is reduced modulo a divisor computed at runtime from ValueStore's cached
            // int, so the branch taken depends on both.
            return when (opaqueIntA % (0xe31a42d xor ValueStore.loadCachedInt())) {
                3 -> {
                    val cst = pathArgs[0] as CalloutFactory
                    val calloutAlertStart = pathArgs[1] as Boolean
                    val calloutAlertEnd = pathArgs[2] as Int
                    val calloutAlertScreenRightMargin = pathArgs[3] as Int
                    val marker = pathArgs[4]
                    // With mask 3, both defaults replace the passed values. With mask 0, the
                    // passed flag and visibility go through unchanged.
                    val showFlag = if ((calloutAlertScreenRightMargin and 1) != 0) true else calloutAlertStart
                    val toolbarVisibility = if ((calloutAlertScreenRightMargin and 2) != 0)
                        R.integer.navigation_toolbar_visibility_gone
                    else
                        calloutAlertEnd
                    ConfirmToIdSettingsDirections(showFlag, toolbarVisibility)
                }
                else -> null
            }
        }
    }
}
