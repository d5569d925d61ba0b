/*
 * Exposes one static boolean feature flag held in a ChangeNotifier. The static initializer parses
 * a Uri, wraps it in a UriSpec, assembles the flag key from code points and registers the flag
 * with a default of false. isEnabled reaches the notifier's current value through the opcode
 * dispatcher.
 */
package app.alerts;

import android.net.Uri;

public final class DefaultFlag implements TaskCore {
    public static final ChangeNotifier<Boolean> enabled;

    private Object dispatch(int opcode, Object... args) {
        // The opcode is reduced modulo a value derived from ValueStore.loadCachedInt(); only
        // remainder 5790 returns the flag, and any other remainder returns null.
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5790:
                return enabled.get().booleanValue();
        }
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) dispatch(299546);
    }

    @Override
    public Object invoke(
            int opcode,
            Object... args
    ) {
        return dispatch(opcode, args);
    }

    static {
        Uri uri = (Uri) UriCache
                .parseUri(
                        274600,
                        OrientationSource.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0x229))
                );
        UriSpec tpl = new UriSpec(uri);
        int seed = ValueStore.loadCachedInt();
        short base = (short) (~-27697 & seed | ~seed & ~0x6c30);
        short shift = (short) (ValueStore.loadCachedInt() ^ 0xffffe500);
        int[] codePoints = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int length = 0;
        // Decodes the flag key
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode codec = Mode.of(codePoint);
            // Each code point is lowered by base + length, since (a & b) + (a | b) equals a + b,
            // and then by shift.
            codePoints[length] = codec.decodeFlag(codec.encodeFlag(codePoint) - ((base & length) + (base | length)) - shift);
            int carry = 1;
            // This loop adds 1 to length.
            while (carry != 0) {
                int partial = length ^ carry;
                carry = (length & carry) << 1;
                length = partial;
            }
        }
        // The key is registered with false as its default value.
        enabled = tpl.flagFor(new String(codePoints, 0, length), false);
    }
}
