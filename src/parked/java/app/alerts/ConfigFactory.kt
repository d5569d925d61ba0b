/*
 * Builds each of five toolbar direction types from the same two arguments. Every builder defaults
 * to the gone-visibility integer resource and an enabled collapsed image, so callers pass only the
 * values that differ.
 */
package app.alerts

import com.fendaria.dexcomone.R

object ConfigFactory {

    /**
     * The visibility default is a resource id, not the integer that resource holds, and the id is
     * passed on unchanged.
     */
    fun create(
        toolbarVisibility: Int = R.integer.navigation_toolbar_visibility_gone,
        collapsedImageEnabled: Boolean = true
    ) = VisibilityDirections(toolbarVisibility, collapsedImageEnabled)

    fun createToolbarDirections(
        toolbarVisibility: Int = R.integer.navigation_toolbar_visibility_gone,
        collapsedImageEnabled: Boolean = true
    ) = ToolbarDirections(toolbarVisibility, collapsedImageEnabled)

    fun createToolbarActionDirections(
        toolbarVisibility: Int = R.integer.navigation_toolbar_visibility_gone,
        collapsedImageEnabled: Boolean = true
    ) = ToolbarActionDirections(toolbarVisibility, collapsedImageEnabled)

    fun createToolbarNavigationDirections(
        toolbarVisibility: Int = R.integer.navigation_toolbar_visibility_gone,
        collapsedImageEnabled: Boolean = true
    ) = ToolbarNavigationDirections(toolbarVisibility, collapsedImageEnabled)

    fun createToolbarScreenDirections(
        toolbarVisibility: Int = R.integer.navigation_toolbar_visibility_gone,
        collapsedImageEnabled: Boolean = true
    ) = ToolbarScreenDirections(toolbarVisibility, collapsedImageEnabled)
}
