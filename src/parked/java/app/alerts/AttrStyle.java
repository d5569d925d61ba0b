/*
 * Resolves theme styling for chips. The constructor gets a style resource through ResourceLookup2
 * from the textAppearanceStyle attribute and StyledView's class name. It reads a styled-attribute
 * array from that style and turns seven resource ids into ChipStyle objects through
 * ResourceNames.loadDrawable. It also takes a color state list whose default color is used to
 * build a Paint.
 */
package app.alerts;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import androidx.annotation.NonNull;

public final class AttrStyle {
    @NonNull
    public final ChipStyle label;
    @NonNull
    public final ChipStyle octonaryDrawable;
    @NonNull
    public final Paint paint;
    @NonNull
    public final ChipStyle primaryDrawable;
    @NonNull
    public final ChipStyle secondaryDrawable;
    @NonNull
    public final ChipStyle septenaryDrawable;
    @NonNull
    public final ChipStyle senaryDrawable;
    @NonNull
    public final ChipStyle tertiaryDrawable;

    public AttrStyle(@NonNull Context context) {
        int textAppearanceStyle = AttrIds2.textAppearanceStyle;
        // The style id returned here is where the attributes listed in AttrIds.STYLEABLE are read
        // from.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(((Integer) ResourceLookup2.resolve(549203, context, Integer.valueOf(textAppearanceStyle), StyledView.class.getCanonicalName())).intValue(), AttrIds.STYLEABLE);
        // A missing attribute yields resource id 0, which is passed on to loadDrawable unchanged.
        this.label = (ChipStyle) ResourceNames.loadDrawable(38324, context, obtainStyledAttributes.getResourceId(AttrIds.labelAttr, 0));
        this.primaryDrawable = (ChipStyle) ResourceNames.loadDrawable(38324, context, obtainStyledAttributes.getResourceId(AttrIds.primaryAttr, 0));
        this.secondaryDrawable = (ChipStyle) ResourceNames.loadDrawable(38324, context, obtainStyledAttributes.getResourceId(AttrIds.secondaryAttr, 0));
        this.tertiaryDrawable = (ChipStyle) ResourceNames.loadDrawable(38324, context, obtainStyledAttributes.getResourceId(AttrIds.tertiaryAttr, 0));
        // A null result would make the getDefaultColor call below throw.
        ColorStateList colorStateList = ThemeAttrUtils.getColorStateList(context, obtainStyledAttributes, AttrIds.colorAttr);
        this.septenaryDrawable = (ChipStyle) ResourceNames.loadDrawable(38324, context, obtainStyledAttributes.getResourceId(AttrIds.septenaryAttr, 0));
        this.senaryDrawable = (ChipStyle) ResourceNames.loadDrawable(38324, context, obtainStyledAttributes.getResourceId(AttrIds.senaryAttr, 0));
        this.octonaryDrawable = (ChipStyle) ResourceNames.loadDrawable(38324, context, obtainStyledAttributes.getResourceId(AttrIds.octonaryAttr, 0));
        this.paint = new Paint();
        // Only the default color is kept, so state-specific colors have no effect on the paint.
        this.paint.setColor(colorStateList.getDefaultColor());
        // The array cannot be read after recycle, so every read must happen above this line.
        obtainStyledAttributes.recycle();
    }
}
