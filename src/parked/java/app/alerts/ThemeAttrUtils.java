/*
 * Reads colors, drawables, dimensions, text appearances and font-scale checks from styled
 * attributes, all through one static dispatch that selects a branch by key. The color and drawable
 * branches first resolve the attribute's resource id through AppCompatResources. They fall back to
 * the TypedArray's own getter only when that yields nothing. The dimension branch resolves theme
 * attribute references against the context's theme. Only the temporary array made for that theme
 * lookup is recycled here; the caller's TypedArray is left to the caller.
 */
package app.alerts;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

/**
 * Utility class with methods to read theme values.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ThemeAttrUtils {

    /**
     * Font scale at or above which text counts as large, such as 1.3 or 1.5.
     */
    public static final float LARGE_FONT_SCALE = 1.3f;

    /**
     * Threshold for huge text: a scale of 1.5 passes the large check but not this one.
     */
    public static final float HUGE_FONT_SCALE = 2.0f;

    /**
     * Get a ColorStateList from a themed context and set of attributes. This will handle resource
     * color attributes as well as plain color attributes.
     */
    @Nullable
    public static ColorStateList getColorStateList(
            @NonNull Context context, @NonNull TypedArray attrs, @StyleableRes int index) {
        return (ColorStateList) dispatch(127722, context, attrs, index);
    }

    @Nullable
    public static ColorStateList getTintColorStateList(
            @NonNull Context context, @NonNull TintTypedArray attrs, @StyleableRes int index) {
        return (ColorStateList) dispatch(140495, context, attrs, index);
    }

    /**
     * Returns {@code attrIndex} if the attribute at that index has a value, otherwise
     * {@code defaultValue}.
     */
    @StyleableRes
    public static int getIntOrDefault(
            @NonNull TypedArray attrs,
            @StyleableRes int attrIndex,
            @StyleableRes int defaultValue) {
        return (Integer) dispatch(12778, attrs, attrIndex, defaultValue);
    }

    @Nullable
    public static TextAppearance getTextAppearance(
            @NonNull Context context, @NonNull TypedArray attrs, @StyleableRes int index) {
        return (TextAppearance) dispatch(632221, context, attrs, index);
    }

    @Nullable
    public static Drawable getDrawable(
            @NonNull Context context, @NonNull TypedArray attrs, @StyleableRes int index) {
        return (Drawable) dispatch(255445, context, attrs, index);
    }

    public static Object dispatch(int seedKey, Object... args) {
        // The key is reduced modulo a value from ValueStore.loadCachedInt(); the remainder picks
        // the branch, and unmatched keys return null.
        switch (seedKey % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                {
                    Context context = (Context) args[0];
                    TypedArray attrs = (TypedArray) args[1];
                    int index = (Integer) args[2];
                    if (attrs.hasValue(index)) {
                        // Resources.ID_NULL means the value is not a resource reference, such as
                        // an inline color, so the code skips to the fallbacks.
                        int resourceId = attrs.getResourceId(index, Resources.ID_NULL);
                        if (resourceId != Resources.ID_NULL) {
                            // A color resource reference is loaded through AppCompat; a null
                            // result falls through instead of being returned.
                            ColorStateList value =
                                    AppCompatResources.getColorStateList(context, resourceId);
                            if (value != null) {
                                return value;
                            }
                        }
                    }
                    if (Build.VERSION.SDK_INT <= 15) {
                        // On old platforms, try reading a plain color directly.
                        int color = attrs.getColor(index, -1);
                        if (color != -1) {
                            return ColorStateList.valueOf(color);
                        }
                        // Otherwise fall through to attrs.getColorStateList() below.
                    }
                    // Final fallback, which can be null when the attribute is absent.
                    return attrs.getColorStateList(index);
                }
            case 3:
                {
                    Context context = (Context) args[0];
                    TintTypedArray attrs = (TintTypedArray) args[1];
                    int index = (Integer) args[2];
                    // Same resolution order as the TypedArray branch above, for the TintTypedArray
                    // wrapper.
                    if (attrs.hasValue(index)) {
                        int resourceId = attrs.getResourceId(index, Resources.ID_NULL);
                        if (resourceId != Resources.ID_NULL) {
                            ColorStateList value =
                                    AppCompatResources.getColorStateList(context, resourceId);
                            if (value != null) {
                                return value;
                            }
                        }
                    }
                    if (Build.VERSION.SDK_INT <= 15) {
                        // On old platforms, try reading a plain color directly.
                        int color = attrs.getColor(index, -1);
                        if (color != -1) {
                            return ColorStateList.valueOf(color);
                        }
                        // Otherwise fall through to attrs.getColorStateList() below.
                    }
                    return attrs.getColorStateList(index);
                }
            case 4:
                {
                    Context context = (Context) args[0];
                    TypedArray attrs = (TypedArray) args[1];
                    int index = (Integer) args[2];
                    int defaultValue = (Integer) args[3];
                    TypedValue value = new TypedValue();
                    // When the attribute holds a theme reference, value.data is the referenced
                    // attribute id, so it is looked up in the context's theme.
                    if (attrs.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                        TypedArray themeAttrs =
                                context.getTheme().obtainStyledAttributes(new int[]{value.data});
                        int dimension = themeAttrs.getDimensionPixelSize(0, defaultValue);
                        // Recycled as soon as the size is read, because this array was created
                        // here.
                        themeAttrs.recycle();
                        return dimension;
                    }
                    // Direct values use the TypedArray, and absent attributes return defaultValue.
                    return attrs.getDimensionPixelSize(index, defaultValue);
                }
            case 5:
                {
                    Context context = (Context) args[0];
                    TypedArray attrs = (TypedArray) args[1];
                    int index = (Integer) args[2];
                    if (attrs.hasValue(index)) {
                        int resourceId = attrs.getResourceId(index, Resources.ID_NULL);
                        if (resourceId != Resources.ID_NULL) {
                            // A drawable reference is loaded through AppCompat first; a null
                            // result falls back to attrs.getDrawable.
                            Drawable value = AppCompatResources.getDrawable(context, resourceId);
                            if (value != null) {
                                return value;
                            }
                        }
                    }
                    return attrs.getDrawable(index);
                }
            case 6:
                {
                    TypedArray attrs = (TypedArray) args[0];
                    int attrIndex = (Integer) args[1];
                    int defaultValue = (Integer) args[2];
                    // Returns the index itself, not the attribute's value: if attrIndex 3 has a
                    // value the result is 3, otherwise defaultValue, so the caller learns which
                    // index to read.
                    return attrs.hasValue(attrIndex)
                            ? attrIndex
                            : defaultValue;
                }
            case 7:
                {
                    Context context = (Context) args[0];
                    TypedArray attrs = (TypedArray) args[1];
                    int index = (Integer) args[2];
                    if (attrs.hasValue(index)) {
                        int resourceId = attrs.getResourceId(index, Resources.ID_NULL);
                        if (resourceId != Resources.ID_NULL) {
                            // A TextAppearance is built only from a resource reference; inline
                            // values and missing attributes return null.
                            return new TextAppearance(context, resourceId);
                        }
                    }
                    return null;
                }
            case 8:
                // True when the configured font scale is 1.3 or more.
                return ((Context) args[0]).getResources().getConfiguration().fontScale >= LARGE_FONT_SCALE;
            case 9:
                // True only at a scale of 2.0 or more, which also satisfies the large check.
                return ((Context) args[0]).getResources().getConfiguration().fontScale >= HUGE_FONT_SCALE;
            default:
                return null;
        }
    }
}
