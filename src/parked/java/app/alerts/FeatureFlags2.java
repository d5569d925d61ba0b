/*
 * Exposes one boolean configuration flag, built once in the static initializer from a UriSpec and
 * a name assembled from code points. isEnabled reads the flag through an integer-selected
 * dispatcher.
 */
package app.alerts;

import android.net.Uri;

/**
 * Holds a boolean configuration flag
 */
public final class FeatureFlags2 implements InsetsState {

    public static final ConfigFlag<Boolean> enabledFlag;

    static {
        // Two seeds from SecureRandomSource are combined with fixed masks into the short keys
        // passed to LibraryPaths.decodeString for the URI lookup.
        int firstSeed = SecureRandomSource.nextSeed();
        int secondSeed = SecureRandomSource.nextSeed();
        Uri lookupUri = (Uri) UriCache.lookupUri(274600, LibraryPaths.decodeString("", (short) (~-13861 & firstSeed | ~firstSeed & ~0x3624), (short) (~-22974 & secondSeed | ~secondSeed & ~0x59bd)));
        UriSpec uriSpec = new UriSpec(lookupUri);
        int seedValue = ValueStore.loadCachedInt();
        short i = (short) (~7496 & seedValue | ~seedValue & 0x1d48);
        int[] iArr = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int i2 = 0;
        // For each code point, the stored int is Mode.decodeFlag(encodeFlag + 3*key + index). For
        // example, with key 5 at index 2, decodeFlag receives encodeFlag + 17.
        while (charScanner.hasRemaining()) {
            int nextCodePoint = charScanner.nextValue();
            Mode of = Mode.of(nextCodePoint);
            int encodeFlag = of.encodeFlag(nextCodePoint);
            int i3 = i;
            int i4 = i;
            // Adds i3 and i4 without using +: XOR gives the sum bits and the shifted AND gives the
            // carries, looping until no carry remains. i3 ends as twice the key.
            while (i4 != 0) {
                int i5 = i3 ^ i4;
                i4 = (i3 & i4) << 1;
                i3 = i5;
            }
            int i6 = i3 + i;
            int i7 = i2;
            // (a & b) + (a | b) equals a + b, so i8 is 3*key + index; the same identity adds
            // encodeFlag next and advances i2 by one.
            int i8 = (i6 & i7) + (i6 | i7);
            iArr[i2] = of.decodeFlag((i8 & encodeFlag) + (i8 | encodeFlag));
            i2 = (i2 & 1) + (i2 | 1);
        }
        enabledFlag = uriSpec.createFlag(new String(iArr, 0, i2), false);
    }

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5790:
                // Returns the flag's current value, which isEnabled unboxes.
                return enabledFlag.getValue().booleanValue();
            default:
                return null;
        }
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) dispatchInternal(593302,new Object[0])).booleanValue();
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
