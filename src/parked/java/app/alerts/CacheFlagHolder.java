/*
 * Exposes one boolean configuration flag built once in the static initializer. A Uri from UriCache
 * becomes a UriSpec, and a decoded name is compiled, with false, into enabledFlag. isEnabled reads
 * the flag's current value through invokeOp, whose code is reduced modulo a value from
 * ValueStore.loadCachedInt().
 */
package app.alerts;

import android.net.Uri;

public final class CacheFlagHolder implements DispatchTarget2 {
    public static final ConfigFlag<Boolean> enabledFlag;

    private Object invokeOp(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5790: {
                // If getValue returns null, unboxing it throws NullPointerException.
                return enabledFlag.getValue().booleanValue();
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return invokeOp(op, args);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) invokeOp(344248)).booleanValue();
    }

    static {
        Uri uri = (Uri) UriCache.dispatch(274600,
                MessengerTask.decodeString("", (short) (RandomState.initSeedInt() ^ 0xffffad40)));
        UriSpec uriSpec = new UriSpec(uri);
        short base = (short) (ValueStore.loadCachedInt() ^ 0xfffffdbf);
        int seed = ValueStore.loadCachedInt();
        // ~-22119 is 22118, which is 0x5666, so this keeps the bits where seed and 0x5666 agree,
        // that is ~(seed ^ 0x5666).
        short mask = (short) (~-22119 & seed | ~seed & ~0x5666);
        int[] codePoints = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        // Decodes the flag name one code point at a time
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            int decoded = codec.encodeFlag(codePoint);
            int sum = base;
            int carry = index;
            // The carry loop adds index to base without +, so sum becomes base plus the position.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shifted = sum + decoded;
            // (shifted & mask) + (shifted | mask) equals shifted + mask, so each code point gains
            // base + index + mask; for example, base 1, index 2 and mask 3 add 6.
            codePoints[index] = codec.decodeFlag((shifted & mask) + (shifted | mask));
            index++;
        }
        // Built once when the class loads, so every isEnabled call reads this same flag.
        enabledFlag = uriSpec.compile(new String(codePoints, 0, index), false);
    }
}
