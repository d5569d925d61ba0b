/*
 * Encodes text into a BitMatrix by choosing a format-specific FrameDecoder and delegating to its
 * encode. The public encode passes a fixed code to invoke, which reduces it against a divisor from
 * ValueStore.loadCachedInt(). Remainder 5987 does the format dispatch, remainder 5413 re-enters
 * encode without hints, and other remainders return null.
 */
package app.alerts;

import java.util.Map;

public final class BarcodeWriter implements FrameDecoder {
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws DecodeException4, SharedError {
        return (BitMatrix) invoke(172023, contents, format, width, height, hints);
    }

    private Object invoke(int code, Object... args) throws DecodeException4, SharedError {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5413:
                // Width and height are unboxed from Integer here, so a null in either slot throws
                // NullPointerException before any encoding starts.
                return encode((String) args[0], (BarcodeFormat) args[1], (Integer) args[2], (Integer) args[3], null);
            case 5987:
                String contents = (String) args[0];
                BarcodeFormat format = (BarcodeFormat) args[1];
                int width = (Integer) args[2];
                int height = (Integer) args[3];
                Map<EncodeHintType, ?> hints = (Map) args[4];
                FrameDecoder writer = null;
                // A null format throws NullPointerException at this enum switch. A new writer is
                // created on every call, so no encoder state carries over between calls. For
                // example, QR_CODE builds a fresh QrCodeWriter and hands it the same contents,
                // size and hints.
                switch (format) {
                    case EAN_8:
                        writer = new Ean8Reader();
                        break;
                    case PDF_417:
                        writer = new Pdf417Writer();
                        break;
                    case UPC_A:
                        writer = new BarcodeWriterAdapter();
                        break;
                    case EAN_13:
                        writer = new Ean13Reader();
                        break;
                    case UPC_E:
                        writer = new UpcEReader();
                        break;
                    case CODE_39:
                        writer = new Code39Writer();
                        break;
                    case CODE_93:
                        writer = new SymbolEncoder();
                        break;
                    case CODE_128:
                        writer = new Code128Encoder();
                        break;
                    case ITF:
                        writer = new ItfWriter();
                        break;
                    case QR_CODE:
                        writer = new QrCodeWriter();
                        break;
                    case CODABAR:
                        writer = new CodabarWriter();
                        break;
                    case DATA_MATRIX:
                        writer = new DataMatrixWriter();
                        break;
                    case AZTEC:
                        writer = new AztecWriter();
                        break;
                    default:
                        // A format with no case here ends in IllegalArgumentException, whose
                        // message ends with the format's name.
                        throw new IllegalArgumentException(BinderStub3.decodeString("", (short) (RandomSeeds.getSeedValue() ^ 20481)).concat(String.valueOf(format)));
                }
                // Exceptions thrown by the chosen writer, including DecodeException4 and
                // SharedError, reach the caller unchanged.
                return writer.encode(contents, format, width, height, hints);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) throws DecodeException4, SharedError {
        return invoke(code, args);
    }
}
