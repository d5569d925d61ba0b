/*
 * Menu view that stacks its item views vertically, each spanning the full width, and sizes its
 * height from the visible items. Measuring either splits the available height evenly among items,
 * or measures the selected item first and shares the rest, then sums the child heights. Layout
 * places the visible children top to bottom using those measured heights. The helper cases call
 * one another through perform. The constructor pins the view to the top centre with match-parent
 * width and wrap-content height.
 */
package app.alerts;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class MeasuredStackLayout extends ItemMenuView {
    public final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);

    public MeasuredStackLayout(@NonNull Context context) {
        super(context);
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        setLayoutParams(params);
    }

    private Object perform(int i, Object... objects) {
        Object result = null;
        int index = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 3: {
                Context context = (Context) objects[0];
                result = new HeightFittedView(context);
                break;
            }
            case 18: {
                // Height spec for one of several children sharing the available height
                int widthSpec = (Integer) objects[0];
                // Math.max(1, count) avoids division by zero. For example, 900 over 3 items gives
                // 300, which is then capped by the width size, so a 250-wide spec yields size 250
                // with mode 0 (UNSPECIFIED).
                int sharedHeight = ((Integer) objects[1]).intValue() / Math.max(1, ((Integer) objects[2]).intValue());
                result = View.MeasureSpec.makeMeasureSpec(Math.min(View.MeasureSpec.getSize(widthSpec), sharedHeight), 0);
                break;
            }
            case 19: {
                View child = (View) objects[0];
                int widthSpec = (Integer) objects[1];
                int heightSpec = (Integer) objects[2];
                int measuredHeight;
                // 8 is View.GONE: gone children are not measured and add no height.
                if (child.getVisibility() != 8) {
                    child.measure(widthSpec, heightSpec);
                    measuredHeight = child.getMeasuredHeight();
                } else {
                    measuredHeight = 0;
                }
                result = measuredHeight;
                break;
            }
            case 20: {
                int widthSpec = (Integer) objects[0];
                int availableHeight = (Integer) objects[1];
                int shareCount = (Integer) objects[2];
                View excludedChild = (View) objects[3];
                ((Integer) perform(197984, widthSpec, availableHeight, shareCount)).intValue();
                // With an excluded child, the rest get an UNSPECIFIED spec sized to that child's
                // measured height; otherwise perform supplies the spec from the width, height and
                // share count.
                int childHeightSpec = excludedChild == null
                        ? ((Integer) perform(197984, Integer.valueOf(widthSpec), Integer.valueOf(availableHeight),
                        Integer.valueOf(shareCount))).intValue()
                        : View.MeasureSpec.makeMeasureSpec(excludedChild.getMeasuredHeight(), 0);
                int childCount = getChildCount();
                int totalHeight = 0;
                for (int position = 0; position < childCount; position++) {
                    View childAt = getChildAt(position);
                    // The excluded child was already measured by the caller, so skipping it keeps
                    // its height from being counted twice.
                    if (childAt != excludedChild) {
                        totalHeight += ((Integer) perform(344863, childAt, widthSpec, childHeightSpec)).intValue();
                    }
                }
                result = totalHeight;
                break;
            }
            case 21: {
                ((Boolean) objects[0]).booleanValue();
                int left = (Integer) objects[1];
                ((Integer) objects[2]).intValue();
                int right = (Integer) objects[3];
                ((Integer) objects[4]).intValue();
                int childCount = getChildCount();
                // Children are placed in this view's own coordinates, so only the width comes from
                // the bounds and stacking starts at top 0.
                int width = right - left;
                int position = 0;
                int top = 0;
                // Stacks the visible children vertically, each spanning the full width
                while (position < childCount) {
                    View childAt = getChildAt(position);
                    if (childAt.getVisibility() != 8) {
                        // For example, heights 56 and 48 with a gone child between them give
                        // bounds 0–56 and 56–104.
                        int bottom = top + childAt.getMeasuredHeight();
                        childAt.layout(0, top, width, bottom);
                        top = bottom;
                    }
                    position++;
                }
                break;
            }
            case 22: {
                int widthSpec = (Integer) objects[0];
                int heightSpec = (Integer) objects[1];
                int availableHeight = View.MeasureSpec.getSize(heightSpec);
                int itemCount = menu.getVisibleItems().size();
                int totalHeight;
                // With one item or fewer, or when the label-mode check answers false, all items
                // share the height equally.
                if (itemCount > 1 && (Boolean) dispatch(325692, labelMode, itemCount)) {
                    View selectedChild = getChildAt(selectedPosition);
                    int selectedHeight;
                    if (selectedChild != null) {
                        // The selected child is measured first with an even share; its height is
                        // then removed from the budget and itemCount reduced. For example, 900
                        // over 3 items with the selected child at 300 leaves 600 for 2 others.
                        int selectedHeightSpec = (Integer) perform(197984, widthSpec, availableHeight, itemCount);
                        selectedHeight = (Integer) perform(344863, selectedChild, widthSpec, selectedHeightSpec);
                        availableHeight -= selectedHeight;
                        itemCount--;
                    } else {
                        selectedHeight = 0;
                    }
                    int otherHeight = (Integer) perform(600304, widthSpec, availableHeight, itemCount, selectedChild);
                    totalHeight = selectedHeight + otherHeight;
                } else {
                    totalHeight = (Integer) perform(600304, widthSpec, availableHeight, itemCount, null);
                }
                // Width is the spec's size. The summed height is resolved against heightSpec, so
                // an AT_MOST 900 limit with 950 needed gives 900 plus the too-small state bit.
                setMeasuredDimension(View.resolveSizeAndState(View.MeasureSpec.getSize(widthSpec), widthSpec, 0),
                        View.resolveSizeAndState(totalHeight, heightSpec, 0));
                break;
            }
            default:
                return super.dispatch(index, objects);
        }
        return result;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        perform(21, changed, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        perform(153286, widthSpec, heightSpec);
    }

    @Override
    @NonNull
    public ActionItemView createItemView(@NonNull Context context) {
        return (ActionItemView)perform(517269, context);
    }

    @Override
    public Object dispatch(int what, Object... arguments) {
        return perform(what, arguments);
    }
}
