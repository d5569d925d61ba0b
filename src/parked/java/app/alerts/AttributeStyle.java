/*
 * Resolves a styled view's size, corner radius, fill and stroke flags, color list and single color
 * from XML attributes and the theme. The constructor reads the scalar values first, then calls
 * styleDispatch to fill colors, and only then chooses color, because the fallback for color reads
 * colors[0]. styleDispatch reduces the op code modulo a value from ValueStore.loadCachedInt(). Two
 * of its cases report the flags as Booleans, and one fills colors from the TypedArray or the
 * theme.
 */
package app.alerts;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.StyleRes;

public abstract class AttributeStyle {
    @ColorInt
    public int color;

    @NonNull
    public int[] colors;

    public int hasFill;

    public int hasStroke;
    @Px
    public int radius;
    @Px
    public int size;

    public AttributeStyle(@NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int i, @StyleRes int i2) {
        // An empty placeholder keeps colors non-null until styleDispatch replaces it.
        this.colors = new int[0 ^ 0];
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(DimenIds.defaultSizeDimen);
        TypedArray typedArrayObtainStyledAttributes = StyleableAttrs.obtainStyledAttributes(context, attributeSet, ResourceIds87.styleableAttrs, i, i2);
        this.size = ((Integer) ThemeAttrUtils.resolveIntOrDefault(325690, context, typedArrayObtainStyledAttributes, ResourceIds87.sizeAttr, dimensionPixelSize)).intValue();
        // The radius is clamped to half the size using integer division; for example, size 25 and
        // an attribute of 20 give 12.
        this.radius = Math.min(((Integer) ThemeAttrUtils.resolveIntOrDefault(325690, context, typedArrayObtainStyledAttributes, Integer.valueOf(ResourceIds87.maxAttr), Integer.valueOf(0))).intValue(), this.size / 2);
        this.hasFill = typedArrayObtainStyledAttributes.getInt(ResourceIds87.hasFillAttr, 0);
        this.hasStroke = typedArrayObtainStyledAttributes.getInt(ResourceIds87.hasStrokeAttr, 0);
        // This call has to come before the color fallback below, which reads colors[0].
        styleDispatch(166041, context, typedArrayObtainStyledAttributes);
        int colorAttr = ResourceIds87.colorAttr;
        int resolvedColor;
        if (typedArrayObtainStyledAttributes.hasValue(colorAttr)) {
            resolvedColor = typedArrayObtainStyledAttributes.getColor(colorAttr, -1);
        } else {
            // Fall back to the first color, dimmed by the theme's disabled alpha
            this.color = this.colors[0];
            TypedArray alphaAttributes = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.disabledAlpha});
            // If the theme gives no disabledAlpha, 0.2 is used. The second TypedArray is recycled
            // as soon as the float has been read.
            float disabledAlpha = alphaAttributes.getFloat(0, 0.2f);
            alphaAttributes.recycle();
            // The alpha is truncated to an int; for example, 0.38 * 255 = 96.9 becomes 96.
            resolvedColor = (Integer) ColorAlphaHelper.dispatch(523664, this.color, (int) (disabledAlpha * 255.0f));
        }
        this.color = resolvedColor;
        // Recycled last; the TypedArray must not be touched after this line.
        typedArrayObtainStyledAttributes.recycle();
    }

    private Object styleDispatch(int op, Object... args) {
        Boolean valueOf = null;

        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                valueOf = this.hasStroke != 0;
                break;
            case 2:
                valueOf = this.hasFill != 0;
                break;
            case 5:
                Context context = (Context) args[0];
                TypedArray typedArray = (TypedArray) args[1];
                if (typedArray.hasValue(ResourceIds87.colorsAttr)) {
                    // A type of 1 is TypedValue.TYPE_REFERENCE. A direct value becomes a
                    // one-element array, while a reference is loaded as an int-array resource.
                    if (typedArray.peekValue(ResourceIds87.colorsAttr).type != 1) {
                        this.colors = new int[]{typedArray.getColor(ResourceIds87.colorsAttr, -1)};
                        break;
                    }

                    int[] intArray = context.getResources().getIntArray(typedArray.getResourceId(ResourceIds87.colorsAttr, -1));
                    this.colors = intArray;
                    // An empty array resource is rejected with IllegalArgumentException and a
                    // decoded message.
                    if (intArray.length == 0) {
                        short randomInt = (short) (RandomSource.getRandomInt() ^ 0xffffac5e);
                        int[] codes = new int["".length()];
                        CharScanner charScanner = new CharScanner("");
                        int iCurrentPos = 0;
                        while (charScanner.hasRemaining()) {
                            int code = charScanner.nextValue();
                            Mode mode = Mode.of(code);
                            int encodeFlag = mode.encodeFlag(code);
                            short s = KeyTable.KEYS[iCurrentPos % KeyTable.KEYS.length];


                            int mixed = ((randomInt) & (randomInt));
                            // randomInt & randomInt is randomInt, and (a & b) + (a | b) is a + b,
                            // so mixed equals pos + randomInt.
                            mixed = ((iCurrentPos) & (mixed)) + (((iCurrentPos) | (mixed)));


                            codes[iCurrentPos] = mode.decodeFlag(encodeFlag - ((s | mixed) & (~s | ~mixed)));
                            iCurrentPos = (iCurrentPos & 1) + (iCurrentPos | 1);
                        }
                        throw new IllegalArgumentException(new String(codes, 0, iCurrentPos));
                    }
                    break;
                }
                // With no colors attribute, the list becomes a single theme color, with -1 as the
                // default.
                this.colors = new int[]{((Integer) AlertSoundHelper.getColorOrDefault(63867, context, ResourceIds96.colorAttr, -1)).intValue()};
                break;
            default:
                return null;
        }
        // Returns a Boolean for the flag cases, and null after the colors case.
        return valueOf;
    }

    public Object dispatch(int op, Object... args) {
        return styleDispatch(op, args);
    }
}
