/*
 * Sets the toolbar's visibility each time a navigation destination is bound, choosing the source
 * by holder type. A ValueHolder3 value is applied directly. A TimestampedValue is applied directly
 * when visible is true; otherwise it is animated from the controller's current state with a
 * constraint-set transition. A null holder falls back to the destination's
 * default_toolbar_visibility argument. Any other holder type leaves the toolbar untouched.
 */
package app.alerts

import android.view.View
import androidx.navigation.NavDestination

class VisibilityDestinationHandler(val viewModelHolder: PairingViewModel) : DestinationBinding<BaseHolder>() {

  override fun bind(
    destination: NavDestination,
    host: ScreenHost,
    visible: Boolean,
    holder: BaseHolder?,
  ) {
    // The controller is looked up through the view model on every bind, and every branch below
    // works on that same instance.
    val toolbarVisibilityController = (PairingViewModel.dispatchStatic(542822, viewModelHolder, host) as NavigationHost).toolbarController()
    val visibilityState: Visibility2? = when (holder) {
      is ValueHolder3 -> {
        holder.value
      }
      is TimestampedValue -> {
        val visibilityState = holder.value
        if (visible) {
          visibilityState
        } else {
          // The holder's timestamp is passed to each transition as its time argument.
          val timeMillis = holder.timestamp

          // Animate from the controller's current visibility to the requested one
          when (toolbarVisibilityController.visibility) {
            Visibility2.VISIBLE -> {
              if (visibilityState == Visibility2.GONE) {
                toolbarVisibilityController.applyTransition(timeMillis, toolbarVisibilityController.goneConstraintSet())
              } else if (visibilityState == Visibility2.INVISIBLE) {
                toolbarVisibilityController.applyTransition(timeMillis, toolbarVisibilityController.invisibleConstraintSet())
              }
            }
            Visibility2.GONE -> {
              if (visibilityState == Visibility2.VISIBLE) {
                toolbarVisibilityController.applyTransition(timeMillis, toolbarVisibilityController.visibleConstraintSet())
              } else if (visibilityState == Visibility2.INVISIBLE) {
                // Going from GONE to INVISIBLE also sets the view to View.INVISIBLE before the
                // transition runs.
                toolbarVisibilityController.view.visibility = View.INVISIBLE
                toolbarVisibilityController.applyTransition(timeMillis, toolbarVisibilityController.invisibleConstraintSet())
              }
            }
            Visibility2.INVISIBLE -> {
              if (visibilityState == Visibility2.GONE) {
                toolbarVisibilityController.applyTransition(timeMillis, toolbarVisibilityController.goneConstraintSet())
              } else if (visibilityState == Visibility2.VISIBLE) {
                toolbarVisibilityController.applyTransition(timeMillis, toolbarVisibilityController.visibleConstraintSet())
              }
            }
            else -> Unit
          }
          // The state is stored after the transition so the next bind compares against it; the
          // return then skips the setVisibilityState call at the end.
          toolbarVisibilityController.visibility = visibilityState

          return
        }
      }
      null -> {

        // The argument's default value is read as an integer resource id. A missing or non-Int
        // argument gives 0, so a resource value of 2 maps to GONE and no argument maps to VISIBLE.
        val visibilityInt = (destination.arguments[viewModelHolder.context.getString(StringResIds.default_toolbar_visibility)]?.defaultValue as? Int)?.let { viewModelHolder.context.resources.getInteger(it) } ?: 0
        when (visibilityInt) {
          0 -> {
            Visibility2.VISIBLE
          }
          1 -> {
            Visibility2.INVISIBLE
          }
          2 -> {
            Visibility2.GONE
          }
          else -> {
            // Codes other than 0, 1 and 2 also fall back to VISIBLE.
            Visibility2.VISIBLE
          }
        }
      }
      else -> return
    }
    toolbarVisibilityController.setVisibilityState(visibilityState)
  }
}
