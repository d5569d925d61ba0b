/*
 * Hosts a navigation screen for a NavActivity, which owns the views and handles up and back.
 * setupViews sets the root layout, finds the toolbar, app bar and bottom navigation, and fills the
 * bottom navigation with the given menu. setupNavigation then binds the toolbar and bottom
 * navigation to a NavController. Both must run before viewModel, dispatch, navigateUpOrFinish or
 * state restore are used, since these read the lateinit views and controller. The drawer and
 * toolbar flags are kept in fields so saveState and restoreState can carry them across recreation.
 */
package app.alerts

import com.fendaria.dexcomone.R

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * layoutId is a menu resource, inflated into the bottom navigation by setupViews.
 */
open class NavHostActivity(
    val activity: NavActivity,
    @MenuRes private val layoutId: Int
) : ScreenHost,
    NavigationHost,
    Dispatcher26 {

    @LayoutRes private val contentLayoutId: Int = R.layout.nav_activity_root
    @IdRes private val rootViewId: Int = R.id.nav_activity_root
    @IdRes private val appBarViewId: Int = R.id.nav_activity_app_bar
    @IdRes private val toolbarViewId: Int = R.id.nav_activity_toolbar
    @IdRes private val bottomNavViewId: Int = R.id.nav_activity_bottom_navigation
    @IdRes val navHostViewId: Int = R.id.content

    private var drawerEnabled = false
    private var toolbarVisible = true

    override lateinit var navController: NavController
    lateinit var rootLayout: ConstraintLayout
    lateinit var appBarLayout: AppBarLayout
    lateinit var toolbar: Toolbar
    lateinit var bottomNav: BottomNavigationView

    /**
     * Built on first access from rootLayout, toolbar and the view with navHostViewId, so it throws
     * if touched before setupViews or if that view is missing.
     */
    val viewModel: ToolbarVisibilityController by lazy {
        ToolbarVisibilityController(rootLayout, activity.findViewById<View>(navHostViewId)!!, toolbar, this, this)
    }

    override val toolbarVisibilityController
        get() = viewModel

    /**
     * One shared drawable, so the arrow progress set in setupNavigation is what the toolbar shows
     * once the drawer is enabled.
     */
    private val drawerArrow: DrawerArrowDrawable by lazy {
        DrawerArrowDrawable(activity)
    }

    fun getMenu(): Menu = bottomNav.menu

    fun getDrawerArrowDrawable() = drawerArrow

    override fun navActivity(): NavActivity = activity

    // 5783: navigate to the destination args[1] (args[0] is the view the request came from).
    override fun dispatch(i: Int, vararg args: Any?): Any? {
        // The case comes from the remainder of i against a value mixed with a cached int; only
        // 5783 acts, and every call returns null.
        when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            5783 -> navController.navigate(args[1] as Int)
        }
        return null
    }

    fun isBackHandled() = false

    open fun setupViews() {
        val activity = activity

        activity.setContentView(contentLayoutId)

        rootLayout = activity.findViewById<View>(rootViewId) as ConstraintLayout
        toolbar = activity.findViewById<View>(toolbarViewId) as Toolbar
        appBarLayout = activity.findViewById<View>(appBarViewId) as AppBarLayout
        bottomNav = activity.findViewById<View>(bottomNavViewId) as BottomNavigationView
        // Clearing first keeps repeated setupViews calls from adding the menu items twice.
        bottomNav.menu.clear()
        bottomNav.inflateMenu(layoutId)
    }

    protected open fun setupNavigation(controller: NavController) {
        navController = controller

        NavigationUI.setupWithNavController(toolbar, controller)
        NavigationUI.setupWithNavController(bottomNav, controller)
        // A progress of 1 draws the arrow shape rather than the three-bar icon.
        drawerArrow.progress = 1f
    }

    open fun setDrawerEnabled(enabled: Boolean) {
        drawerEnabled = enabled

        toolbar.navigationIcon = if (drawerEnabled) drawerArrow else null
    }

    open fun setToolbarVisibility(visible: Boolean) {
        toolbarVisible = visible

        // This flag hides or shows the bottom navigation; the toolbar view itself is left as it
        // is.
        bottomNav.isGone = !toolbarVisible
    }

    override fun createAdapter(fragment: NavigationFragment): AlertAdapterBase {
        // Any fragment that is not a PairingFragment throws ClassCastException here.
        return PairingViewModel(fragment as PairingFragment)
    }

    /**
     * Returns true when the up action was used. At the start destination with the drawer off, it
     * returns false so the caller can fall back. With the drawer on, the activity gets the first
     * chance and is finished if it declines. Elsewhere the activity gets the first chance, then
     * NavController.navigateUp decides.
     */
    open fun navigateUpOrFinish(): Boolean {
        val navController = navController
        // Throws if the controller has no destination yet.
        val currentDestination = navController.currentDestination!!
        val graph = navController.graph

        if (currentDestination.id == graph.startDestination) {
            if (drawerEnabled) {
                val handled = activity.handleUpAtStart()
                if (!handled) {
                    activity.finish()
                }
                return true
            }
        } else {
            val handled = activity.handleUp()
            if (!handled) {
                return navController.navigateUp()
            }
            return true
        }
        return false
    }

    override fun saveState(outState: Bundle) {
        outState.putBoolean("", drawerEnabled)
        outState.putBoolean("", toolbarVisible)

        // Reading viewModel creates it if needed, so the views from setupViews must exist.
        viewModel.saveState(outState)
    }

    override fun restoreState(savedInstanceState: Bundle) {
        val enabled = savedInstanceState.getBoolean("")
        // Restoring through the setters also updates the toolbar icon and bottom navigation, not
        // just the fields.
        setDrawerEnabled(savedInstanceState.getBoolean(""))
        setToolbarVisibility(enabled)

        viewModel.restoreState(savedInstanceState)
    }

    companion object {
        const val KEY_PRIMARY = ""
        const val KEY_SECONDARY = ""
    }
}
