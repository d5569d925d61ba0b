/*
 * Hosts an activity screen whose toolbar is tied to a Navigation component controller, and decides
 * what the up action does. bindViews sets the content view and finds the layout, app bar and
 * toolbar, so it must run before setupNavigation or setNavigated touch the toolbar.
 * setupNavigation stores the controller that handleNavigateUp later reads. The navigated flag sets
 * both the toolbar icon and whether up at the start destination may finish the activity, and it is
 * saved and restored with the toolbar state through a Bundle.
 */
package app.alerts

import android.os.Bundle
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.appbar.AppBarLayout

internal open class NavDrawerHost(private val activityHost: BaseActivity) : ScreenHost, NavigationHost, Dispatcher26 {
    override fun getActivity(): BaseActivity = activityHost
    private val layoutId: Int = ResourceIds12.layoutRes
    private val contentLayoutId = PrimaryResourceIds.contentLayoutRes
    private val appBarLayoutId = PrimaryResourceIds.appBarLayoutRes
    private val toolbarId = PrimaryResourceIds.toolbarRes
    val navHostId = PrimaryResourceIds.navHostRes
    private var navigated = false

    lateinit var contentLayout: ConstraintLayout
    lateinit var appBarLayout: AppBarLayout
    lateinit var toolbar: Toolbar
    lateinit var navController: NavController
    override fun getNavigationController(): NavController = navController

    /**
     * Built on first access, so getToolbarController, saveState and restoreState all share one
     * instance.
     */
    val toolbarViews: ToolbarVisibilityController by lazy { ToolbarViewsProvider2(this).toolbarVisibilityController }

    override fun getToolbarController(): ToolbarVisibilityController =
        toolbarViews

    fun bindViews() {
        getActivity().setContentView(layoutId)
        contentLayout = getActivity().findViewById(contentLayoutId)
        toolbar = getActivity().findViewById(toolbarId)
        appBarLayout = getActivity().findViewById(appBarLayoutId)
    }

    val drawerArrowDrawable: DrawerArrowDrawable by lazy { DrawerArrowDrawable(activityHost) }


    /**
     * Call only after bindViews, because reading the unset lateinit toolbar throws
     * UninitializedPropertyAccessException.
     */
    fun setupNavigation(navController: NavController) {
        this.navController = navController
        NavigationUI.setupWithNavController(toolbar, navController)
        // Show the arrow state of the drawer icon
        drawerArrowDrawable.progress = 1f
    }

    fun setNavigated(value: Boolean) {
        navigated = value
        // When value is false, the toolbar shows no navigation icon at all.
        toolbar.navigationIcon = if (value) drawerArrowDrawable else null
    }

    /**
     * The cast throws ClassCastException for any controller that is not a PairingFragment.
     */
    override fun createPairingRepository(controller: NavigationFragment): AlertAdapterBase =
        PairingViewModel(controller as PairingFragment)

    /**
     * Returns true when up was consumed. At the start destination it returns false unless
     * navigated is set. When navigated is set, a false dispatch result finishes the activity.
     * Elsewhere, a false dispatch result lets navigateUp decide the return value. A true result
     * consumes the event without moving.
     */
    fun handleNavigateUp(): Boolean {
        // The !! throws if the controller has no current destination yet.
        val id = navController.currentDestination!!.id
        return if (id == navController.graph.startDestination) {
            if (navigated) {
                // The cast throws ClassCastException if dispatch returns anything other than a
                // Boolean.
                val hasUnsavedChanges = getActivity().dispatch(38361) as Boolean
                if (!hasUnsavedChanges) {
                    getActivity().finish()
                    true
                } else {
                    true
                }
            } else {
                false
            }
        } else {

            val hasUnsavedChanges = getActivity().dispatch(274643) as Boolean
            if (!hasUnsavedChanges) {
                navController.navigateUp()
            } else {
                true
            }
        }
    }

    override fun saveState(bundle: Bundle) {
        // restoreState must read this same key.
        bundle.putBoolean("", navigated)
        toolbarViews.onSaveInstanceState(bundle)
    }

    override fun restoreState(bundle: Bundle) {
        // getBoolean gives false when the key is absent.
        navigated = bundle.getBoolean("")
        toolbarViews.onRestoreInstanceState(bundle)

    }
    fun onBackPressed(): Boolean = false

    // Nothing to do for this host
    fun setDrawerLocked(locked: Boolean) {
    }

    companion object {
        const val STATE_KEY = ""
    }

}
