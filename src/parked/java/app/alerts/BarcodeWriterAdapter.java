/*
 * Adapts a BarcodeWriter so that UPC-A requests are encoded as EAN-13 by an Ean13Writer, and every
 * other format is rejected with an IllegalArgumentException that names the format. Both encode and
 * dispatch go into handle, whose case is picked by methodId modulo a key from
 * ValueStore.loadCachedInt().
 */
package app.alerts;

import java.util.Map;

public final class BarcodeWriterAdapter implements BarcodeWriter {

    /**
     * Shared across calls; the UPC-A path uses it through the OneDimensionalWriter type.
     */
    public final Ean13Writer encoder = new Ean13Writer();

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object handle(int methodId, Object... args) {
        BitMatrix result;
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5413:
                // Delegates to the five-argument encode with null hints, so both entry points
                // share one path.
                result = encode((String) args[0], (BarcodeFormat) args[1], (Integer) args[2], (Integer) args[3], null);
                break;
            case 5987: {
                String contents = (String) args[0];
                BarcodeFormat format = (BarcodeFormat) args[1];
                int width = (Integer) args[2];
                int height = (Integer) args[3];
                Map hints = (Map) args[4];
                if (format == BarcodeFormat.UPC_A) {
                    OneDimensionalWriter writer = encoder;
                    // String.valueOf turns a null contents into the text "null" rather than
                    // throwing here.
                    String suffix = String.valueOf(contents);
                    short key = (short) (ValueStore.loadCachedInt() ^ 0x264);
                    short offset = (short) (ValueStore.loadCachedInt() ^ 0x3fab);
                    int[] decoded = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int index = 0;
                    // Each scanned character is shifted by key plus its position, then by offset,
                    // to build a prefix string.
                    while (cursor.hasRemaining()) {
                        int ch = cursor.nextValue();
                        Mode codec = Mode.of(ch);
                        decoded[index] = codec.decodeFlag(codec.encodeFlag(ch) - (key + index) + offset);
                        index++;
                    }
                    // The prefix goes in front of the contents, and the format is switched to
                    // EAN_13 while keeping the requested size and hints.
                    result = writer.encode(new String(decoded, 0, index).concat(suffix), BarcodeFormat.EAN_13,
                            width, height, hints);
                    break;
                }
                // Reached for any format other than UPC_A, including null, which String.valueOf
                // renders as "null".
                String formatName = String.valueOf(format);
                short key = (short) (ValueStore.loadCachedInt() ^ -10900);
                short offset = (short) (ValueStore.loadCachedInt() ^ -9684);
                int[] decoded = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int index = 0;
                while (cursor.hasRemaining()) {
                    int ch = cursor.nextValue();
                    Mode codec = Mode.of(ch);
                    int code = codec.encodeFlag(ch);
                    // Uses the same shift scheme as the UPC-A branch but subtracts the offset; the
                    // result prefixes the format name in the exception message.
                    decoded[index] = codec.decodeFlag(key + index + code - offset);
                    index++;
                }
                throw new IllegalArgumentException(new String(decoded, 0, index).concat(formatName));
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        return (BitMatrix) handle(542411, contents, format, width, height, hints);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }
}
