/*
 * Builds four boolean configuration flags once, during class initialization, and answers flag
 * queries through a switch on a numeric code. The static block first gets a Uri from UriCache
 * using text assembled from code points, and wraps it in a UriSpec. It then creates each flag from
 * that spec with its own assembled name; enabledOnStart defaults to true and the other three
 * default to false. isEnabled, isVerbose and dispatch all go through handle, which reads the
 * current flag values.
 */
package app.alerts;

import android.net.Uri;

public final class FeatureFlags13 implements ToggleStateHolder {
    public static final ConfigFlag<Boolean> enabledOnStart;
    public static final ConfigFlag<Boolean> debugMode;
    public static final ConfigFlag<Boolean> verboseLogging;
    public static final ConfigFlag<Boolean> strictMode;

    static {
        int seed = RandomSeeds.getSeedValue();
        // Equals seed ^ 0x2e24; the short cast keeps only the low 16 bits, sign-extended when
        // widened back to int.
        short maskA = (short) ((seed | 0x2e24) & (~seed | ~11812));
        int seedFlag1 = RandomSeeds.getSeedValue();
        short maskB = (short) (~19237 & seedFlag1 | ~seedFlag1 & 0x4b25);
        int[] flagChars1 = new int["".length()];
        CharScanner scanner1 = new CharScanner("");
        int idx1 = 0;
        while (scanner1.hasRemaining()) {
            int cp = scanner1.nextValue();
            Mode mode1 = Mode.of(cp);
            int flag1 = mode1.encodeFlag(cp);
            short keyVal1 = KeyTable.KEYS[idx1 % KeyTable.KEYS.length];
            // xor-add
            int t1 = maskA, u1 = maskA;
            // Adds by carry propagation: XOR gives the sum without carries and AND shifted left
            // gives the carries. With t1 = u1 = 3 the pair goes to (0,6) then (6,0), giving 6, so
            // t1 ends as 2 * maskA.
            while (u1 != 0) { int c = t1 ^ u1; u1 = (t1 & u1) << 1; t1 = c; }
            int prod1 = idx1 * maskB;
            int term1 = t1 & prod1;
            int sum1 = t1 | prod1;
            // term1 + sum1 equals t1 + prod1, because (a & b) + (a | b) = a + b; the KeyTable
            // value cycles with idx1 modulo the table length.
            int k1 = keyVal1 ^ (term1 + sum1);
            // xor-add flag
            int x1 = k1, y1 = flag1;
            while (y1 != 0) { int c = x1 ^ y1; y1 = (x1 & y1) << 1; x1 = c; }
            flagChars1[idx1] = mode1.decodeFlag(x1);
            int i1 = 1;
            // The same carry loop adds 1, so idx1 is both the next write position and the length
            // later passed to new String.
            while (i1 != 0) { int c = idx1 ^ i1; i1 = (idx1 & i1) << 1; idx1 = c; }
        }
        // The Uri returned here is the base for all four flags, so spec1 must exist before any
        // createFlag call.
        Uri base = (Uri) UriCache.getUriFor(274600, new String(flagChars1, 0, idx1));
        UriSpec spec1 = new UriSpec(base);

        int seed2 = RandomState.initSeedInt();
        short maskC = (short) ((seed2 | 0xffffbebc) & (~seed2 | ~-16708));
        int[] flagChars2 = new int["".length()];
        CharScanner scanner2 = new CharScanner("");
        int idx2 = 0;
        while (scanner2.hasRemaining()) {
            int cp2 = scanner2.nextValue();
            Mode mode2 = Mode.of(cp2);
            int flag2 = mode2.encodeFlag(cp2);
            // xor-add
            int t2 = maskC, u2 = maskC;
            while (u2 != 0) { int c = t2 ^ u2; u2 = (t2 & u2) << 1; t2 = c; }
            int sum2 = t2 + maskC;
            int k2 = sum2 & idx2;
            int term2 = (sum2 | idx2) + flag2;
            flagChars2[idx2] = mode2.decodeFlag(k2 + term2);
            // (idx2 & 1) + (idx2 | 1) equals idx2 + 1; for idx2 = 2 it gives 0 + 3 = 3.
            idx2 = (idx2 & 1) + (idx2 | 1);
        }
        enabledOnStart = spec1.createFlag(new String(flagChars2, 0, idx2), true);

        int storeVal1 = ValueStore.loadCachedInt();
        // maskD depends on the ValueStore value present when the class is initialized.
        short maskD = (short) (0xfffffd69 ^ storeVal1);
        int[] flagChars3 = new int["".length()];
        CharScanner scanner3 = new CharScanner("");
        int idx3 = 0;
        while (scanner3.hasRemaining()) {
            int cp3 = scanner3.nextValue();
            Mode mode3 = Mode.of(cp3);
            int flag3 = mode3.encodeFlag(cp3);
            int k3 = ~idx3 & maskD;
            int m3 = ~maskD & idx3;
            // k3 | m3 equals idx3 ^ maskD, so each value is lowered by its index XORed with the
            // mask.
            int sub3 = flag3 - (k3 | m3);
            flagChars3[idx3] = mode3.decodeFlag(sub3);
            idx3++;
        }
        debugMode = spec1.createFlag(new String(flagChars3, 0, idx3), false);

        int seed3 = RandomSeeds.getSeedValue();
        short maskE = (short) (seed3 ^ 0x4b1c);
        int seed4 = RandomSeeds.getSeedValue();
        short maskE2 = (short) (~11478 & seed4 | ~seed4 & 0x2cd6);
        int[] flagChars4 = new int["".length()];
        CharScanner scanner4 = new CharScanner("");
        int idx4 = 0;
        while (scanner4.hasRemaining()) {
            int cp4 = scanner4.nextValue();
            Mode mode4 = Mode.of(cp4);
            int flag4 = mode4.encodeFlag(cp4);
            int k4 = maskE + idx4;
            int m4 = k4 + flag4;
            int enc4 = m4 + maskE2;
            flagChars4[idx4] = mode4.decodeFlag(enc4);
            idx4++;
        }
        verboseLogging = spec1.createFlag(new String(flagChars4, 0, idx4), false);

        int seed5 = HashState.getSeedInt();
        // Keeps seed5's bits where 0x4abe is set and inverts them where it is clear, which equals
        // ~(seed5 ^ 0x4abe) before truncation.
        short maskF = (short) (seed5 & ~-19135 | ~seed5 & ~0x4abe);
        int seed6 = HashState.getSeedInt();
        short maskG = (short) ((seed6 | 0xffffd91c) & (~seed6 | ~-9956));
        int[] flagChars5 = new int["".length()];
        CharScanner scanner5 = new CharScanner("");
        int idx5 = 0;
        while (scanner5.hasRemaining()) {
            int cp5 = scanner5.nextValue();
            Mode mode5 = Mode.of(cp5);
            int flag5 = mode5.encodeFlag(cp5);
            int k5 = idx5 + maskF;
            int sub5 = flag5 - k5;
            int term5 = sub5 & maskG;
            int sum5 = sub5 | maskG;
            // term5 + sum5 equals sub5 + maskG, so each step subtracts idx5 + maskF and then adds
            // maskG.
            flagChars5[idx5] = mode5.decodeFlag(term5 + sum5);
            int j5 = 1;
            while (j5 != 0) { int c = idx5 ^ j5; j5 = (idx5 & j5) << 1; idx5 = c; }
        }
        strictMode = spec1.createFlag(new String(flagChars5, 0, idx5), false);
    }

    // Maps a call code (reduced by a runtime modulus) to the matching flag result
    private Object handle(int code, Object... args) {
        Boolean result;
        // The divisor is recomputed from ValueStore on each call. Java's % keeps the sign of code,
        // so negative codes never reach a case, and a zero divisor makes % throw
        // ArithmeticException.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5604:
                result = strictMode.getValue().booleanValue();
                break;
            case 5790:
                // Returns a fixed true instead of reading a flag.
                result = true;
                break;
            case 5959:
                result = debugMode.getValue().booleanValue();
                break;
            case 6210:
                result = verboseLogging.getValue().booleanValue();
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public final boolean isEnabled() {
        // Which case 535828 lands on depends on the runtime divisor; if no case matches, the
        // returned null fails on unboxing with NullPointerException.
        return (Boolean) handle(535828);
    }

    @Override
    public final boolean isVerbose() {
        // Same rules as isEnabled, using code 12596.
        return (Boolean) handle(12596);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Arguments are passed through, but no case in handle reads them.
        return handle(code, args);
    }
}
