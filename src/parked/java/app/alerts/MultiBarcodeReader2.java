/*
 * Barcode reader that does single and multiple decoding by calling PlaybackStateBuilder with an
 * image and a hint map, passing false in one case and true in the other. The public methods send
 * fixed opcodes through dispatch. Any throwable raised there, checked or not, leaves unchanged
 * through rethrow.
 */
package app.alerts;

import com.google.zxing.DecodeHintType;
import java.util.Map;

public final class MultiBarcodeReader2 implements Reader2, Loader2 {
    public static ResponseData2[] readers = new ResponseData2[0];

    private Object dispatch(int opcode, Object... args) {
        try {
            Object result = null;
            switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                // Does nothing and leaves result null.
                case 3781:
                    break;
                case 4851:
                    ResponseData2[] results = (ResponseData2[]) PlaybackStateBuilder.dispatch(625861, (ApiClientHolder) args[0], (Map) args[1], false);
                    // An empty array or a null first entry is reported as a ReadFailure instead of
                    // returning null.
                    if (results.length == 0 || results[0] == null) {
                        throw (ReadFailure) ReadFailure.dispatch(364009);
                    }
                    result = results[0];
                    break;
                case 4947:
                    ApiClientHolder binaryBitmap = (ApiClientHolder) args[0];
                    Map map = (Map) args[1];
                    try {
                        if (false) {
                            throw (SharedError) null;
                        }
                        if (false) {
                            throw (DecodeException3) null;
                        }
                        // Passes true and returns the whole array as it is, even an empty one.
                        result = (ResponseData2[]) PlaybackStateBuilder.dispatch(625861, binaryBitmap, map, true);
                        break;
                    } catch (SharedError | DecodeException3 unused) {
                        throw (ReadFailure) ReadFailure.dispatch(364009);
                    }
                case 5011:
                    // Form with no hints; the null map is passed straight through to
                    // decodeMultiple.
                    result = decodeMultiple((ApiClientHolder) args[0], null);
                    break;
                case 5937:
                    result = decode((ApiClientHolder) args[0], null);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void reset() {
        dispatch(54869);
    }

    @Override
    public ResponseData2 decode(ApiClientHolder image, Map<DecodeHintType, ?> hints) {
        return (ResponseData2) dispatch(356081, image, hints);
    }

    @Override
    public ResponseData2[] decodeMultiple(ApiClientHolder image, Map<DecodeHintType, ?> hints) {
        return (ResponseData2[]) dispatch(349791, image, hints);
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
