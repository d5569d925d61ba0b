/*
 * Makes its class impossible to instantiate: the constructor builds a message string character by
 * character from a CharScanner and then throws an AssertionError carrying that message.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class ConstantErrorThrower {
    // Always throws; the class is not meant to be instantiated.
    public ConstantErrorThrower() {
        int seed = RandomState.initSeedInt();
        short a = (short) (((seed ^ -1) & -3950) | ((-3950 ^ -1) & seed));
        int seed2 = RandomState.initSeedInt();
        short b = (short) ((seed2 & 27543) | ((seed2 ^ -1) & -27544));
        int[] iArr = new int["".length()];
        CharScanner stringScanner = new CharScanner("");
        int c = 0;
        while (stringScanner.hasRemaining()) {
            int n = stringScanner.nextValue();
            Mode mi = Mode.of(n);

            int n2 = mi.encodeFlag(n);
            int i1 = a;
            int i2 = c;
            // Adds a and c without the + operator, using XOR for the sum bits and a left-shifted
            // AND for the carry until no carry remains; for 5 + 3, (i1, i2) goes (6, 2), (4, 4),
            // (0, 8), (8, 0), giving 8.
            while (i2 != 0) {
                int i3 = i1 ^ i2;
                i2 = (i1 & i2) << 1;
                i1 = i3;
            }
            // Each output value is the Mode-encoded input minus (a + c), plus b, then decoded by
            // the same Mode, so the offset changes with the position c.
            int i4 = n2 - i1;
            int i5 = b;
            while (i5 != 0) {
                int i6 = i4 ^ i5;
                i5 = (i4 & i5) << 1;
                i4 = i6;
            }
            iArr[c] = mi.decodeFlag(i4);
            int i7 = 1;
            while (i7 != 0) {
                int i8 = c ^ i7;
                i7 = (c & i7) << 1;
                c = i8;
            }
        }
        throw new AssertionError(new String(iArr, 0, c));
    }
}
