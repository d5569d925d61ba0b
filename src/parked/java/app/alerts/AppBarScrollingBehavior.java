/*
 * Positions a view below an AppBarLayout in a CoordinatorLayout and keeps it there as the bar
 * moves. Every override and helper forwards its arguments to handleCall, which reduces the call id
 * by a modulus read from ValueStore and switches on the remainder; unmatched remainders go to the
 * superclass dispatch. The dependency-changed case shifts the child after the bar's bottom edge
 * and refreshes the bar's lifted state. The rectangle case collapses the bar when a requested
 * rectangle leaves the parent. Other cases return scroll ranges, an overlap ratio and the first
 * AppBarLayout in a dependency list.
 */
package app.alerts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

/**
 * {@link HeaderBehavior} that positions and scrolls a view below an {@link AppBarLayout}.
 */
public class AppBarScrollingBehavior extends HeaderBehavior {

  public AppBarScrollingBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Reads the overlap dimension in pixels and falls back to 0 when the attribute is absent;
    // recycle returns the pooled TypedArray and must come after the last read.
    TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds87.ATTRS_SCROLL);
    overlap = a.getDimensionPixelSize(ResourceIds87.ATTR_OVERLAP, 0);
    a.recycle();
  }

  /**
   * This form reads no attributes, so overlap keeps its default.
   */
  public AppBarScrollingBehavior() {
  }

  private Object handleCall(int callId, Object... callArgs) {
    Object o = null;
    // Call ids are folded into case numbers by the modulus.
    int callNumber = callId % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (callNumber) {
      case 5: {
        CoordinatorLayout parent = (CoordinatorLayout) callArgs[0];
        View child = (View) callArgs[1];
        // A view is a dependency only when it is an AppBarLayout; the parent and child are not
        // consulted.
        o = (View) callArgs[2] instanceof AppBarLayout;
        break;
      }
      case 8: {
        CoordinatorLayout parent = (CoordinatorLayout) callArgs[0];
        View child = (View) callArgs[1];
        View dependency = (View) callArgs[2];
        CoordinatorLayout.Behavior behavior =
            ((CoordinatorLayout.LayoutParams) dependency.getLayoutParams()).getBehavior();
        // Only a dependency whose behavior is an AppBarBehavior moves the child; other
        // dependencies leave its position alone.
        if (behavior instanceof AppBarBehavior) {
          AppBarBehavior appBarBehavior = (AppBarBehavior) behavior;
          // Example: bar bottom 200, child top 150, offsetDelta 0 and gap 0 give 50; if
          // dispatch(619483, dependency) yields 10, the child moves down 40 to top 190.
          int offset = dependency.getBottom() - child.getTop() + appBarBehavior.offsetDelta + verticalLayoutGap;
          ViewCompat.offsetTopAndBottom(child, offset - ((Integer) dispatch(619483, dependency)).intValue());
        }
        if (dependency instanceof AppBarLayout) {
          AppBarLayout appBarLayout = (AppBarLayout) dependency;
          // Lifted state is recomputed only for bars with lift-on-scroll enabled, from whether the
          // child should lift the bar.
          if (appBarLayout.isLiftOnScroll()) {
            appBarLayout.setLiftedState(appBarLayout.shouldLift(child));
          }
        }
        // Reports false even when the child was moved above.
        o = false;
        break;
      }
      case 9: {
        CoordinatorLayout parent = (CoordinatorLayout) callArgs[0];
        View child = (View) callArgs[1];
        // When an AppBarLayout is removed, both scroll accessibility actions are taken off the
        // parent; o stays null, and onDependentViewRemoved ignores it.
        if ((View) callArgs[2] instanceof AppBarLayout) {
          ViewCompat.removeAccessibilityAction(parent,
              AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_FORWARD.getId());
          ViewCompat.removeAccessibilityAction(parent,
              AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_BACKWARD.getId());
        }
        break;
      }
      case 12:
        // Layout and measure go straight to the superclass with no extra work in this class.
        o = super.onLayoutChild((CoordinatorLayout) callArgs[0], (View) callArgs[1], (Integer) callArgs[2]);
        break;
      case 13:
        o = super.onMeasureChild((CoordinatorLayout) callArgs[0], (View) callArgs[1], (Integer) callArgs[2],
            (Integer) callArgs[3], (Integer) callArgs[4], (Integer) callArgs[5]);
        break;
      case 23: {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) callArgs[0];
        View child = (View) callArgs[1];
        Rect rectangle = (Rect) callArgs[2];
        boolean immediate = (Boolean) callArgs[3];
        // Only an AppBarLayout among the child's dependencies can react; without one the request
        // is reported as not handled.
        AppBarLayout appBarLayout = findAppBarLayout(coordinatorLayout.getDependencies(child));
        boolean handled;
        if (appBarLayout != null) {
          // Mutates the caller's rectangle from child coordinates into parent coordinates; for
          // example, (0,0,10,10) in a child at left 5, top 300 becomes (5,300,15,310).
          rectangle.offset(child.getLeft(), child.getTop());
          // Reuses the inherited scratch rectangle rather than allocating one per request.
          Rect parentRect = tempRect;
          parentRect.set(0, 0, coordinatorLayout.getWidth(), coordinatorLayout.getHeight());
          // A rectangle not wholly inside the parent's bounds collapses the bar, animated unless
          // the request is immediate, and the request counts as handled.
          if (!parentRect.contains(rectangle)) {
            handled = true;
            appBarLayout.setExpanded(false, !immediate);
          } else {
            handled = false;
          }
        } else {
          handled = false;
        }
        o = handled;
        break;
      }
      case 31:
        // Cases 31 to 39 forward to the superclass dispatch under other ids and unbox what comes
        // back.
        o = ((Integer) super.dispatch(140523)).intValue();
        break;
      case 32:
        o = ((Integer) super.dispatch(217156)).intValue();
        break;
      case 33:
        o = ((Boolean) super.dispatch(632247)).booleanValue();
        break;
      case 34:
        o = ((Boolean) super.dispatch(632248)).booleanValue();
        break;
      case 36:
        super.dispatch(166072, ((Boolean) callArgs[0]).booleanValue());
        break;
      case 37:
        o = ((Boolean) super.dispatch(376811, ((Integer) callArgs[0]).intValue())).booleanValue();
        break;
      case 38:
        o = ((Boolean) super.dispatch(25582, ((Integer) callArgs[0]).intValue())).booleanValue();
        break;
      case 39:
        super.dispatch(287409, ((Boolean) callArgs[0]).booleanValue());
        break;
      case 40:
        o = findAppBarLayout((List) callArgs[0]);
        break;
      case 42: {
        View view = (View) callArgs[0];
        float ratio = 0.0F;
        // The ratio stays 0 for any view that is not an AppBarLayout.
        if (view instanceof AppBarLayout) {
          AppBarLayout appBarLayout = (AppBarLayout) view;
          int fullRange = appBarLayout.getTotalScrollRange();
          int preScrollDownRange = appBarLayout.getDownNestedPreScrollRange();
          int currScroll = (Integer) PlaybackStateBuilder.readScrollValue(293779, appBarLayout);
          // Example: range 300, pre-scroll range 100, current scroll -50 gives 250 > 100,
          // difference 200 and ratio -50/200 + 1 = 0.75; at scroll -200, 100 is not above 100, so
          // the ratio stays 0.
          if (preScrollDownRange == 0 || fullRange + currScroll > preScrollDownRange) {
            int difference = fullRange - preScrollDownRange;
            // A zero difference leaves the ratio at 0 instead of a float division by zero yielding
            // an infinite or NaN value.
            if (difference != 0) {
              ratio = (float) currScroll / difference + 1.0F;
            }
          }
        }
        o = ratio;
        break;
      }
      case 43: {
        View view = (View) callArgs[0];
        // AppBarLayouts report their total scroll range; any other view takes the superclass
        // value.
        o = view instanceof AppBarLayout ? ((AppBarLayout) view).getTotalScrollRange()
            : ((Integer) super.dispatch(229939, view)).intValue();
        break;
      }
      case 44: {
        List dependencies = (List) callArgs[0];
        int size = dependencies.size();
        // Returns the first AppBarLayout in list order; an empty list, or one without any, yields
        // null.
        for (int i = 0; i < size; i++) {
          View view = (View) dependencies.get(i);
          if (view instanceof AppBarLayout) {
            o = (AppBarLayout) view;
            return o;
          }
        }
        o = null;
        break;
      }
      default:
        // The remainder, not the original id, is forwarded.
        return super.dispatch(callNumber, callArgs);
    }
    return o;
  }

  @Override
  public boolean layoutDependsOn(CoordinatorLayout parent,View child,View dependency){
    // Each boolean override unboxes the handleCall result, so its case must leave a Boolean in o.
    Boolean result = (Boolean)handleCall(121339, parent,child,dependency ) ;
    return result.booleanValue() ;                                      
  }

  @Override
  public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent,@NonNull View child,@NonNull View dependency){
    Boolean result = (Boolean)handleCall(613064, parent,child,dependency ) ;
    return result.booleanValue() ;                                      
  }

  @Override
  public void onDependentViewRemoved(@NonNull CoordinatorLayout parent,@NonNull View child,@NonNull View dependency){
    handleCall(376783, parent,child,dependency ) ;
    return ;                                      
  }

  @Override
  public boolean onLayoutChild(@NonNull CoordinatorLayout parent,@NonNull View child,int layoutDirection){
    Boolean result = (Boolean)handleCall(255452, parent,child,layoutDirection ) ;
    return result.booleanValue() ;                                      
  }

  @Override
  public boolean onMeasureChild(@NonNull CoordinatorLayout parent,@NonNull View child,int parentWidthMeasureSpec,int widthUsed,int parentHeightMeasureSpec,int heightUsed){
    Boolean result = (Boolean)handleCall(581139, parent,child,parentWidthMeasureSpec,widthUsed,parentHeightMeasureSpec,heightUsed ) ;
    return result.booleanValue() ;                                      
  }

  @Override
  public boolean onRequestChildRectangleOnScreen(@NonNull CoordinatorLayout coordinatorLayout,@NonNull View child,@NonNull Rect rectangle,boolean immediate){
    Boolean result = (Boolean)handleCall(376797, coordinatorLayout,child,rectangle,immediate ) ;
    return result.booleanValue() ;                                      
  }

  @Override
  @Nullable
  public View pickDependency(@NonNull List dependencies) {
    // The list travels as a single varargs element, so the cases read it from callArgs[0].
    return (View) handleCall(504534, dependencies);
  }

  @Nullable
  public AppBarLayout findAppBarLayout(@NonNull List<View> dependencies) {
    return (AppBarLayout) handleCall(376818, dependencies);
  }

  @Override
  public Object dispatch(int callId, Object... callArgs) {
    return handleCall(callId, callArgs);
  }
}
