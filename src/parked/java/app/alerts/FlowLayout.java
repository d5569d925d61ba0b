/*
 * A ViewGroup that places its children left to right and starts a new row when the next child
 * would pass the right edge. Row and column gaps come from styled attributes read at construction.
 * Measuring and layout repeat the same wrapping walk: measuring records the widest row edge and
 * the last child's bottom, and layout positions each child and tags it with its zero-based row.
 * The view supports right-to-left layout by mirroring the row. singleLine turns wrapping off
 * during layout.
 */
package app.alerts;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class FlowLayout extends ViewGroup {

    // Pixels added between the bottom of one row and the top of the next.
    public int verticalSpacing;
    // Pixels added after each child's end margin before the next child in the same row.
    public int horizontalSpacing;
    // When true, layout never wraps, so every child stays on row 0 even if it overflows.
    public boolean singleLine = false;

    // Recomputed on every layout pass: 0 with no children, otherwise the number of rows used.
    public int rowCount;

    public static Object resolveSize(int selector, Object... args) {
        switch (selector % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 31: {
                int size = (int) args[0];
                int mode = (int) args[1];
                int childrenSize = (int) args[2];
                // With mode Integer.MIN_VALUE, the content size is capped by the spec size. With
                // mode 1073741824, the spec size wins. Any other mode returns the content size.
                // Example: size 300, content 350, mode MIN_VALUE gives 300.
                if (mode != Integer.MIN_VALUE) {
                    if (mode != 1073741824) {
                        return childrenSize;
                    }
                    return size;
                }
                return Math.min(childrenSize, size);
            }
            default:
                return null;
        }
    }


    public FlowLayout(@NonNull Context context) {
        this(context, null);
    }

    public FlowLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FlowLayout(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // Both constructors that call the superclass pass the same context and attributes to
        // handle, so spacing is read the same way whichever superclass constructor ran.
        handle(293788, context, attributeSet);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FlowLayout(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);

        handle(293788, context, attributeSet);
    }

    private Object handle(int selector, Object... args) {

        // Remainders 1 to 5 are plain accessors: the two spacings, a child's row read back from
        // its tag, and singleLine's getter and setter. The setter expects a Boolean in args[0].
        switch (selector % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 1:
                return this.horizontalSpacing;
            case 2:
                return this.verticalSpacing;
            case 3: {
                View view = (View) args[0];

                // The tag is written during layout. A child that was never laid out, or was
                // skipped for visibility 8, reads back as -1.
                Object obj = view.getTag(ViewIds2.layoutIndexTag);
                if (obj instanceof Integer) {
                    return (Integer) obj;
                }

                return -1;
            }
            case 4:
                return singleLine;
            case 5:
                singleLine = (boolean) args[0];
                return null;

            case 32: {
                Context context = (Context) args[0];
                AttributeSet attributeSet = (AttributeSet) args[1];

                // Default style attribute and resource are both 0 here, so only the AttributeSet
                // and the theme supply values. Spacing left unset defaults to 0 px.
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, ResourceIds87.flowLayoutAttrs, 0, 0);
                this.verticalSpacing = obtainStyledAttributes.getDimensionPixelSize(ResourceIds87.verticalSpacingAttr, 0);
                this.horizontalSpacing = obtainStyledAttributes.getDimensionPixelSize(ResourceIds87.horizontalSpacingAttr, 0);
                // The TypedArray has to be recycled once both dimensions are read; reading it
                // after recycle is not allowed.
                obtainStyledAttributes.recycle();
                return null;
            }
            case 33: {
                // Lays the children out in rows, starting a new row below the last child when one would overflow
                boolean changed = (boolean) args[0];
                int left = (int) args[1];
                int top = (int) args[2];
                int right = (int) args[3];
                int bottom = (int) args[4];
                // With no children there is nothing to place, so rowCount falls to 0 and the
                // method returns early.
                if (getChildCount() == 0) {
                    rowCount = 0;
                    return null;
                }
                rowCount = 1;

                // In right-to-left layout the padding sides swap. maxChildEnd then becomes the
                // start edge that each child's span is mirrored against.
                boolean isRtl = ViewCompat.getLayoutDirection(this) == 1;
                int paddingLeft = isRtl ? getPaddingRight() : getPaddingLeft();
                int maxChildEnd = (right - left) - (isRtl ? getPaddingLeft() : getPaddingRight());
                int paddingTop = getPaddingTop();

                int childTop = paddingTop;
                int childBottom = paddingTop;
                int index = 0;
                int childStart = paddingLeft;
                while (index < getChildCount()) {
                    View childAt = getChildAt(index);
                    // Children with visibility 8 take no space, do not advance childStart, and get
                    // row tag -1.
                    if (childAt.getVisibility() == 8) {
                        childAt.setTag(ViewIds2.layoutIndexTag, -1);
                    } else {
                        int marginStart = 0;
                        int marginEnd = 0;
                        ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                            marginStart = MarginLayoutParamsCompat.getMarginStart(marginLayoutParams);
                            marginEnd = MarginLayoutParamsCompat.getMarginEnd(marginLayoutParams);
                        }
                        // Example: paddingLeft 10, maxChildEnd 200, spacing 8, children 90 wide
                        // with no margins. The first child spans 10 to 100 and the second 108 to
                        // 198. The third would end at 296, so it wraps to x 10 on row 2.
                        if (!singleLine && (childStart + marginStart) + childAt.getMeasuredWidth() > maxChildEnd) {
                            childStart = paddingLeft;
                            childTop = childBottom + verticalSpacing;
                            rowCount++;
                        }
                        // Row tags are zero-based, so the first row is 0 while rowCount counts
                        // from 1.
                        childAt.setTag(ViewIds2.layoutIndexTag, rowCount - 1);
                        int childEnd = (childStart + marginStart) + childAt.getMeasuredWidth();
                        childBottom = childTop + childAt.getMeasuredHeight();
                        if (isRtl) {
                            // Mirroring keeps the same offsets from the opposite edge. With
                            // maxChildEnd 200, childStart 10 and width 90, the child spans 100 to
                            // 190 instead of 10 to 100.
                            childAt.layout(maxChildEnd - childEnd, childTop, (maxChildEnd - childStart) - marginStart, childBottom);
                        } else {
                            childAt.layout(childStart + marginStart, childTop, childEnd, childBottom);
                        }
                        // The advance covers both margins plus the gap, so the next child's start
                        // margin is added on top of this position.
                        childStart += marginEnd + marginStart + childAt.getMeasuredWidth() + horizontalSpacing;
                    }
                    index++;
                }
                return null;
            }
            case 34: {
                // Measures the children in rows, the height ending at the bottom of the last placed child
                int widthMeasureSpec = (int) args[0];
                int heightMeasureSpec = (int) args[1];
                int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
                int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
                int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
                int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
                // Without a bounding mode the row width is Integer.MAX_VALUE, so no child exceeds
                // maxRight and every child is measured onto one row.
                int maxWidth = widthMode == Integer.MIN_VALUE || widthMode == 1073741824 ? widthSize : Integer.MAX_VALUE;

                int paddingLeft = getPaddingLeft();
                int paddingTop = getPaddingTop();
                int maxRight = maxWidth - getPaddingRight();

                int childLeft = paddingLeft;
                int childTop = paddingTop;
                int childBottom = paddingTop;
                int maxChildRight = 0;
                int index = 0;
                while (index < getChildCount()) {
                    View childAt = getChildAt(index);
                    if (childAt.getVisibility() != 8) {
                        // measureChild accounts for this layout's padding but not for the child's
                        // margins, which are added by hand below.
                        measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
                        int leftMargin = 0;
                        int rightMargin = 0;
                        ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                            leftMargin = marginLayoutParams.leftMargin;
                            rightMargin = marginLayoutParams.rightMargin;
                        }

                        // Wrapping here also needs the Boolean that dispatch returns for this
                        // selector to be false, as well as the overflow.
                        if (childLeft + leftMargin + childAt.getMeasuredWidth() > maxRight && !(boolean) dispatch(459796)) {
                            childLeft = getPaddingLeft();
                            childTop = childBottom + verticalSpacing;
                        }
                        int childRight = childLeft + leftMargin + childAt.getMeasuredWidth();
                        childBottom = childTop + childAt.getMeasuredHeight();
                        if (childRight > maxChildRight) {
                            maxChildRight = childRight;
                        }

                        childLeft += leftMargin + rightMargin + childAt.getMeasuredWidth() + horizontalSpacing;
                        // The trailing right margin is added only when the final index is itself a
                        // visible child, so a final child with visibility 8 adds none.
                        if (index == getChildCount() - 1) {
                            maxChildRight += rightMargin;
                        }
                    }
                    index++;
                }

                // Width resolves from the widest right edge plus right padding, and height from
                // the last placed child's bottom plus bottom padding, each through the mode rules
                // of resolveSize.
                setMeasuredDimension((int) resolveSize(587543, widthSize, widthMode, (maxChildRight + getPaddingRight())), (int) resolveSize(587543, heightSize, heightMode, (childBottom + getPaddingBottom())));
                return null;
            }

        }

        // Selectors whose remainder matches no case fall out of the switch and return null.
        return null;

    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // All five layout arguments are forwarded in order, matching the argument positions the
        // layout branch reads.
        handle(332105, changed, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both specs are forwarded unchanged. The branch that handles them must call
        // setMeasuredDimension, as onMeasure requires.
        handle(434282, widthMeasureSpec, heightMeasureSpec);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

}
