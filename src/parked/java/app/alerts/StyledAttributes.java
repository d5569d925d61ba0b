/*
 * Captures a view helper, an AttributeSet and a default style attribute so its dispatcher can
 * resolve an AppearanceModel for that view. Attributes are read against Styleables.HOST_VIEW, and
 * the appearance id falls back to Styles.DEFAULT_APPEARANCE.
 */
package app.alerts;

import android.content.res.TypedArray;
import android.util.AttributeSet;

public class StyledAttributes implements Invoker5 {

    public final AccessibilityHelper view;

    public final AttributeSet attrs;

    public final int defStyleAttr;

    public StyledAttributes(AccessibilityHelper accessibilityHelper, AttributeSet attributeSet, int defStyle) {
        this.view = accessibilityHelper;
        this.attrs = attributeSet;
        this.defStyleAttr = defStyle;
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5235: {
                TypedArray array = StyledAttributesHelper.obtain(this.view.getContext(), this.attrs, Styleables.HOST_VIEW,
                        this.defStyleAttr, AccessibilityHelper.DEFAULT_STYLE);
                AppearanceModel model = AppearanceModel.fromStyle(this.view.getContext(), null, 0,
                        array.getResourceId(Styleables.HOST_VIEW_APPEARANCE, Styles.DEFAULT_APPEARANCE));
                // The resource id is read and the model built before recycling, since the array
                // must not be used after recycle.
                array.recycle();
                return model;
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
