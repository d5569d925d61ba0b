/*
 * Declares what a navigation host provides: a dispatch by numeric code, a NavController, and a
 * toolbar visibility controller. Both default accessors return that controller unchanged.
 */
package app.alerts

import androidx.navigation.NavController

interface NavigationHost {
    fun dispatch(i: Int, vararg objArr: Any?): Any?

    val navController: NavController

    val toolbarVisibilityController: ToolbarVisibilityController

    fun toolbarController(): ToolbarVisibilityController = toolbarVisibilityController
    fun getToolbarController(): ToolbarVisibilityController = toolbarVisibilityController
}
