/*
 * Decodes a single barcode row by trying a fixed list of one-dimensional readers in turn. The
 * constructor picks readers from the POSSIBLE_FORMATS hint, or uses all eight kinds when that hint
 * yields none. decode and reset both go through handleCall, which reduces the call code modulo a
 * value built from ValueStore.loadCachedInt(). One case tries the readers until one succeeds, and
 * another resets them all.
 */
package app.alerts;

import com.google.zxing.DecodeHintType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

final public class MultiFormatBarcodeReader extends AbstractReader {

    /**
     * Order matters: decode returns the first successful reader's result, so earlier entries win
     * when several readers could read a row.
     */
    public final AbstractReader[] readers;

    public MultiFormatBarcodeReader(Map<DecodeHintType, ?> hints) {
        Collection<BarcodeFormat> possibleFormats = hints == null ? null :
                (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        // Only the presence of the hint counts, so any non-null value, even Boolean.FALSE, passes
        // true to Code39Reader.
        boolean checkCode39CheckDigit = hints != null &&
                hints.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) != null;
        Collection<AbstractReader> readers = new ArrayList<AbstractReader>();
        if (possibleFormats != null) {
            // All four UPC/EAN formats share one MultiFormatUpcEanReader, which is added at most
            // once.
            if (possibleFormats.contains(BarcodeFormat.EAN_13) ||
                    possibleFormats.contains(BarcodeFormat.UPC_A) ||
                    possibleFormats.contains(BarcodeFormat.EAN_8) ||
                    possibleFormats.contains(BarcodeFormat.UPC_E)) {
                readers.add(new MultiFormatUpcEanReader(hints));
            }
            if (possibleFormats.contains(BarcodeFormat.CODE_39)) {
                readers.add(new Code39Reader(checkCode39CheckDigit));
            }
            if (possibleFormats.contains(BarcodeFormat.CODE_93)) {
                readers.add(new Code93Reader());
            }
            if (possibleFormats.contains(BarcodeFormat.CODE_128)) {
                readers.add(new Code128Reader());
            }
            if (possibleFormats.contains(BarcodeFormat.ITF)) {
                readers.add(new ITFReader());
            }
            if (possibleFormats.contains(BarcodeFormat.CODABAR)) {
                readers.add(new CodabarReader());
            }
            if (possibleFormats.contains(BarcodeFormat.RSS_14)) {
                readers.add(new RSS14Reader());
            }
            if (possibleFormats.contains(BarcodeFormat.RSS_EXPANDED)) {
                readers.add(new RSSExpandedReader());
            }
        }
        // Reached when hints or POSSIBLE_FORMATS is null, or when the hint lists none of the
        // formats above. This fallback Code39Reader takes no check digit flag.
        if (readers.isEmpty()) {
            readers.add(new MultiFormatUpcEanReader(hints));
            readers.add(new Code39Reader());
            readers.add(new CodabarReader());
            readers.add(new Code93Reader());
            readers.add(new Code128Reader());
            readers.add(new ITFReader());
            readers.add(new RSS14Reader());
            readers.add(new RSSExpandedReader());
        }
        this.readers = (AbstractReader[]) readers.toArray(BinderResultReceiver.emptyItems);
    }

    @Override
    public ResponseData2 decode(int rowNumber, BitVector row, Map<DecodeHintType, ?> hints) {
        return (ResponseData2) handleCall(31931, rowNumber, row, hints);
    }

    private Object handleCall(int i, Object... args) {
        try {
            ResponseData2 result = null;
            int key = i % (0xe31a42d ^ ValueStore.loadCachedInt());
            outer: switch (key) {
                case 1:
                    {
                        int rowNumber = (Integer) args[0];
                        BitVector row = (BitVector) args[1];
                        Map hints = (Map) args[2];
                        AbstractReader[] allReaders = readers;
                        int length = allReaders.length;
                        int index = 0;
                        // the first reader that decodes the row wins
                        while (index < length) {
                            AbstractReader reader = allReaders[index];
                            try {
                                if (false) {
                                    throw (TraceFreeException) null;
                                }
                                result = reader.decode(rowNumber, row, hints);
                                break outer;
                            } catch (TraceFreeException traceFreeException) {
                                index = (index & 1) + (index | 1);
                            }
                        }
                        // Reached only after every reader has thrown TraceFreeException; any other
                        // exception escapes the loop at once.
                        throw (SilentThrowable) SilentThrowable.throwSilent(364009);
                    }
                case 3781:
                    {
                        // Resets every reader, including readers that never ran; the result stays
                        // null.
                        for (AbstractReader reader : readers) {
                            reader.reset();
                        }
                        break;
                    }
                default:
                    // Codes matching neither case go to the superclass with the reduced key.
                    return super.dispatch(key, args);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void reset() {
        handleCall(597679);
    }

    @Override
    public Object dispatch(int fInternal, Object... args) {
        return handleCall(fInternal, args);
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable pass through a method with no throws clause
        // for it. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
