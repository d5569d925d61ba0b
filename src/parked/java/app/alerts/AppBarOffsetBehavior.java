/*
 * Lays out a ScrollableChildView inside a CoordinatorLayout. On a pass where the child's dependent
 * view exists but has not been laid out yet, it sets that view's anchor gravity, stores its bottom
 * margin and wires listeners and callbacks between that view and the child. Each public override
 * packs its arguments into an array and calls handleCall. handleCall reduces the call id by a
 * modulus read from ValueStore and switches on the remainder; remainders without a case go to the
 * superclass dispatch. The child is reachable only through a weak reference, which every layout
 * pass replaces.
 */
package app.alerts;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class AppBarOffsetBehavior extends HideOnScrollBehavior {

  /**
   * Weak, so the behavior does not keep the child alive; it is replaced with a fresh reference on
   * every layout pass.
   */
  public WeakReference<ScrollableChildView> childRef;

  /**
   * Copied from the dependent view's layout params the first time that view is seen before its
   * first layout; it stays 0 until then.
   */
  public int marginBottom;

  /**
   * Single listener instance built with this behavior as its argument, added to the button on each
   * qualifying layout pass.
   */
  public final View.OnLayoutChangeListener layoutChangeListener = new
      OffsetListener(this);

  @NonNull
  public final Rect tempRect = new Rect();
  
  public AppBarOffsetBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Default Constructor
   */
  public AppBarOffsetBehavior() {
    super();
  }

  private Object handleCall(int callId, Object... callArgs) {
    // Call ids are folded into case numbers by the modulus.
    int callNumber = callId % (0xe31a42d ^ ValueStore.loadCachedInt());
    Boolean result;
    switch (callNumber) {
      case 12: {
        CoordinatorLayout parent = (CoordinatorLayout) callArgs[0];
        View view = (View) callArgs[1];
        int layoutDirection = (Integer) callArgs[2];
        ScrollableChildView child = (ScrollableChildView) view;
        childRef = new WeakReference<>(child);
        // The setup below runs only when resolve yields a view that has not been laid out yet, so
        // it happens before that view's first layout rather than on every pass.
        View dependentView = (View) ScrollableChildView.resolve(357777, child);
        if (dependentView != null && !ViewCompat.isLaidOut(dependentView)) {
          CoordinatorLayout.LayoutParams layoutParams =
              (CoordinatorLayout.LayoutParams) dependentView.getLayoutParams();
          // Anchor to the top edge, centred horizontally.
          layoutParams.anchorGravity = 49;
          marginBottom = layoutParams.bottomMargin;
          if (dependentView instanceof ActionButtonView) {
            ActionButtonView button = (ActionButtonView) dependentView;
            button.addOnLayoutChangeListener(layoutChangeListener);
            // Hands the child's buttonListener to the button through its dispatch entry.
            button.dispatch(625830, child.buttonListener);
            BarButtonListener barListener = new BarButtonListener(child);
            ActionButtonHelper helper = (ActionButtonHelper) ActionButtonView.staticDispatch(178859, button);
            // The helper's lists are created lazily, so both the listener list and the callback
            // list are checked for null before the first add.
            if (helper.listeners == null) {
              helper.listeners = new ArrayList<>();
            }
            helper.listeners.add(barListener);
            ButtonCallback buttonCallback = child.buttonCallback;
            ActionButtonHelper callbackHelper = (ActionButtonHelper) ActionButtonView.staticDispatch(178859, button);
            // Pairs the button with the child's callback so the helper's callback list can hold
            // both.
            CallbackWrapper wrapper = new CallbackWrapper<>(button, buttonCallback);
            if (callbackHelper.callbacks == null) {
              callbackHelper.callbacks = new ArrayList<>();
            }
            callbackHelper.callbacks.add(wrapper);
          }
          // Runs after the button wiring and only inside the not-yet-laid-out branch; it runs for
          // non-button views too.
          ScrollableChildView.resolve(158, child);
        }
        // The parent lays the child out first, then the superclass result becomes the value
        // returned.
        parent.onLayoutChild(child, layoutDirection);
        result = super.onLayoutChild(parent, child, layoutDirection);
        break;
      }
      case 27: {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) callArgs[0];
        View view = (View) callArgs[1];
        View directTargetChild = (View) callArgs[2];
        View target = (View) callArgs[3];
        int axes = (Integer) callArgs[4];
        int type = (Integer) callArgs[5];
        ScrollableChildView child = (ScrollableChildView) view;
        // Nested scroll starts only when the child's dispatch reports true and the superclass also
        // accepts; the && skips the superclass call when the child refuses.
        result = (Boolean) child.dispatch(625924)
            && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
        break;
      }
      default:
        return super.dispatch(callNumber, callArgs);
    }
    return result;
  }

  @Override
  public boolean onLayoutChild(@NonNull CoordinatorLayout parent,@NonNull View child,int layoutDirection){
    // The handleCall result is unboxed here, so the case reached for layout must set a Boolean.
    Boolean result = (Boolean)handleCall(268224, parent,child,layoutDirection ) ;
    return result.booleanValue() ;                                      
  }

  @Override
  public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,@NonNull View child,@NonNull View directTargetChild,@NonNull View target,int axes,int type){
    Boolean result = (Boolean)handleCall(472591, coordinatorLayout,child, directTargetChild,target,axes,type ) ;
    return result.booleanValue() ;                                      
  }

  @Override
  public Object dispatch(int callId, Object... callArgs) {
    return handleCall(callId, callArgs);
  }
}
