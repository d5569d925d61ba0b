/*
 * Immutable five-float record whose equality, hash, text form and field reads all run through one
 * id-based dispatch. A static helper rebuilds a tuple from new values and a bit mask. Equality
 * compares fields with Float.compare, and the hash folds each field's Float.hashCode with
 * multiplier 31, so the two agree. toString interleaves labels built at runtime with the field
 * values.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FloatTuple {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float fifth;

    /**
     * Copy-with-defaults helper; args are the source tuple, five replacement floats and an int
     * mask.
     */
    public static Object dispatchStatic(int fn, Object... args) {
        switch (fn % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 7: {
                FloatTuple fl = (FloatTuple) args[0];
                // The cast unboxes a Float; passing a Double or Integer throws ClassCastException.
                float a = (float) args[1];
                float b = (float) args[2];
                float c = (float) args[3];
                float d = (float) args[4];
                float e = (float) args[5];
                int f = (int) args[6];
                // Each set bit of the mask keeps the value of the source tuple
                float result1 = (-1 - (-1 - f | -1 - 1) != 0) ? fl.first : a;
                // f + 2 - (2 | f) equals f & 2, because a + b - (a | b) is a & b.
                float result2 = (f + 2 - (2 | f) != 0) ? fl.second : b;
                float result3 = (f + 4 - (4 | f) != 0) ? fl.third : c;
                float result4 = (-1 - (-1 - f | -1 - 8) != 0) ? fl.fourth : d;
                float result5 = ((f & 0x10) != 0) ? fl.fifth : e;
                // A new tuple is always built; the source is left as it was.
                return new FloatTuple(result1, result2, result3, result4, result5);
            }
        }
        return null;
    }

    public FloatTuple(float a, float b, float c, float d, float e) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
        this.fifth = e;
    }

    @Override
    public int hashCode() {
        // Unboxing throws NullPointerException if the id reduces to a remainder without a case.
        return (Integer) dispatch(417446);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return (Boolean) dispatch(473505, obj);
    }

    @Override
    @NotNull
    public String toString() {
        return (String) dispatch(342815);
    }

    public Object invoke(int fn, Object... args) {
        return dispatch(fn, args);
    }

    private Object dispatch(int fn, Object... args) {
        switch (fn % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2356: {
                // Starts at 31 * h1; the AND/OR sum in the next line is result + h2, giving 31 *
                // (31*h1 + h2).
                var result = 31 * Float.hashCode(this.first);
                result = 31 * ((result & Float.hashCode(this.second)) + (result | Float.hashCode(this.second)));
                var temp = result;
                int left = temp;
                int right = Float.hashCode(this.third);
                // Adds h3 by carry propagation with no further multiply, so the total so far is
                // 961*h1 + 31*h2 + h3, the usual 31-based fold.
                while (right != 0) { int combined = left ^ right; right = (left & right) << 1; left = combined; }
                result = left;
                result = 31 * result + Float.hashCode(this.fourth);
                // Arithmetic wraps on int overflow.
                result = 31 * result + Float.hashCode(this.fifth);
                return result;
            }
            case 941: {
                Object other = args[0];
                // The same reference is equal at once, so x.equals(x) holds even with NaN fields.
                if (this == other) {
                    return true;
                } else {
                    if (!(other instanceof FloatTuple)) {
                        return false;
                    } else {
                        FloatTuple fl = (FloatTuple) other;
                        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f,
                        // matching Float.hashCode, so equal tuples hash alike.
                        if (Float.compare(this.first, fl.first) != 0) {
                            return false;
                        } else if (Float.compare(this.second, fl.second) != 0) {
                            return false;
                        } else if (Float.compare(this.third, fl.third) != 0) {
                            return false;
                        } else if (Float.compare(this.fourth, fl.fourth) != 0) {
                            return false;
                        } else {
                            return Float.compare(this.fifth, fl.fifth) == 0;
                        }
                    }
                }
            }
            // Builds the text form: a label before each value in field order, then a closing
            // parenthesis.
            case 4357: {
                StringBuilder sb = new StringBuilder();
                int t1 = RandomSource2.nextSeedInt();
                // s1 is the seed XOR -4438 (0xffffeeaa) in 16 bits; each value is shifted down by
                // s1 + p1.
                short s1 = (short) ((t1 | 0xffffeeaa) & (~t1 | ~-4438));
                int[] ckt1 = new int["".length()];
                CharScanner scanner1 = new CharScanner("");
                int p1 = 0;
                while (scanner1.hasRemaining()) {
                    int c = scanner1.nextValue();
                    Mode mode = Mode.of(c);
                    int encoded1 = mode.encodeFlag(c);
                    ckt1[p1] = mode.decodeFlag(encoded1 - ((s1 & p1) + (s1 | p1)));
                    p1 = (p1 & 1) + (p1 | 1);
                }
                var str1 = new String(ckt1, 0, p1);
                sb.append(str1);
                sb.append(this.first);
                int t2 = HashState.getSeedInt();
                // s2 is the seed XOR 9909; the key at position p2 is s2 XOR p2 * s3.
                short s2 = (short) (~-9910 & t2 | ~t2 & ~0x26b5);
                int t3 = HashState.getSeedInt();
                short s3 = (short) (~-30857 & t3 | ~t3 & ~0x7888);
                int[] ckt2 = new int["".length()];
                CharScanner scanner2 = new CharScanner("");
                int p2 = 0;
                while (scanner2.hasRemaining()) {
                    int c = scanner2.nextValue();
                    Mode mode = Mode.of(c);
                    int encoded2 = mode.encodeFlag(c);
                    int term2 = p2 * s3;
                    ckt2[p2] = mode.decodeFlag(encoded2 - (~s2 & term2 | ~term2 & s2));
                    int carry2 = 1;
                    while (carry2 != 0) {
                        int combined = p2 ^ carry2;
                        carry2 = (p2 & carry2) << 1;
                        p2 = combined;
                    }
                }
                var str2 = new String(ckt2, 0, p2);
                sb.append(str2);
                sb.append(this.second);
                int t4 = RandomState.initSeedInt();
                // This label comes from TextDecoder with a single key instead of a local loop.
                sb.append(TextDecoder.decode("", (short) ((t4 | 0xffffa685) & (~t4 | ~-22907))));
                sb.append(this.third);
                int t5 = RandomUtil.nextInt2();
                short s5 = (short) ((t5 | 0x2fc2) & (~t5 | ~12226));
                int t6 = RandomUtil.nextInt2();
                short s6 = (short) (~28532 & t6 | ~t6 & 0x6f74);
                int[] ckt3 = new int["".length()];
                CharScanner scanner3 = new CharScanner("");
                int idx3 = 0;
                while (scanner3.hasRemaining()) {
                    int cp3 = scanner3.nextValue();
                    Mode mode = Mode.of(cp3);
                    int enc3 = mode.encodeFlag(cp3);
                    // The key here is s5 + idx3 + s6, subtracted from each encoded value.
                    ckt3[idx3] = mode.decodeFlag(enc3 - (s5 + idx3) - s6);
                    int carry3 = 1;
                    while (carry3 != 0) {
                        int combined = idx3 ^ carry3;
                        carry3 = (idx3 & carry3) << 1;
                        idx3 = combined;
                    }
                }
                var str3 = new String(ckt3, 0, idx3);
                sb.append(str3);
                sb.append(this.fourth);
                int t7 = SecureRandomSource.nextSeed();
                short s7 = (short) (~-9815 & t7 | ~t7 & ~0x2656);
                int t8 = SecureRandomSource.nextSeed();
                short s8 = (short) ((t8 | 0xffffab0c) & (~t8 | ~-21748));
                int[] ckt4 = new int["".length()];
                CharScanner scanner4 = new CharScanner("");
                int idx4 = 0;
                while (scanner4.hasRemaining()) {
                    int cp4 = scanner4.nextValue();
                    Mode mode = Mode.of(cp4);
                    int enc4 = mode.encodeFlag(cp4);
                    int prod4 = idx4 * s8;
                    // The key is idx4 * s8 XOR s7; here it is added, not subtracted as in the
                    // loops above.
                    ckt4[idx4] = mode.decodeFlag(((prod4 | s7) & (~prod4 | ~s7)) + enc4);
                    int carry4 = 1;
                    while (carry4 != 0) {
                        int combined = idx4 ^ carry4;
                        carry4 = (idx4 & carry4) << 1;
                        idx4 = combined;
                    }
                }
                var str4 = new String(ckt4, 0, idx4);
                sb.append(str4);
                sb.append(this.fifth);
                sb.append(')');
                return sb.toString();
            }
            // Remainders 1 to 5 return one field each, boxed as Float, in declaration order.
            case 1: return this.first;
            case 2: return this.second;
            case 3: return this.third;
            case 4: return this.fourth;
            case 5: return this.fifth;
        }
        // Any other remainder yields null.
        return null;
    }
}
