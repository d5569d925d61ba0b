/*
 * Writes a ResponseMeta to a FieldWriter2 under three EncodingOptions keys. Class initialization
 * builds each key once by decoding a name at runtime and passing it to WireCodec.fromEncoded with
 * the same selector. accept forwards its arguments to invoke with a fixed op. invoke reduces that
 * op modulo a value derived from ValueStore. Only a residue of 6371 performs the writes, and any
 * other residue returns null.
 */
package app.alerts;

import java.io.IOException;

public final class CopyOperator implements Consumer2 {
    public static final CopyOperator INSTANCE = new CopyOperator();

    public static final EncodingOptions keyA =
        (EncodingOptions) WireCodec.fromEncoded(517274, decodeFirstName());
    public static final EncodingOptions keyB =
        (EncodingOptions) WireCodec.fromEncoded(517274, decodeSecondName());
    public static final EncodingOptions keyC =
        (EncodingOptions) WireCodec.fromEncoded(517274,
            TransmitterUtilsKt.decodeString("", (short) (RandomState.initSeedInt() ^ 0xffff8bbf), (short) (RandomState.initSeedInt() ^ 0xffffb782)));

    private static String decodeFirstName() {
        short key = (short) (RandomUtil.nextInt2() ^ 0x4d5e);
        short offset = (short) (RandomUtil.nextInt2() ^ 0x5c46);
        int[] out = new int["".length()];

        CharScanner seq = new CharScanner("");
        int pos = 0;

        while (seq.hasRemaining()) {
            int cp = seq.nextValue();
            Mode mode = Mode.of(cp);
            int idx = mode.encodeFlag(cp);

            // Each output code point is the input value plus offset, minus key and position, with
            // both key and offset taken from RandomUtil.
            out[pos] = mode.decodeFlag(idx - (key + pos) + offset);
            pos++;
        }

        return new String(out, 0, pos);
    }

    private static String decodeSecondName() {
        short key = (short) (RandomSource.getRandomInt() ^ 0xffffae64);
        short offset = (short) (RandomSource.getRandomInt() ^ 0xffffe176);
        int[] out = new int["".length()];

        CharScanner seq = new CharScanner("");
        int pos = 0;

        while (seq.hasRemaining()) {
            int cp = seq.nextValue();
            Mode mode = Mode.of(cp);
            int idx = mode.encodeFlag(cp);

            // Here the shift is key plus position minus offset, so the offset's sign is the
            // reverse of the first decoder's.
            out[pos] = mode.decodeFlag(key + pos + idx - offset);
            pos++;
        }

        return new String(out, 0, pos);
    }

    @Override
    public void accept(Object value, Object writer) throws IOException {
        // Routing through invoke means the three writes happen only when this op's residue is
        // 6371.
        invoke(229881, value, writer);
    }

    @Override
    public Object invoke(int op, Object... args) throws IOException {
        int key = op % (0xe31a42d ^ ValueStore.loadCachedInt());

        switch (key) {
            case 6371:
                ResponseMeta value = (ResponseMeta) args[0];
                FieldWriter2 writer = (FieldWriter2) args[1];

                // Writes the first and second values with write and the third with writeValue, in
                // order, under keyA, keyB and keyC.
                writer.write(keyA, value.getFirst());
                writer.write(keyB, value.getSecond());
                writer.writeValue(keyC, value.getThird());
                return null;

            default:
                return null;
        }
    }
}
