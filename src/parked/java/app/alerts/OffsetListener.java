/*
 * Layout-change callback that keeps a scrolling child in step with an ObservableLayout. On each
 * change it measures the layout into the holder's shared tempRect, passes the resulting height to
 * the child, and updates the child's stored offset. When the holder's marginBottom is zero, it
 * also recomputes the view's margins from the child's insets. If the child is gone or the view is
 * not an ObservableLayout, the listener unregisters itself.
 */
package app.alerts;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class OffsetListener implements View.OnLayoutChangeListener {
  public final AppBarOffsetBehavior layoutHolder;

  public OffsetListener(final AppBarOffsetBehavior layoutHolder) {
    super();
    this.layoutHolder = layoutHolder;
  }

  @Override
  public void onLayoutChange(final View view, final int left, final int top,
      final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight,
      final int oldBottom) {
    handleLayoutChange(156400, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
  }

  private Object handleLayoutChange(int selector, Object... args) {
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3136: {
          final View view = (View) args[0];
          final int left = ((Integer) args[1]).intValue();
          final int top = ((Integer) args[2]).intValue();
          final int right = ((Integer) args[3]).intValue();
          final int bottom = ((Integer) args[4]).intValue();
          final int oldLeft = ((Integer) args[5]).intValue();
          final int oldTop = ((Integer) args[6]).intValue();
          final int oldRight = ((Integer) args[7]).intValue();
          final int oldBottom = ((Integer) args[8]).intValue();
          // childRef may have been cleared; a null child means there is nothing left to update.
          final ScrollableChildView child = this.layoutHolder.childRef.get();
          if(child!=null && view instanceof ObservableLayout) {
              final ObservableLayout layout = (ObservableLayout)view;
              // tempRect belongs to the holder and is overwritten on every call, starting from the
              // layout's measured size before fillRect adjusts it.
              this.layoutHolder.tempRect.set(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
              ObservableLayout.fillRect(127765, layout, this.layoutHolder.tempRect);
              final int height = this.layoutHolder.tempRect.height();
              ((Boolean)child.dispatch(70353, height)).booleanValue();

              // The calculator receives a fresh RectF copy of tempRect rather than the shared rect
              // itself.
              final float newOffset = (Float) layout.getOffsetHelper().calculator.dispatch(465774, new RectF(this.layoutHolder.tempRect));
              // Invalidating only on a change avoids a redraw when the offset stays the same.
              if(newOffset != ScrollableChildView.stateOf(child).offset) {
                  ScrollableChildView.stateOf(child).offset = newOffset;
                  child.drawable.invalidateSelf();
              }

              // The cast requires the view's parent to be a CoordinatorLayout; any other
              // layout-params type throws ClassCastException.
              final ViewGroup.MarginLayoutParams layoutParams = (CoordinatorLayout.LayoutParams)view.getLayoutParams();
              if(this.layoutHolder.marginBottom == 0) {
                  // Centres the content. For example, a measured height of 100 and a height of 60
                  // give (100 - 60) / 2 = 20, and a DIMEN_OFFSET of 48 then gives 28 plus
                  // bottomInset; an odd difference is truncated by integer division.
                  int desiredBottom = (layout.getMeasuredHeight() - height) / 2;
                  desiredBottom = child.getResources().getDimensionPixelOffset(DimenIds.DIMEN_OFFSET) - desiredBottom;
                  layoutParams.bottomMargin = desiredBottom + child.bottomInset;
                  layoutParams.leftMargin = child.leftInset;
                  layoutParams.rightMargin = child.rightInset;
                  // The extra edgeMask goes on the left margin for right-to-left layouts and on
                  // the right margin otherwise.
                  if(((Boolean)ViewHelper.isRtl(197976, layout))) {
                     layoutParams.leftMargin = layoutParams.leftMargin + child.edgeMask;
                  } else {
                     layoutParams.rightMargin = layoutParams.rightMargin + child.edgeMask;
                  }
              }
              return null;
          } else {
              // Removing itself stops further callbacks once there is nothing to adjust.
              view.removeOnLayoutChangeListener(this);
              return null;
          }
        }

      default:
          return null;
    }
  }

  public Object dispatch(int selector, Object... args) {
    return handleLayoutChange(selector, args);
  }
}
