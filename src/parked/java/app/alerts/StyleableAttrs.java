/*
 * Checks that a context's theme and a view's attributes supply required values before reading
 * styled attributes. The public obtainAttributes forwards to invoke, a single switch keyed by the
 * code modulo a value derived from ValueStore, and branches call one another through invoke by
 * code. The obtaining branches first run two checks through invoke, which can throw
 * IllegalArgumentException, then call obtainStyledAttributes either directly or through
 * TintTypedArray. Failure messages and the two static strings are assembled at runtime by
 * code-point loops that shift each character with seeds, keys and its index.
 */
package app.alerts;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;
import androidx.appcompat.widget.TintTypedArray;

/**
 * Reads attrs that contribute to element styling.
 *
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class StyleableAttrs {
    /**
     * Built once in the static initializer by the first code-point loop, from a KeyTable key, a
     * seed and the index.
     */
    public static final String DECODED_TEXT_FIRST;
    public static final String DECODED_TEXT_SECOND;
    /**
     * One-element styleable arrays whose single attribute is tested against the context's theme.
     */
    public static final int[] styleableIdsA;
    public static final int[] styleableIdsB;

    static {
        // Each loop maps a code point through Mode, shifts it, and maps it back; the index counter
        // also ends as the output length.
        int seed = ValueStore.loadCachedInt();
        short s = (short) (~-6526 & seed | ~seed & ~0x197d);
        // The buffer is sized to the source string's char count, which is never less than its
        // code-point count, so each output slot fits.
        int[] iArr = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int i = 0;
        while (charScanner.hasRemaining()) {
            int codePoint = charScanner.nextValue();
            Mode of = Mode.of(codePoint);
            int encodeFlag = of.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            short key = keys[i % keys.length];
            int i2 = s + s + i;
            // The form ~a & b | ~b & a is bitwise XOR, so i3 is the key XOR (2 * s + i).
            int i3 = ~i2 & key | ~key & i2;
            // Adds encodeFlag to i3 without +: XOR gives the sum without carries and the shifted
            // AND holds the carries until none remain. For 5 + 3: 6 carry 2, then 4 carry 4, then
            // 0 carry 8, then 8 carry 0.
            while (encodeFlag != 0) {
                int i4 = i3 ^ encodeFlag;
                encodeFlag = (i3 & encodeFlag) << 1;
                i3 = i4;
            }
            iArr[i] = of.decodeFlag(i3);
            // (i & 1) + (i | 1) equals i + 1: for i = 4 it is 0 + 5 = 5, for i = 5 it is 1 + 5 =
            // 6.
            i = (i & 1) + (i | 1);
        }
        DECODED_TEXT_FIRST = new String(iArr, 0, i);
        short s2 = (short) (ValueStore.loadCachedInt() ^ 0xffffdbef);
        int[] iArr2 = new int["".length()];
        CharScanner charScanner2 = new CharScanner("");
        int i5 = 0;
        while (charScanner2.hasRemaining()) {
            int codePoint2 = charScanner2.nextValue();
            Mode of2 = Mode.of(codePoint2);
            int encodeFlag2 = of2.encodeFlag(codePoint2);
            // Again XOR written with AND and NOT: the index XOR the seed s2.
            int i6 = ~i5 & s2 | ~s2 & i5;
            // (a & b) + (a | b) equals a + b, because together they count every set bit of both;
            // for 6 and 3 that is 2 + 7 = 9.
            iArr2[i5] = of2.decodeFlag((i6 & encodeFlag2) + (i6 | encodeFlag2));
            i5 = (i5 & 1) + (i5 | 1);
        }
        DECODED_TEXT_SECOND = new String(iArr2, 0, i5);
        styleableIdsA = new int[]{AttrIds2.GEOTEXTVIEW_BACKGROUNDTINT_INDEX};
        styleableIdsB = new int[]{AttrIds2.TEXTVIEW_FONTFAMILY_INDEX};
    }

    /**
     * Packs the arguments in the order the six-argument branches unpack them: context, attrs, the
     * array to obtain, default style attribute, default style resource, then the attribute list
     * that must resolve.
     */
    @NonNull
    public static TypedArray obtainAttributes(@NonNull Context context, AttributeSet attrs, @NonNull @StyleableRes int[] overlayStyleable, @AttrRes int defStyleAttr, @StyleRes int defStyleRes, @StyleableRes int... styleableAttrs) {
        return (TypedArray) invoke(261838, context, attrs, overlayStyleable, defStyleAttr, defStyleRes, styleableAttrs);
    }

    /**
     * The case is the code's remainder against 0xe31a42d XOR ValueStore.loadCachedInt(), so which
     * case a given code reaches depends on that stored value.
     */
    public static Object invoke(int i, Object... objArr) {
        Object obj = null;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3: {
                Context context = (Context) objArr[0];
                int[] iArr = styleableIdsA;
                short cachedShortB = (short) (RandomSeeds.getSeedValue() ^ 0xc6);
                int[] iArr2 = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int i2 = 0;
                while (charScanner.hasRemaining()) {
                    int codePoint = charScanner.nextValue();
                    Mode of = Mode.of(codePoint);
                    int encodeFlag = of.encodeFlag(codePoint);
                    // This is cachedShortB plus the index, using the same (a & b) + (a | b)
                    // addition.
                    int i3 = (cachedShortB & i2) + (cachedShortB | i2);
                    while (encodeFlag != 0) {
                        int i4 = i3 ^ encodeFlag;
                        encodeFlag = (i3 & encodeFlag) << 1;
                        i3 = i4;
                    }
                    iArr2[i2] = of.decodeFlag(i3);
                    // The carry loop adds 1 to i2, advancing index and length together.
                    int i5 = 1;
                    while (i5 != 0) {
                        int i6 = i2 ^ i5;
                        i5 = (i2 & i5) << 1;
                        i2 = i6;
                    }
                }
                // Sends the context, styleableIdsA and the built text back into invoke, matching
                // the context, array and message arguments unpacked by the reporting check.
                invoke(332079, context, iArr, new String(iArr2, 0, i2));
                break;
            }
            // Reads one boolean from the view attributes; when it is set, a theme attribute that
            // is missing or explicitly false triggers an extra invoke before the unconditional
            // one.
            case 4: {
                Context context2 = (Context) objArr[0];
                AttributeSet attributeSet = (AttributeSet) objArr[1];
                int intValue = ((Integer) objArr[2]).intValue();
                int intValue2 = ((Integer) objArr[3]).intValue();
                TypedArray obtainStyledAttributes = context2.obtainStyledAttributes(attributeSet, ResourceIds87.STYLEABLE_IDS, intValue, intValue2);
                boolean z = obtainStyledAttributes.getBoolean(ResourceIds87.BOOL_ATTR, false);
                // Recycled right after the single read, since TypedArray instances are pooled and
                // this one is not needed again.
                obtainStyledAttributes.recycle();
                if (z) {
                    TypedValue typedValue = new TypedValue();
                    // TypedValue type 18 is TYPE_INT_BOOLEAN, so data 0 means the theme sets the
                    // attribute to false, which is treated like not resolving it at all.
                    if (!context2.getTheme().resolveAttribute(AttrIds2.THEME_ATTR, typedValue, true) || (typedValue.type == 18 && typedValue.data == 0)) {
                        invoke(485341, context2);
                    }
                }
                // Runs whether or not the flag was set.
                invoke(300145, context2);
                break;
            }
            case 5: {
                Context context3 = (Context) objArr[0];
                int[] iArr3 = styleableIdsB;
                int randomInt2 = RandomInts.getRandomInt2();
                // Same hand-off as the styleableIdsA branch, but for styleableIdsB with a text
                // built by StringDecoders6.
                invoke(332079, context3, iArr3, StringDecoders6.decode("", (short) (~-6669 & randomInt2 | ~randomInt2 & ~0x1a0c), (short) (RandomInts.getRandomInt2() ^ 0xffffd8ff)));
                break;
            }
            // Returns without checking when FLAG_ATTR is off. Otherwise it requires every listed
            // attribute to resolve, or, with no list, RES_ATTR to hold a resource id, and throws
            // IllegalArgumentException when that fails.
            case 6: {
                Context context4 = (Context) objArr[0];
                AttributeSet attributeSet2 = (AttributeSet) objArr[1];
                int[] iArr4 = (int[]) objArr[2];
                int intValue3 = ((Integer) objArr[3]).intValue();
                int intValue4 = ((Integer) objArr[4]).intValue();
                int[] iArr5 = (int[]) objArr[5];
                TypedArray obtainStyledAttributes2 = context4.obtainStyledAttributes(attributeSet2, ResourceIds87.STYLEABLE_IDS, intValue3, intValue4);
                boolean z2 = obtainStyledAttributes2.getBoolean(ResourceIds87.FLAG_ATTR, false);
                if (!z2) {
                    obtainStyledAttributes2.recycle();
                    break;
                } else {
                    // A null or empty list falls back to RES_ATTR. -1 is the default returned when
                    // no resource is set, so any other id counts as present.
                    boolean booleanValue = (iArr5 == null || iArr5.length == 0) ? obtainStyledAttributes2.getResourceId(ResourceIds87.RES_ATTR, -1) != -1 : ((Boolean) invoke(134115, context4, attributeSet2, iArr4, intValue3, intValue4, iArr5)).booleanValue();
                    // Recycling waits until after the fallback read, which still needs the array.
                    obtainStyledAttributes2.recycle();
                    if (!booleanValue) {
                        short s = (short) (ValueStore.loadCachedInt() ^ 0xffffea92);
                        int[] iArr6 = new int["".length()];
                        CharScanner charScanner2 = new CharScanner("");
                        int i7 = 0;
                        while (charScanner2.hasRemaining()) {
                            int codePoint2 = charScanner2.nextValue();
                            Mode of2 = Mode.of(codePoint2);
                            int encodeFlag2 = of2.encodeFlag(codePoint2);
                            // i8 starts at 3 * s and the carry loop adds the index, so each code
                            // point is shifted by 3s + i.
                            int i8 = s + s + s;
                            int i9 = i7;
                            while (i9 != 0) {
                                int i10 = i8 ^ i9;
                                i9 = (i8 & i9) << 1;
                                i8 = i10;
                            }
                            iArr6[i7] = of2.decodeFlag((i8 & encodeFlag2) + (i8 | encodeFlag2));
                            int i11 = 1;
                            while (i11 != 0) {
                                int i12 = i7 ^ i11;
                                i11 = (i7 & i11) << 1;
                                i7 = i12;
                            }
                        }
                        throw new IllegalArgumentException(new String(iArr6, 0, i7));
                    }
                }
                break;
            }
            // When the nested check for the context and array returns false, throws
            // IllegalArgumentException whose message is a built prefix, the caller's str, then a
            // built suffix.
            case 7: {
                Context context5 = (Context) objArr[0];
                int[] iArr7 = (int[]) objArr[1];
                String str = (String) objArr[2];
                if (!((Boolean) invoke(402329, context5, iArr7)).booleanValue()) {
                    StringBuilder append = new StringBuilder();
                    int cachedIntB = CachedValues.getCachedIntB();
                    // (x | m) & (~x | ~m) is x XOR m written without ^, so s2 is the cached value
                    // XOR a fixed mask.
                    short s2 = (short) ((cachedIntB | 0xffff9fa3) & (~cachedIntB | ~-24669));
                    int[] iArr8 = new int["".length()];
                    CharScanner charScanner3 = new CharScanner("");
                    int i11 = 0;
                    while (charScanner3.hasRemaining()) {
                        int codePoint3 = charScanner3.nextValue();
                        Mode of3 = Mode.of(codePoint3);
                        // Here the shift is subtracted: each code point minus (s2 XOR index).
                        iArr8[i11] = of3.decodeFlag(of3.encodeFlag(codePoint3) - (s2 ^ i11));
                        i11 = (i11 & 1) + (i11 | 1);
                    }
                    StringBuilder append2 = append.append(new String(iArr8, 0, i11)).append(str);
                    short s3 = (short) (RandomSeeds.getSeedValue() ^ 0x914);
                    int seedValue = RandomSeeds.getSeedValue();
                    short s4 = (short) ((seedValue | 0x20d) & (~seedValue | ~525));
                    int[] iArr9 = new int["".length()];
                    CharScanner charScanner4 = new CharScanner("");
                    int i12 = 0;
                    while (charScanner4.hasRemaining()) {
                        int codePoint4 = charScanner4.nextValue();
                        Mode of4 = Mode.of(codePoint4);
                        int encodeFlag3 = of4.encodeFlag(codePoint4);
                        int i13 = s3 + i12;
                        // Each output is the code point plus s3, the index and s4, with both
                        // additions written as (a & b) + (a | b).
                        int i14 = (i13 & encodeFlag3) + (i13 | encodeFlag3);
                        iArr9[i12] = of4.decodeFlag((i14 & s4) + (i14 | s4));
                        i12++;
                    }
                    throw new IllegalArgumentException(append2.append(new String(iArr9, 0, i12)).toString());
                }
                break;
            }
            // Result of the context-and-array check on styleableIdsA; the Boolean is unboxed and
            // boxed again unchanged.
            case 8:
                obj = Boolean.valueOf(((Boolean) invoke(402329, (Context) objArr[0], styleableIdsA)).booleanValue());
                break;
            // True only when every id in the last array resolves to a resource in the styled
            // attributes; the first -1 stops the scan with false, and an empty list gives true.
            case 9: {
                Context context6 = (Context) objArr[0];
                AttributeSet attributeSet3 = (AttributeSet) objArr[1];
                int[] iArr10 = (int[]) objArr[2];
                int intValue5 = ((Integer) objArr[3]).intValue();
                int intValue6 = ((Integer) objArr[4]).intValue();
                int[] iArr11 = (int[]) objArr[5];
                TypedArray obtainStyledAttributes3 = context6.obtainStyledAttributes(attributeSet3, iArr10, intValue5, intValue6);
                // The list must be non-null, since its length is read with no guard here.
                int length = iArr11.length;
                boolean allResolved = false;
                int i15 = 0;
                while (true) {
                    if (i15 < length) {
                        if (obtainStyledAttributes3.getResourceId(iArr11[i15], -1) == -1) {
                            obtainStyledAttributes3.recycle();
                            break;
                        } else {
                            i15++;
                        }
                    } else {
                        obtainStyledAttributes3.recycle();
                        allResolved = true;
                        break;
                    }
                }
                obj = allResolved;
                break;
            }
            // Same as the styleableIdsA branch, applied to styleableIdsB.
            case 10:
                obj = Boolean.valueOf(((Boolean) invoke(402329, (Context) objArr[0], styleableIdsB)).booleanValue());
                break;
            // True when the theme has a value at every position of the array, false at the first
            // gap, and an empty array gives true. hasValue takes a position in the array, not an
            // attribute id. The array is recycled on both paths.
            case 11: {
                Context context7 = (Context) objArr[0];
                int[] iArr12 = (int[]) objArr[1];
                TypedArray obtainStyledAttributes4 = context7.obtainStyledAttributes(iArr12);
                boolean allPresent = false;
                int i16 = 0;
                while (true) {
                    if (i16 < iArr12.length) {
                        if (!obtainStyledAttributes4.hasValue(i16)) {
                            obtainStyledAttributes4.recycle();
                            break;
                        } else {
                            i16 = (i16 & 1) + (i16 | 1);
                        }
                    } else {
                        obtainStyledAttributes4.recycle();
                        allPresent = true;
                        break;
                    }
                }
                obj = allPresent;
                break;
            }
            // Both checks run first and may throw. The returned TypedArray is not recycled here,
            // so recycling is left to the caller.
            case 12: {
                Context context8 = (Context) objArr[0];
                AttributeSet attributeSet4 = (AttributeSet) objArr[1];
                int[] iArr13 = (int[]) objArr[2];
                int intValue7 = ((Integer) objArr[3]).intValue();
                int intValue8 = ((Integer) objArr[4]).intValue();
                int[] iArr14 = (int[]) objArr[5];
                invoke(370392, context8, attributeSet4, Integer.valueOf(intValue7), Integer.valueOf(intValue8));
                invoke(351236, context8, attributeSet4, iArr13, Integer.valueOf(intValue7), Integer.valueOf(intValue8), iArr14);
                obj = context8.obtainStyledAttributes(attributeSet4, iArr13, intValue7, intValue8);
                break;
            }
            // Same checks as the plain branch, but the result comes from
            // TintTypedArray.obtainStyledAttributes with the same arguments.
            case 13: {
                Context context9 = (Context) objArr[0];
                AttributeSet attributeSet5 = (AttributeSet) objArr[1];
                int[] iArr15 = (int[]) objArr[2];
                int intValue9 = ((Integer) objArr[3]).intValue();
                int intValue10 = ((Integer) objArr[4]).intValue();
                int[] iArr16 = (int[]) objArr[5];
                invoke(370392, context9, attributeSet5, Integer.valueOf(intValue9), Integer.valueOf(intValue10));
                invoke(351236, context9, attributeSet5, iArr15, Integer.valueOf(intValue9), Integer.valueOf(intValue10), iArr16);
                obj = TintTypedArray.obtainStyledAttributes(context9, attributeSet5, iArr15, intValue9, intValue10);
                break;
            }
            // Unknown codes return null at once; handled branches that set no value return null
            // through obj.
            default:
                return null;
        }
        return obj;
    }
}
