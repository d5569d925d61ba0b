/*
 * Encodes text into an Aztec symbol as a BitMatrix. encode forwards its arguments to
 * dispatchEncode, whose full case reads the character set, error-correction percent and layer
 * count from the hints and rejects any format other than AZTEC. It then turns the text into bytes,
 * builds the symbol through ParcelDispatcher.encodeBytes, and sizes it to the requested width and
 * height through SessionEventHandler.encodeMatrix. A shorter case passes null hints, so all the
 * defaults apply.
 */
package app.alerts;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class AztecWriter implements FrameDecoder {

    @Override
    public BitMatrix encode(
            String contents,
            BarcodeFormat format,
            int width,
            int height,
            Map<EncodeHintType, ?> hints) {
        return (BitMatrix) dispatchEncode(50689, contents,
                format, width, height, hints);
    }

    private Object dispatchEncode(int x, Object... y) {
        switch (x % (0xe31a42d ^ ValueStore.loadCachedInt())) {

            case 0x1525:
                // Short form with four arguments; null width or height entries throw on unboxing.
                return encode((String) y[0], (BarcodeFormat) y[1], (Integer) y[2], (Integer) y[3], null);

            case 0x1763:
                String contents = (String) y[0];
                BarcodeFormat format = (BarcodeFormat) y[1];
                int width = (Integer) y[2];
                int height = (Integer) y[3];
                Map<EncodeHintType, ?> hints = (Map) y[4];

                // Text is encoded as ISO-8859-1 unless the CHARACTER_SET hint names another
                // charset. An unknown or malformed name makes Charset.forName throw.
                Charset charset = StandardCharsets.ISO_8859_1;

                // Default is 33 percent error correction and 0 layers. Hint values are read
                // through toString and parsed, so Integer 25 and String "25" both give 25, while
                // non-numeric text throws NumberFormatException.
                int eccPercent = 33;
                int layers = 0;
                if (hints != null) {
                    if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
                        charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
                    }
                    if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                        eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
                    }
                    if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
                        layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
                    }
                }

                // The format check runs after hint parsing, so a bad hint fails first even when
                // the format is wrong. The message ends with the format's name, or "null" for a
                // null format.
                if (format != BarcodeFormat.AZTEC) {
                    String formatName = String.valueOf(format);
                    int seed = RandomSeeds.getSeedValue();
                    throw new IllegalArgumentException(ParcelReader.decode("",
                            (short) (seed ^ 0x50f0)).concat(formatName));
                }
                // Null contents throws NullPointerException at getBytes, before any encoding work
                // starts.
                PairingState2 encoded = (PairingState2) ParcelDispatcher.encodeBytes(172424,
                        contents.getBytes(charset), eccPercent, layers);
                return SessionEventHandler.encodeMatrix(542821,
                        encoded, width, height);
        }
        return null;
    }

    @Override
    public Object dispatch(int x, Object... y) {
        return dispatchEncode(x, y);
    }
}
