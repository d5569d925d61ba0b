/*
 * Menu-bar layout that can show an inflated header view above its menu, keeping a fixed top inset.
 * The constructor reads the header layout id and the menu gravity from styled attributes, inflates
 * and adds the header, and applies the gravity to the menu's layout params. onMeasure pins the
 * width to the suggested minimum when the parent allows it, then re-measures the menu into the
 * height left under the header. onLayout then pushes the menu down so it starts below the header
 * plus the inset.
 */
package app.alerts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.TintTypedArray;

public class CheckableHeaderLayout extends MenuBarLayout {
  @Nullable public View contentView;

  /**
   * Pixel size of a dimension resource, used as the header's top margin and as the gap kept
   * between header and menu.
   */
  public final int topInset;

  public CheckableHeaderLayout(@NonNull Context context) {
    this(context, null);
  }

  public CheckableHeaderLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, AttrIds.DEF_STYLE_ATTR);
  }

  public CheckableHeaderLayout(
      @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, StyleIds.DEF_STYLE_RES);
  }

  public CheckableHeaderLayout(
      @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    topInset = getResources().getDimensionPixelSize(DimenIds.TOP_INSET);
    TintTypedArray attributes =
        (TintTypedArray)
            StyledAttributes.obtain(
                153277,
                getContext(),
                attrs,
                StyleableIds.STYLEABLE,
                defStyleAttr,
                defStyleRes,
                new int[0]);
    int layoutId = attributes.getResourceId(StyleableIds.LAYOUT_ATTR, 0);
    // Zero means no header layout was given, so no content view is created.
    if (layoutId != 0) {
      View internalLayout =
          LayoutInflater.from(getContext()).inflate(layoutId, this, false);
      addContentView(internalLayout);
    }
    int gravity =
        attributes.getInt(StyleableIds.GRAVITY_ATTR, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    MeasuredStackLayout insetLayout = (MeasuredStackLayout) wrappedView;
    // Params are reassigned only when the gravity differs, which skips setLayoutParams and its
    // relayout request when nothing changed.
    if (insetLayout.params.gravity != gravity) {
      insetLayout.params.gravity = gravity;
      insetLayout.setLayoutParams(insetLayout.params);
    }
    // The TintTypedArray must be recycled once all attributes are read; none are read after this
    // point.
    attributes.recycle();
  }

  @Override
  @NonNull
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public MenuItemsView createMenuView(@NonNull Context context) {
    return new MeasuredStackLayout(context);
  }

  @Nullable
  public View getContentView() {
    return contentView;
  }

  private void addContentView(View internalLayout) {
    // Only one header is kept: any earlier one is removed before the new view takes its place.
    if (contentView != null) {
      removeView(contentView);
      contentView = null;
    }
    contentView = internalLayout;
    FrameLayout.LayoutParams contentViewParams =
        new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    contentViewParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    contentViewParams.topMargin = topInset;
    // Index 0 places the header first among the children, ahead of the menu.
    addView(contentView, 0, contentViewParams);
  }

  private boolean checkHasContentVisibility() {
    return contentView != null && contentView.getVisibility() != View.GONE;
  }

  @Override
  public void onMeasure(int widthSpec, int heightSpec) {
    widthSpec = correctWidthMeasureSpec(widthSpec);
    super.onMeasure(widthSpec, heightSpec);
    if (checkHasContentVisibility()) {
      // The header height and the inset are taken off the measured height, and the result caps the
      // menu's height; menuWidthSpec is passed as the height spec. For example, 800 - 200 - 16
      // gives AT_MOST 584.
      int menuWidthSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - contentView.getMeasuredHeight() - topInset, MeasureSpec.AT_MOST);
      measureChild((MeasuredStackLayout) wrappedView, widthSpec, menuWidthSpec);
    }
  }

  private int correctWidthMeasureSpec(int widthSpec) {
    int minWidth = getSuggestedMinimumWidth();
    int paddings = getPaddingLeft() + getPaddingRight();
    // Exact specs are kept. Otherwise, with a positive suggested minimum, the width becomes
    // EXACTLY min(spec size, minimum + horizontal padding); for example, AT_MOST 500 with minimum
    // 200 and padding 16 gives EXACTLY 216.
    if (MeasureSpec.getMode(widthSpec) != MeasureSpec.EXACTLY && minWidth > 0) {
      int desiredWidth = minWidth + paddings;
      int maxMenuWidth = MeasureSpec.getSize(widthSpec);
      int finalWidth = Math.min(maxMenuWidth, desiredWidth);
      widthSpec = MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.EXACTLY);
    }
    return widthSpec;
  }

  @Override
  public void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    MeasuredStackLayout menu = (MeasuredStackLayout) wrappedView;

    int top = 0;
    if (checkHasContentVisibility()) {
      // With a visible header, the menu must start at least at the header's bottom plus the inset.
      // For example, bottom 120, inset 16 and menu top 40 shift the menu by 96 to 136, while a
      // menu already at or below 136 stays put.
      top = contentView.getBottom() + topInset;
      if (menu.getTop() < top) {
        top = top - menu.getTop();
      } else {
        top = 0;
      }
    } else {
      // Without a header, only a menu with top gravity is moved down by the inset.
      boolean topGravity =
          (menu.params.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP;
      if (topGravity) {
        top = topInset;
      }
    }
    if (top > 0) {
      // Top and bottom move by the same amount, so the menu keeps its measured height.
      menu.layout(menu.getLeft(), menu.getTop() + top, menu.getRight(), menu.getBottom() + top);
    }
  }

  // Routes numeric call ids to the matching member.
  @Override
  public Object dispatch(int id, Object... args) {
    // The remainder of the id, not the id itself, is matched, and that remainder is what unknown
    // cases pass to the superclass dispatch.
    int caseId = id % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (caseId) {
      case 1:
        return createMenuView((Context) args[0]);
      case 12:
        // Returns the constant 7; no member stands behind this case.
        return 7;
      case 26:
        return getContentView();
      case 27:
        return ((MeasuredStackLayout) wrappedView).params.gravity;
      case 38:
        return checkHasContentVisibility();
      case 39:
        return correctWidthMeasureSpec((Integer) args[0]);
      case 40:
        onLayout(
            (Boolean) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3],
            (Integer) args[4]);
        return null;
      case 41:
        onMeasure((Integer) args[0], (Integer) args[1]);
        return null;
      default:
        return super.dispatch(caseId, args);
    }
  }
}
