/*
 * Builds navigation direction objects from boxed arguments, applying a bit mask that replaces
 * selected arguments with fixed defaults.
 */
package app.alerts

import com.fendaria.dexcomone.R

class DirectionFactory {


    companion object {
        @JvmStatic
        fun dispatchFactory(p0: Int, vararg p1: Any?): Any? {
            // Arguments are read from index 1 onward, and in each branch mask bit 1 forces the
            // first flag to true. In the three-value branch, bit 2 forces skip to true and bit 4
            // substitutes the resource id R.integer.navigation_toolbar_visibility_gone for the
            // visibility. For example, mask 5 with next and skip both false yields next true, skip
            // false and the gone id.
            when (p0 % (0xe31a42d xor ValueStore.loadCachedInt())) {
                3 -> {
                    val next = p1[1] as Boolean
                    val skip = p1[2] as Boolean
                    val visibility = p1[3] as Int
                    val mask = p1[4] as Int
                    val dataScreenActionNext = if ((mask and 1) != 0) true else next
                    val dataScreenActionSkip = if ((mask and 2) != 0) true else skip
                    val navToolbarVisibility = if ((mask and 4) != 0) R.integer.navigation_toolbar_visibility_gone else visibility
                    return FlaggedDirections(dataScreenActionNext, dataScreenActionSkip, navToolbarVisibility)
                }
                4 -> {
                    val flag = p1[1] as Boolean
                    val mask = p1[2] as Int
                    val dataScreenActionNext = if ((mask and 1) != 0) true else flag
                    return PairingPhotoPermissionsDirections(dataScreenActionNext)
                }
                5 -> {
                    val flag = p1[1] as Boolean
                    val mask = p1[2] as Int
                    val isRedesignedAlertsEnabled = if ((mask and 1) != 0) true else flag
                    return PhotoPermissionsToSelectionDirections(isRedesignedAlertsEnabled)
                }
            }
            return null
        }
    }

}
