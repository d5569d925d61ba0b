/*
 * Defines two boolean config flags from one UriSpec in the static initializer: ENABLED defaults to
 * true and DISABLED to false. isEnabled reports ENABLED's current value through the same selector
 * switch as dispatch. The base Uri and both flag keys are built from decrypted strings.
 */
package app.alerts;

import android.net.Uri;

public final class UriFlags
implements ProviderResult {
    public static final ConfigFlag<Boolean> ENABLED;
    public static final ConfigFlag<Boolean> DISABLED;

    private Object computeEnabled(int selector, Object ... args) {
        switch (selector % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 5790: {
                return ENABLED.get().booleanValue();
            }
        }
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean)this.computeEnabled(401722, new Object[0])).booleanValue();
    }

    @Override
    public Object dispatch(int selector, Object ... args) {
        return this.computeEnabled(selector, args);
    }

    static {
        int seed1 = ValueStore.loadCachedInt();
        int seed2 = ValueStore.loadCachedInt();
        Object uri = UriCache.resolve(274600, HttpMethodParser.decryptString("", (short)(0x17F3 & seed1 | ~seed1 & ~0x17F3), (short)((seed2 | 0xFFFFB718) & (~seed2 | 0x48E7))));
        // Both flags share this UriSpec, built from the Uri that UriCache.resolve returns.
        UriSpec uriSpec = new UriSpec((Uri)uri);
        int seed3 = RandomUtil.nextInt2();
        short base = (short)((seed3 | 0x1648) & (~seed3 | ~0x1648));
        int seed4 = RandomUtil.nextInt2();
        short step = (short)((seed4 | 0x251B) & (~seed4 | ~0x251B));
        int[] codePoints = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int index = "".length();
        // derives the first flag's key one character at a time
        while (charScanner.hasRemaining()) {
            int ch = charScanner.nextValue();
            Mode mode = Mode.of(ch);
            int encoded = mode.encodeFlag(ch);
            short[] keys = KeyTable.KEYS;
            // The key cycles through KeyTable.KEYS by index modulo the table length, so index 5
            // with four keys uses KEYS[1].
            short key = keys[index % keys.length];
            int offset = index * step;
            int carry = base;
            // Adds base to index * step, using XOR for the sum and AND shifted left for the carry.
            // For example, index 2, step 3 and base 4 give 10.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << " ".length();
                offset = sum;
            }
            // Each output value is the encoded value minus (key XOR offset), mapped back through
            // the same Mode.
            codePoints[index] = mode.decodeFlag(encoded - (key ^ offset));
            int increment = " ".length();
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << " ".length();
                index = sum;
            }
        }
        // index has counted the values produced, so it serves as the string length.
        ENABLED = uriSpec.create(new String(codePoints, "".length(), index), true);
        int seed5 = HashState.getSeedInt();
        DISABLED = uriSpec.create(BinderStub3.decodeString("", (short)(0x47BD & seed5 | ~seed5 & ~0x47BD)), false);
    }
}
