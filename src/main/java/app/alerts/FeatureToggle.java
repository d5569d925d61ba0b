/*
 * Exposes one boolean configuration flag as a readiness check. The static initializer builds a
 * UriSpec from a Uri returned by OpDispatcher. It then derives the flag's key string by
 * transforming each code point and registers the flag with a default of true. isEnabled and
 * dispatch both route through instanceDispatch, whose only non-null branch returns the flag's
 * current value.
 */
package app.alerts;

import android.net.Uri;

public final class FeatureToggle implements ReadinessCheck {
    public static final ConfigFlag<Boolean> enabled;
    
    static {
        // The cast assumes OpDispatcher command 274600 returns a Uri for the string argument it is
        // given.
        UriSpec uriSpec = new UriSpec((Uri) OpDispatcher.dispatch(274600, StringDecoder3.decode("", (short)(0xffffd9ef ^ HashState.getSeedInt()))));
        short key = (short)(0x45ba ^ RandomSeeds.getSeedValue());
        // The array is sized to the input's length, so every code point fits, and index ends as
        // the count actually written.
        int[] codePoints = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        // shift each code point by the key plus its position
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            // The codec is chosen per code point, so each character is mapped in and out by the
            // Mode that matches it.
            Mode codec = Mode.of(codePoint);
            int decoded = codec.encodeFlag(codePoint);
            int shift = key;
            int carry = index;
            // Adds index to key without the + operator, for example key 5 and index 3: 5^3=6 carry
            // 2, 6^2=4 carry 4, 4^4=0 carry 8, 0^8=8 carry 0, giving 8.
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            codePoints[index] = codec.decodeFlag(shift + decoded);
            index++;
        }
        // Only the first index entries are used for the key string.
        enabled = uriSpec.booleanFlag(new String(codePoints, 0, index), true);
    }

    private Object instanceDispatch(int command, Object... args) {
        // The command is reduced modulo a value obtained at run time before matching, and any
        // remainder without a case returns null.
        switch (command % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5790: {
                return enabled.get();
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return instanceDispatch(command, args);
    }

    @Override
    public final boolean isEnabled() {
        // The cast unboxes the result, so this relies on the command reducing to the flag case.
        return (boolean) instanceDispatch(331476);
    }

}
