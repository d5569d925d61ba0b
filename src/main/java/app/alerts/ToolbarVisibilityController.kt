/*
 * Shows, hides or collapses a toolbar inside a ConstraintLayout. It copies the layout's current
 * constraints, changes only the toolbar's visibility and applies the result through a delayed
 * transition. The current Visibility2 is kept in a field. setVisibility compares that field with
 * the requested state to choose a constraint set, then stores the new state. The same field, plus
 * the toolbar's title and subtitle, is written to a Bundle and read back from it as an int code
 * and two strings.
 */
package app.alerts

import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

/**
 * Constraint sets refer to the toolbar by its id, so the toolbar is expected to be a child of
 * layout.
 */
class ToolbarVisibilityController(
    private val layout: ConstraintLayout,
    private val contentView: View,
    val toolbar: Toolbar,
    private val screenHost: ScreenHost,
    private val stateHolder: Dispatcher26
) {

    private val handler = Handler()

    /**
     * Last state applied to the layout; showAnimated reads it as the starting point, so it has to
     * match what is on screen.
     */
    internal var visibility: Visibility2 = Visibility2.VISIBLE

    // Whether visibility changes animate; while off, transitions apply at once.
    private var animationsEnabled: Boolean = true

    fun setAnimationsEnabled(enabled: Boolean) {
        animationsEnabled = enabled
    }

    /**
     * Cloning copies every current constraint of layout, so the prepare methods below alter only
     * the toolbar's visibility.
     */
    private fun prepareConstraintSet(): ConstraintSet = ConstraintSet().also {
        it.clone(layout)
    }

    /**
     * beginDelayedTransition must run before applyTo so it captures the layout before the change;
     * with animations off the duration is forced to 0.
     */
    private fun runTransition(duration: Long, constraints: ConstraintSet) {
        val transition: TransitionSet = AutoTransition()
        transition.setDuration(if (animationsEnabled) duration else 0L)
        TransitionManager.beginDelayedTransition(layout, transition)
        constraints.applyTo(layout)
    }

    private fun prepareGroupSelect() = prepareConstraintSet().also {
        it.setVisibility(toolbar.id, View.VISIBLE)
    }

    /**
     * INVISIBLE keeps the toolbar's space in the layout, whereas GONE in prepareClear releases it.
     */
    private fun prepareGroupSelectClear() = prepareConstraintSet().also {
        it.setVisibility(toolbar.id, View.INVISIBLE)
    }

    private fun prepareClear() = prepareConstraintSet().also {
        it.setVisibility(toolbar.id, View.GONE)
    }

    /**
     * showAnimated compares against the old visibility, so the field is updated only afterwards;
     * requesting the current state again runs no transition.
     */
    fun setVisibility(newVisibility: Visibility2) {
        showAnimated(newVisibility)
        visibility = newVisibility
    }

    fun getVisibility(): Visibility2 = visibility

    val view: View
        get() = toolbar

    fun applyTransition(duration: Long, constraints: ConstraintSet) = runTransition(duration, constraints)

    fun visibleConstraintSet() = prepareGroupSelect()

    fun invisibleConstraintSet() = prepareGroupSelectClear()

    fun goneConstraintSet() = prepareClear()

    /**
     * Null is ignored and the current state stays.
     */
    fun setVisibilityState(newVisibility: Visibility2?) {
        if (newVisibility != null) setVisibility(newVisibility)
    }

    fun setTitle(title: CharSequence) {
        toolbar.title = title
    }

    fun setSubtitle(subtitle: CharSequence) {
        toolbar.subtitle = subtitle
    }

    /**
     * Does nothing unless stateHolder is a NavHostActivity.
     */
    fun setVisible(state: Boolean) {
        (stateHolder as? NavHostActivity)?.setToolbarVisibility(state)
    }

    /** Hides the toolbar ([Visibility2.GONE]) or shows it again. */
    fun setHidden(hidden: Boolean) = setVisibility(if (hidden) Visibility2.GONE else Visibility2.VISIBLE)

    /**
     * Saves the current toolbar state to the provided bundle.
     *
     * @param bundle the bundle to write the state into
     */
    fun saveState(bundle: Bundle) {
        // The state is stored as an int code; for example INVISIBLE becomes 1, which restoreState
        // maps back.
        val visibilityInt = when (visibility) {
            Visibility2.VISIBLE -> VISIBLE_CODE
            Visibility2.INVISIBLE -> INVISIBLE_CODE
            Visibility2.GONE -> GONE_CODE
        }
        bundle.putString(TITLE_KEY, toolbar.title.toString())
        bundle.putString(SUBTITLE_KEY, toolbar.subtitle.toString())
        bundle.putInt(VISIBILITY_KEY, visibilityInt)
    }

    fun restoreState(bundle: Bundle) {
        toolbar.title = bundle.getString(TITLE_KEY)
        toolbar.subtitle = bundle.getString(SUBTITLE_KEY)
        // Any code other than 0, 1 or 2 throws IllegalStateException through error(); because
        // restoring goes through setVisibility, the constraints are updated too.
        setVisibility(when (bundle.getInt(VISIBILITY_KEY)) {
            VISIBLE_CODE -> Visibility2.VISIBLE
            INVISIBLE_CODE -> Visibility2.INVISIBLE
            GONE_CODE -> Visibility2.GONE
            else -> error("")
        })
    }

    fun inflateMenu(menuRes: Int, listener: Toolbar.OnMenuItemClickListener): Menu {
        // Clearing first stops items from an earlier inflation from staying next to the new ones.
        toolbar.menu.clear()
        toolbar.inflateMenu(menuRes)
        toolbar.setOnMenuItemClickListener(listener)
        return toolbar.menu
    }

    // Applies the constraint change for the new state immediately (zero-length transition).
    private fun showAnimated(newVisibility: Visibility2) {
        // Each branch pairs the old state with a different new one: VISIBLE to GONE applies
        // prepareClear, while VISIBLE to VISIBLE matches no branch and leaves the layout
        // untouched.
        when (visibility) {
            Visibility2.GONE -> {
                if (newVisibility == Visibility2.VISIBLE) {
                    runTransition(0, prepareGroupSelect())
                } else if (newVisibility == Visibility2.INVISIBLE) {
                    runTransition(0, prepareGroupSelectClear())
                }
            }
            Visibility2.INVISIBLE -> {
                if (newVisibility == Visibility2.VISIBLE) {
                    runTransition(0, prepareGroupSelect())
                } else if (newVisibility == Visibility2.GONE) {
                    runTransition(0, prepareClear())
                }
            }
            Visibility2.VISIBLE -> {
                if (newVisibility == Visibility2.INVISIBLE) {
                    runTransition(0, prepareGroupSelectClear())
                } else if (newVisibility == Visibility2.GONE) {
                    runTransition(0, prepareClear())
                }
            }
        }
    }

    companion object {
        const val DEFAULT_ALPHA = 1f
        const val ZERO_ALPHA = 0f

        const val VISIBLE_CODE = 0
        const val INVISIBLE_CODE = 1
        const val GONE_CODE = 2

        const val TITLE_KEY: String = ""
        const val SUBTITLE_KEY: String = ""
        const val VISIBILITY_KEY: String = ""
    }
}
