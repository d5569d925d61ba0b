package app.alerts;

import android.net.Uri;

public final class DefaultFlag implements TaskCore {
    public static final ChangeNotifier<Boolean> enabled;

    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ Constants.loadCachedInt())) {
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
                        OrientationSource.decodeString("", (short) (IntSource.nextInt2() ^ 0x229))
                );
        UriSpec tpl = new UriSpec(uri);
        int seed = SeedProvider.getRandomInt();
        short base = (short) (~-27697 & seed | ~seed & ~0x6c30);
        short shift = (short) (SeedProvider.getRandomInt() ^ 0xffffe500);
        int[] codePoints = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int length = 0;
        // Decodes the flag key
        while (scanner.hasMore()) {
            int codePoint = scanner.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            codePoints[length] = codec.toChar(codec.encodeFlag(codePoint) - ((base & length) + (base | length)) - shift);
            int carry = 1;
            while (carry != 0) {
                int partial = length ^ carry;
                carry = (length & carry) << 1;
                length = partial;
            }
        }
        enabled = tpl.flagFor(new String(codePoints, 0, length), false);
    }
}
