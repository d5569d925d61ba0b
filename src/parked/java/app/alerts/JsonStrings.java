/*
 * Compares, escapes and unescapes JSON text through one static dispatch method. The three public
 * wrappers each hand a fixed operation code and their arguments to dispatch, then cast what it
 * returns. Comparison recurses through deepEquals over JSONObject keys and JSONArray elements.
 * Escaping and unescaping scan the input with the two static Patterns that the static initializer
 * compiles, and put a replacement string over each handled match. Each replacement is assembled
 * one character at a time from a CharScanner, Mode and seed-derived values.
 */
package app.alerts;

import android.text.TextUtils;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no instance state. The only shared state is the two compiled patterns, which the static
 * initializer sets before any of these static methods can run.
 */
@KeepForSdk
@VisibleForTesting
public final class JsonStrings {

    /**
     * Drives unescape. The second character of each match picks its replacement, so charAt(1)
     * throws if a match is shorter than two characters.
     */
    public static final Pattern unescapePattern;
    /**
     * Drives escape. Only the first character of a match is read, and a match whose first
     * character has no case stays as it was.
     */
    public static final Pattern escapePattern;

    /**
     * Two nulls count as equal. The Boolean returned by dispatch is unboxed here, so a null result
     * from dispatch's default branch would throw NullPointerException.
     */
    @KeepForSdk
    public static boolean deepEquals(Object o1, Object o2) {
        return (Boolean) dispatch(613059, o1, o2);
    }

    /**
     * Returns the same reference when the input is null or empty, or when escapePattern finds no
     * match; otherwise it returns a new string.
     */
    @KeepForSdk
    public static String escape(String str) {
        return (String) dispatch(185199, str);
    }

    /**
     * When nothing matches, this returns the string produced by the StringDispatcher pre-pass, not
     * necessarily the caller's own string.
     */
    @KeepForSdk
    public static String unescape(String str) {
        return (String) dispatch(31934, str);
    }

    // The operation code is reduced by a runtime key: 3 compares JSON values, 4 escapes, 5 unescapes.
    public static Object dispatch(int i, Object... objArr) {
        // Holds the outcome of the object and array loops; each loop exits through break with z
        // set.
        boolean z;
        // The replacement text for the current match, shared by the escape and unescape branches.
        String decodeString;
        // The divisor is recomputed from ValueStore.loadCachedInt on every call, so a given code
        // reaches the same case only while that value stays the same.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                Object obj = objArr[0];
                Object obj2 = objArr[1];
                // Exactly one null is unequal. This check also keeps the equals call further down
                // from running on a null receiver.
                if (obj == null && obj2 == null) {
                    return true;
                }
                if (obj == null || obj2 == null) {
                    return false;
                }
                // Objects are equal when their key counts match and every key of the first is
                // present in the second with a deeply equal value. One-way containment is enough
                // here because keys in a JSONObject are unique and the counts already match.
                if ((obj instanceof JSONObject) && (obj2 instanceof JSONObject)) {
                    JSONObject jSONObject = (JSONObject) obj;
                    JSONObject jSONObject2 = (JSONObject) obj2;
                    if (jSONObject.length() != jSONObject2.length()) {
                        return false;
                    }
                    Iterator<String> keys = jSONObject.keys();
                    while (true) {
                        if (!keys.hasNext()) {
                            z = true;
                            break;
                        }
                        String next = keys.next();
                        if (!jSONObject2.has(next)) {
                            z = false;
                            break;
                        }
                        try {
                            // The recursion goes back through the public wrapper, so nested values
                            // take the same dispatch path. For example, {"a":[1,2]} against
                            // {"a":[1,2]} recurses into the arrays, then compares 1 with 1 and 2
                            // with 2 by equals.
                            if (!deepEquals(jSONObject.get(next), jSONObject2.get(next))) {
                                z = false;
                                break;
                            }
                        } catch (JSONException e) {
                            // A failed lookup counts as unequal instead of propagating the
                            // exception.
                            z = false;
                            break;
                        }
                    }
                } else {
                    // A JSONObject paired with a JSONArray, or any other mix of types, falls
                    // through to equals. There an Integer 1 and a Long 1 are unequal, because
                    // boxed equals also checks the type.
                    if (!(obj instanceof JSONArray) || !(obj2 instanceof JSONArray)) {
                        return obj.equals(obj2);
                    }
                    JSONArray jSONArray = (JSONArray) obj;
                    JSONArray jSONArray2 = (JSONArray) obj2;
                    if (jSONArray.length() != jSONArray2.length()) {
                        return false;
                    }
                    // z starts true so that two empty arrays compare equal; the loop stops at the
                    // first index that differs.
                    z = true;
                    for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                        try {
                            if (!deepEquals(jSONArray.get(i2), jSONArray2.get(i2))) {
                                z = false;
                                break;
                            }
                        } catch (JSONException e2) {
                            z = false;
                            break;
                        }
                    }
                }
                return z;
            case 4:
                String str = (String) objArr[0];
                // Null and empty input are returned unchanged, and the pattern is never touched.
                if (TextUtils.isEmpty(str)) {
                    return str;
                }
                Matcher matcher = escapePattern.matcher(str);
                // The buffer is created only on the first match, so input with no matches is
                // returned with no copy made.
                StringBuffer stringBuffer2 = null;
                while (matcher.find()) {
                    if (stringBuffer2 == null) {
                        stringBuffer2 = new StringBuffer();
                    }
                    // Only the first matched character picks the replacement. Control characters
                    // are listed as cases here; quote, slash and backslash are handled in the
                    // default branch.
                    char charAt2 = matcher.group().charAt(0);
                    switch (charAt2) {
                        case '\b':
                            // s11 is the low 16 bits of a seed xor. The loop below doubles it, and
                            // later the index and the encoded value are added on.
                            short s11 = (short) (ValueStore.loadCachedInt() ^ 0xffffd7ad);
                            int[] iArr4 = new int["".length()];
                            CharScanner byteArrayPool4 = new CharScanner("");
                            int i10 = 0;
                            while (byteArrayPool4.hasRemaining()) {
                                int next2 = byteArrayPool4.nextValue();
                                Mode byValue4 = Mode.of(next2);
                                int i11 = s11;
                                int i12 = s11;
                                // Xor gives the sum without carries and the shifted and gives the
                                // carries. Repeating until no carry is left yields i11 + i12, so
                                // i11 ends up as 2 * s11.
                                while (i12 != 0) {
                                    int i13 = i11 ^ i12;
                                    i12 = (i11 & i12) << 1;
                                    i11 = i13;
                                }
                                int encodeByType4 = byValue4.encodeFlag(next2);
                                // The offset is 3 * s11 plus the index. With s11 = 2 and i10 = 1
                                // it is 7, and the next loop adds encodeByType4 to it using the
                                // same carry method.
                                int i14 = i11 + s11 + i10;
                                while (encodeByType4 != 0) {
                                    int i15 = i14 ^ encodeByType4;
                                    encodeByType4 = (i14 & encodeByType4) << 1;
                                    i14 = i15;
                                }
                                iArr4[i10] = byValue4.decodeFlag(i14);
                                // (i & 1) + (i | 1) equals i + 1, because a & b plus a | b always
                                // equals a + b. For i = 2 this gives 0 + 3 = 3.
                                i10 = (i10 & 1) + (i10 | 1);
                            }
                            // Only the first i10 filled slots become the replacement string.
                            decodeString = new String(iArr4, 0, i10);
                            break;
                        case '\t':
                            // The replacement comes from another class's decodeString. The mask
                            // form (a | b) & (~a | ~b) used for the key is a xor b.
                            int sdkVersion = CertificateUtil.getSDKVersion();
                            decodeString = LibraryPaths.decodeString("", (short) ((sdkVersion | 0xffffd268) & (~sdkVersion | ~-11672)), (short) (CertificateUtil.getSDKVersion() ^ 0xfffface9));
                            break;
                        case '\n':
                            decodeString = AppUtils.decodeString("", (short) (SecureRandomSource.nextSeed() ^ 0xfffff092));
                            break;
                        case '\f':
                            // s12 is the seed xor a constant, written as (a | b) & (~a | ~b); s13
                            // below uses the ~x & n | ~n & y form.
                            int nextInt8 = RandomSeeds.getSeedValue();
                            short s12 = (short) ((nextInt8 | 10527) & ((nextInt8 ^ -1) | (10527 ^ -1)));
                            int nextInt9 = RandomSeeds.getSeedValue();
                            short s13 = (short) (~32034 & nextInt9 | ~nextInt9 & 0x7d22);
                            int[] iArr5 = new int["".length()];
                            CharScanner byteArrayPool5 = new CharScanner("");
                            int i17 = 0;
                            while (byteArrayPool5.hasRemaining()) {
                                int next3 = byteArrayPool5.nextValue();
                                Mode byValue5 = Mode.of(next3);
                                int encodeByType5 = byValue5.encodeFlag(next3);
                                short[] keyTable5 = KeyTable.KEYS;
                                // Java applies * and + before ^, so the KeyTable.KEYS entry,
                                // cycled by index modulo the table length, is xored with (i17 *
                                // s13 + s12), and the result is subtracted from the encoded value.
                                iArr5[i17] = byValue5.decodeFlag(encodeByType5 - (keyTable5[i17 % keyTable5.length] ^ i17 * s13 + s12));
                                i17++;
                            }
                            decodeString = new String(iArr5, 0, i17);
                            break;
                        case '\r':
                            // The short cast keeps the low 16 bits, and the key is sign-extended
                            // again when it is passed on.
                            short s27 = (short) (RandomSource.getRandomInt() ^ 0xffffb846);
                            int nextInt10 = RandomSource.getRandomInt();
                            decodeString = HttpMethodParser.decodeString("", s27, (short) (~-6064 & nextInt10 | ~nextInt10 & ~0x17af));
                            break;
                        default:
                            // Quote, slash and backslash are tested here because the enclosing
                            // switch lists only control characters.
                            if (charAt2 == '\"') {
                                int nextInt11 = RandomUtil.nextInt2();
                                short s14 = (short) (~10706 & nextInt11 | ~nextInt11 & 0x29d2);
                                short s28 = (short) (RandomUtil.nextInt2() ^ 0x1427);
                                int[] iArr6 = new int["".length()];
                                CharScanner byteArrayPool6 = new CharScanner("");
                                int i19 = 0;
                                while (byteArrayPool6.hasRemaining()) {
                                    int next4 = byteArrayPool6.nextValue();
                                    Mode byValue6 = Mode.of(next4);
                                    int encodeByType6 = byValue6.encodeFlag(next4);
                                    int i20 = s14;
                                    int i21 = i19;
                                    // Adds the index i19 to s14 with the carry loop.
                                    while (i21 != 0) {
                                        int i22 = i20 ^ i21;
                                        i21 = (i20 & i21) << 1;
                                        i20 = i22;
                                    }
                                    int i23 = encodeByType6 - i20;
                                    // (i23 & s28) + (i23 | s28) equals i23 + s28, so each value
                                    // becomes encoded - (s14 + index) + s28.
                                    iArr6[i19] = byValue6.decodeFlag((i23 & s28) + (i23 | s28));
                                    i19 = (i19 & 1) + (i19 | 1);
                                }
                                decodeString = new String(iArr6, 0, i19);
                                break;
                            } else if (charAt2 == '/') {
                                int nextInt14 = RandomSeeds.getSeedValue();
                                int nextInt15 = RandomSeeds.getSeedValue();
                                decodeString = CharDecoder.decodeString("", (short) (~10959 & nextInt14 | ~nextInt14 & 0x2acf), (short) (~24991 & nextInt15 | ~nextInt15 & 0x619f));
                                break;
                            } else if (charAt2 == '\\') {
                                decodeString = TextDecoder.decodeString("", (short) (RandomUtil.nextInt2() ^ 0x416f));
                                break;
                            } else {
                                // Any other matched character skips appendReplacement, so its text
                                // is copied unchanged by the next appendReplacement or appendTail,
                                // together with the text before it.
                                continue;
                            }
                    }
                    // Appends the text since the previous match and then the replacement, and
                    // moves the append position past this match.
                    matcher.appendReplacement(stringBuffer2, decodeString);
                }
                // appendTail adds whatever follows the last match; the buffer exists only if at
                // least one match was found.
                if (stringBuffer2 != null) {
                    matcher.appendTail(stringBuffer2);
                    return stringBuffer2.toString();
                }
                return str;
            case 5:
                String str2 = (String) objArr[0];
                if (TextUtils.isEmpty(str2)) {
                    return str2;
                }
                // Matching runs on the result of this StringDispatcher pass, not on the caller's
                // string.
                str2 = (String) StringDispatcher.dispatch(364004, str2);
                Matcher matcher2 = unescapePattern.matcher(str2);
                StringBuffer stringBuffer3 = null;
                while (matcher2.find()) {
                    if (stringBuffer3 == null) {
                        stringBuffer3 = new StringBuffer();
                    }
                    // An unlisted character reaches the default branch, which throws instead of
                    // leaving the sequence in place.
                    switch (matcher2.group().charAt(1)) {
                        case '\"':
                            short s18 = (short) (RandomSeeds.getSeedValue() ^ 0x4da3);
                            int[] iArr9 = new int["".length()];
                            CharScanner byteArrayPool9 = new CharScanner("");
                            int i30 = 0;
                            while (byteArrayPool9.hasRemaining()) {
                                int next7 = byteArrayPool9.nextValue();
                                Mode byValue9 = Mode.of(next7);
                                int encodeByType9 = byValue9.encodeFlag(next7);
                                short[] keyTable9 = KeyTable.KEYS;
                                short s29 = keyTable9[i30 % keyTable9.length];
                                int i42 = s18;
                                int i43 = s18;
                                // Doubles s18; the line after it adds the index, giving 2 * s18 +
                                // i30.
                                while (i43 != 0) {
                                    int i44 = i42 ^ i43;
                                    i43 = (i42 & i43) << 1;
                                    i42 = i44;
                                }
                                int i45 = (i42 & i30) + (i42 | i30);
                                // The key is xored with that sum in the (a | b) & (~a | ~b) form,
                                // and the encoded value is added on.
                                iArr9[i30] = byValue9.decodeFlag(((s29 | i45) & (~s29 | ~i45)) + encodeByType9);
                                i30++;
                            }
                            decodeString = new String(iArr9, 0, i30);
                            break;
                        case '/':
                            int nextSeed4 = RandomUtil.nextInt2();
                            // s19 is the seed xor a constant, in the ~x & n | ~n & y form.
                            short s19 = (short) (~8116 & nextSeed4 | ~nextSeed4 & 0x1fb4);
                            short s30 = (short) (RandomUtil.nextInt2() ^ 0x63f4);
                            int[] iArr10 = new int["".length()];
                            CharScanner byteArrayPool10 = new CharScanner("");
                            int i31 = 0;
                            while (byteArrayPool10.hasRemaining()) {
                                int next8 = byteArrayPool10.nextValue();
                                Mode byValue10 = Mode.of(next8);
                                int encodeByType10 = byValue10.encodeFlag(next8);
                                int i46 = i31 * s30;
                                // i47 is (index * s30) xor s19, and it is then added to the
                                // encoded value by the (a & b) + (a | b) sum.
                                int i47 = (i46 | s19) & (~i46 | ~s19);
                                iArr10[i31] = byValue10.decodeFlag((i47 & encodeByType10) + (i47 | encodeByType10));
                                i31++;
                            }
                            decodeString = new String(iArr10, 0, i31);
                            break;
                        case '\\':
                            short s20 = (short) (HashState.getSeedInt() ^ 0xffffe5b7);
                            short s31 = (short) (HashState.getSeedInt() ^ 0xffffa5dd);
                            int[] iArr11 = new int["".length()];
                            CharScanner byteArrayPool11 = new CharScanner("");
                            int i32 = 0;
                            while (byteArrayPool11.hasRemaining()) {
                                int next9 = byteArrayPool11.nextValue();
                                Mode byValue11 = Mode.of(next9);
                                // Each value is encoded - (s20 + i32) - s31. With s20 = 4, s31 = 1
                                // and i32 = 2, that subtracts 7.
                                iArr11[i32] = byValue11.decodeFlag(byValue11.encodeFlag(next9) - ((s20 & i32) + (s20 | i32)) - s31);
                                i32 = (i32 & 1) + (i32 | 1);
                            }
                            decodeString = new String(iArr11, 0, i32);
                            break;
                        case 'b':
                            int nextSeed5 = SecureRandomSource.nextSeed();
                            // s21 is the seed xor a constant, and each step subtracts the key
                            // xored with (s21 + index).
                            short s21 = (short) ((nextSeed5 | -6052) & ((nextSeed5 ^ -1) | (-6052 ^ -1)));
                            int[] iArr12 = new int["".length()];
                            CharScanner byteArrayPool12 = new CharScanner("");
                            int i33 = 0;
                            while (byteArrayPool12.hasRemaining()) {
                                int next10 = byteArrayPool12.nextValue();
                                Mode byValue12 = Mode.of(next10);
                                int encodeByType12 = byValue12.encodeFlag(next10);
                                short[] keyTable12 = KeyTable.KEYS;
                                short s22 = keyTable12[i33 % keyTable12.length];
                                int i34 = (s21 & i33) + (s21 | i33);
                                iArr12[i33] = byValue12.decodeFlag(encodeByType12 - ((s22 | i34) & (~s22 | ~i34)));
                                i33 = (i33 & 1) + (i33 | 1);
                            }
                            decodeString = new String(iArr12, 0, i33);
                            break;
                        case 'f':
                            int nextInt18 = RandomSource.getRandomInt();
                            // Both keys are seed xors; each value is encoded - ((index * s32) xor
                            // s23).
                            short s23 = (short) ((nextInt18 | 0xffff9cf1) & (~nextInt18 | ~-25359));
                            int nextInt19 = RandomSource.getRandomInt();
                            short s32 = (short) ((nextInt19 | 0xffff82d3) & (~nextInt19 | ~-32045));
                            int[] iArr13 = new int["".length()];
                            CharScanner byteArrayPool13 = new CharScanner("");
                            int i36 = 0;
                            while (byteArrayPool13.hasRemaining()) {
                                int next11 = byteArrayPool13.nextValue();
                                Mode byValue13 = Mode.of(next11);
                                int encodeByType13 = byValue13.encodeFlag(next11);
                                int i48 = i36 * s32;
                                iArr13[i36] = byValue13.decodeFlag(encodeByType13 - ((i48 | s23) & (~i48 | ~s23)));
                                i36++;
                            }
                            decodeString = new String(iArr13, 0, i36);
                            break;
                        case 'n':
                            int seedValue = RandomSeeds.getSeedValue();
                            // Each value is encoded minus (s24 + index). With s24 = 5 and i37 = 2,
                            // 7 is subtracted.
                            short s24 = (short) ((seedValue | 7549) & ((seedValue ^ -1) | (7549 ^ -1)));
                            int[] iArr14 = new int["".length()];
                            CharScanner byteArrayPool14 = new CharScanner("");
                            int i37 = 0;
                            while (byteArrayPool14.hasRemaining()) {
                                int next12 = byteArrayPool14.nextValue();
                                Mode byValue14 = Mode.of(next12);
                                iArr14[i37] = byValue14.decodeFlag(byValue14.encodeFlag(next12) - ((s24 & i37) + (s24 | i37)));
                                i37++;
                            }
                            decodeString = new String(iArr14, 0, i37);
                            break;
                        case 'r':
                            int seedInt2 = HashState.getSeedInt();
                            // Delegates to another class's decodeString with a seed-derived key.
                            decodeString = EscapeDecoder.decodeString("", (short) ((seedInt2 | 0xffffc47d) & (~seedInt2 | ~-15235)));
                            break;
                        case 't':
                            int nextSeed6 = SecureRandomSource.nextSeed();
                            // Also delegates, with the key built in the ~x & n | ~n & y xor form.
                            decodeString = BinderStub3.decodeString("", (short) (~-14768 & nextSeed6 | ~nextSeed6 & ~0x39af));
                            break;
                        default:
                            int nextSeed7 = SecureRandomSource.nextSeed();
                            short s26 = (short) ((nextSeed7 | -19887) & ((nextSeed7 ^ -1) | (-19887 ^ -1)));
                            int[] iArr16 = new int["".length()];
                            CharScanner byteArrayPool16 = new CharScanner("");
                            int i39 = 0;
                            while (byteArrayPool16.hasRemaining()) {
                                int next14 = byteArrayPool16.nextValue();
                                Mode byValue15 = Mode.of(next14);
                                int encodeByType15 = byValue15.encodeFlag(next14);
                                int i40 = s26;
                                int i41 = s26;
                                // The first loop doubles s26 and the second adds the index, so
                                // each value is encoded + 2 * s26 + i39.
                                while (i41 != 0) {
                                    int i49 = i40 ^ i41;
                                    i41 = (i40 & i41) << 1;
                                    i40 = i49;
                                }
                                int i50 = i39;
                                while (i50 != 0) {
                                    int i51 = i40 ^ i50;
                                    i50 = (i40 & i50) << 1;
                                    i40 = i51;
                                }
                                iArr16[i39] = byValue15.decodeFlag(i40 + encodeByType15);
                                i39 = (i39 & 1) + (i39 | 1);
                            }
                            // The built text becomes the exception message, so an unknown escape
                            // aborts the whole call and the partial buffer is dropped.
                            throw new IllegalStateException(new String(iArr16, 0, i39));
                    }
                    matcher2.appendReplacement(stringBuffer3, decodeString);
                }
                // As in escape, a null buffer means nothing matched, and the pre-processed string
                // is returned.
                if (stringBuffer3 != null) {
                    matcher2.appendTail(stringBuffer3);
                    return stringBuffer3.toString();
                }
                return str2;
            default:
                // A remainder with no case returns null; the String casts in escape and unescape
                // accept that, but deepEquals unboxes it.
                return null;
        }
    }

    static {
        // Builds both pattern strings once, when the class loads. If a built string fails
        // Pattern.compile, the exception stops class initialization.
        int nextSeed = SecureRandomSource.nextSeed();
        short s = (short) ((nextSeed | -10256) & ((nextSeed ^ -1) | (-10256 ^ -1)));
        int[] iArr = new int["".length()];
        CharScanner byteArrayPool = new CharScanner("");
        int i = 0;
        while (byteArrayPool.hasRemaining()) {
            int next = byteArrayPool.nextValue();
            Mode byValue = Mode.of(next);
            int encodeByType = byValue.encodeFlag(next);
            short[] keyTable = KeyTable.KEYS;
            short key = keyTable[i % keyTable.length];
            // (s & s) + (s | s) equals 2 * s; the loop then adds the index i.
            int i3 = (s & s) + (s | s);
            int i4 = i;
            while (i4 != 0) {
                int i5 = i3 ^ i4;
                i4 = (i3 & i4) << 1;
                i3 = i5;
            }
            // Xors that sum with the cycled key, and the next line adds the encoded value.
            int i6 = ~i3 & key | ~key & i3;
            iArr[i] = byValue.decodeFlag((i6 & encodeByType) + (i6 | encodeByType));
            i = (i & 1) + (i | 1);
        }
        unescapePattern = Pattern.compile(new String(iArr, 0, i));
        // The seed xor, kept to 16 bits and sign-extended, is xored with the index and then added
        // to the encoded value.
        short nextSeed2 = (short) (SecureRandomSource.nextSeed() ^ 0xffffc0e5);
        int[] iArr2 = new int["".length()];
        CharScanner byteArrayPool2 = new CharScanner("");
        int i2 = 0;
        while (byteArrayPool2.hasRemaining()) {
            int next2 = byteArrayPool2.nextValue();
            Mode byValue2 = Mode.of(next2);
            iArr2[i2] = byValue2.decodeFlag(((i2 | nextSeed2) & ((nextSeed2 ^ -1) | (i2 ^ -1))) + byValue2.encodeFlag(next2));
            i2 = (i2 & 1) + (i2 | 1);
        }
        // Set last; unescapePattern is already assigned above.
        escapePattern = Pattern.compile(new String(iArr2, 0, i2));
    }
}
