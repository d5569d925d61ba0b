/*
 * Button styled in code. The first dispatch case sets bold 14sp text, a 48dp minimum size, a
 * tinted background, a text color list and a label chosen by style 0, 1 or 2, with the background
 * and color resource IDs picked through ApkHelper.dispatch from the theme value. The second case
 * unpacks a ParcelableInts holder into style and theme value, then re-enters dispatch with the
 * resources. A style other than 0, 1 or 2 throws IllegalStateException after the typeface and size
 * are set but before any drawable is loaded.
 */
package app.alerts;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.core.graphics.drawable.DrawableCompat;

import java.util.Objects;

public final class ThemedButton extends Button {
  public ThemedButton(Context context) {
    this(context, null);
  }

  public ThemedButton(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.buttonStyle);
  }

  public Object dispatch(int x, Object... o) {
    switch (x % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1: {
        Resources resources = (Resources) o[0];
        // style and themeValue are auto-unboxed, so a null entry throws NullPointerException.
        int style = (Integer) o[1];
        int themeValue = (Integer) o[2];
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextSize(14.0f);
        // 48dp converted to pixels, rounded
        int minSize = (int) (resources.getDisplayMetrics().density * 48.0f + 0.5f);
        setMinHeight(minSize);
        setMinWidth(minSize);
        // Both candidate backgrounds are resolved up front; the second replaces the first for
        // styles 0 and 1, so style 2 keeps the first.
        int backgroundRes = (Integer) ApkHelper.dispatch(12779, themeValue, ResourceIds2.resourceId6, ResourceIds2.resourceId1, ResourceIds2.resourceId1);
        int altBackgroundRes = (Integer) ApkHelper.dispatch(12779, themeValue, ResourceIds2.resourceId8, ResourceIds2.resourceId9, ResourceIds2.resourceId9);
        int loadCachedInt = ValueStore.loadCachedInt();
        String errorPrefix = ConfigSearchResult.decodeString("",
            (short) ((loadCachedInt | 0xffff8dab) & (~loadCachedInt | ~-29269)));
        // Style 0 or 1 selects altBackgroundRes, and style 2 keeps backgroundRes. Any other style
        // throws with the decoded prefix followed by the number, so style 7 gives the prefix then
        // 7.
        if (style != 0 && style != 1) {
          if (style != 2) {
            throw new IllegalStateException(new StringBuilder(32).append(errorPrefix).append(style).toString());
          }
        } else {
          backgroundRes = altBackgroundRes;
        }
        // DrawableCompat.wrap makes the drawable tintable across API levels before the tint list
        // and mode are applied.
        Drawable drawable = DrawableCompat.wrap(resources.getDrawable(backgroundRes));
        DrawableCompat.setTintList(drawable, resources.getColorStateList(ResourceIds123.RES_ID_6));
        // SRC_ATOP draws the tint color only over the drawable's opaque pixels, so the background
        // keeps its shape.
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_ATOP);
        setBackgroundDrawable(drawable);
        ColorStateList colorStateList = resources.getColorStateList(((Integer) ApkHelper.dispatch(12779,
            Integer.valueOf(themeValue), Integer.valueOf(ResourceIds123.RES_ID_7), Integer.valueOf(ResourceIds123.RES_ID_9),
            Integer.valueOf(ResourceIds123.RES_ID_9))).intValue());
        // Decode the obfuscated string code point by code point
        short seed = (short) (ValueStore.loadCachedInt() ^ 0xffff9b35);
        int[] codePoints = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
          int codePoint = reader.nextValue();
          Mode codec = Mode.of(codePoint);
          int offset = codec.encodeFlag(codePoint);
          // mask is index XOR seed, and (mask & offset) + (mask | offset) equals mask + offset.
          int mask = ~index & seed | ~seed & index;
          codePoints[index] = codec.decodeFlag((mask & offset) + (mask | offset));
          // Adds 1 to index with the carry loop. For example, index 3 gives sum 2 and carry 2,
          // then sum 0 and carry 4, then sum 4 and carry 0, ending at 4.
          int carry = 1;
          while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
          }
        }
        // Throws NullPointerException with the decoded message when the resolved color list is
        // null.
        Objects.requireNonNull(colorStateList, new String(codePoints, 0, index));
        setTextColor(colorStateList);
        // The style is checked again so the label follows the same 0/1/2 rule; style 2 clears the
        // text.
        if (style != 0) {
          if (style != 1) {
            if (style != 2) {
              throw new IllegalStateException(new StringBuilder(32).append(errorPrefix).append(style).toString());
            }
            setText(null);
          } else {
            setText(resources.getString(ButtonLabels.STYLE_1_TEXT));
          }
        } else {
          setText(resources.getString(ButtonLabels.STYLE_0_TEXT));
        }
        // Clearing the transformation method stops the default button style from upper-casing the
        // label.
        setTransformationMethod(null);
        if ((Boolean) CompatHelpers2.dispatch(236284, getContext())) {
          // 19 is Gravity.CENTER_VERTICAL (16) combined with Gravity.LEFT (3).
          setGravity(19);
        }
        return null;
      }
      case 2: {
        Resources resources = (Resources) o[0];
        ParcelableInts values = (ParcelableInts) o[1];
        // style comes from the holder's own dispatch, while themeValue is read straight from its
        // field; both then go to the three-argument case.
        int style = (Integer) values.dispatch(364003);
        int themeValue = values.themeValue;
        dispatch(217125, resources, style, themeValue);
        return null;
      }
      default:
        return null;
    }
  }
}
