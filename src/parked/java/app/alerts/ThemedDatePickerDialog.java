/*
 * An abstract DatePickerDialog whose constructors build the window background once. They resolve a
 * theme background color, tint a drawable styled from the date picker attribute, resolve padding,
 * and wrap the drawable in an inset of that padding. onCreate then installs that background on the
 * window and gives the decor view a touch listener built with the same padding. Subclasses supply
 * invoke.
 */
package app.alerts;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;

@RestrictTo(value={RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.TESTS})
public abstract class ThemedDatePickerDialog
extends DatePickerDialog {
    @AttrRes
    public static final int DATE_PICKER_STYLE_ATTR = android.R.attr.datePickerStyle;
    @StyleRes
    public static final int DEFAULT_STYLE_RES = StyleResources.datePickerDialog;
    @NonNull
    public final Rect padding;
    @NonNull
    public final Drawable background;

    public ThemedDatePickerDialog(@NonNull Context context) {
        this(context, 0);
    }

    public ThemedDatePickerDialog(@NonNull Context context, int n2) {
        // No listener is passed, and -1 for year, month and day goes to DatePickerDialog
        // unchanged.
        this(context, n2, null, -1, -1, -1);
    }

    public ThemedDatePickerDialog(@NonNull Context context, int n2, @Nullable DatePickerDialog.OnDateSetListener onDateSetListener, int n3, int n4, int n5) {
        super(context, n2, onDateSetListener, n3, n4, n5);
        int n6;
        Context context1 = this.getContext();
        Context context2 = this.getContext();
        int colorAttr = AttrResources.backgroundColor;
        String canonicalName = this.getClass().getCanonicalName();
        // The dispatch result is cast to Integer and unboxed, so it must return a non-null Integer
        // or construction fails.
        int backgroundColor = (Integer) ThemeAttributes.dispatch(549203, context2, colorAttr, canonicalName);
        BaseDrawable drawable = new BaseDrawable(context1, null, android.R.attr.datePickerStyle, n6 = DEFAULT_STYLE_RES);
        // Below API 21 the tint is 0 rather than the resolved color.
        drawable.invoke(166065, ColorStateList.valueOf(Build.VERSION.SDK_INT < 21 ? 0 : backgroundColor));
        // Padding comes from the same attribute and style as the drawable, and this Rect is reused
        // by onCreate for the touch listener.
        this.padding = InsetDrawables.resolvePaddingRect(context1, android.R.attr.datePickerStyle, n6);
        this.background = InsetDrawables.createInsetDrawable(drawable, this.padding);
    }

    public ThemedDatePickerDialog(@NonNull Context context, @Nullable DatePickerDialog.OnDateSetListener onDateSetListener, int n2, int n3, int n4) {
        this(context, 0, onDateSetListener, n2, n3, n4);
    }

    public abstract Object invoke(int var1, Object ... var2);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.getWindow().setBackgroundDrawable(this.background);
        View decorView = this.getWindow().getDecorView();
        OutsideTouchListener outsideTouchListener = new OutsideTouchListener(this, this.padding);
        decorView.setOnTouchListener(outsideTouchListener);
    }
}
