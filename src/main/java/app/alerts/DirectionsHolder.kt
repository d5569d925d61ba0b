/*
 * Pairs a navigation resource id with optional directions, defaulting to 0 and null.
 */
package app.alerts

import androidx.navigation.NavDirections

data class DirectionsHolder(val resId: Int = 0,
                            val directions: NavDirections? = null)
