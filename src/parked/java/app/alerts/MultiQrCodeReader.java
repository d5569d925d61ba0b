/*
 * Decodes several QR codes from one image source. The handling case finds candidate regions with
 * MultiBarcodeReader, decodes each through matrixDecoder, and wraps each result in a ResponseData2
 * with its points plus any byte segments, error correction level and sequence data. A region that
 * throws TraceFreeException is skipped, so one bad code does not stop the rest. Unhandled opcodes
 * fall through to QrCodeReader's dispatch.
 */
package app.alerts;

import com.google.zxing.DecodeHintType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultiQrCodeReader extends QrCodeReader implements Loader2 {

    private Object dispatchPrivate(int opcode, Object... args) {
        Object result = null;
        int reduced = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 4947: {
                ApiClientHolder PixelSpacing = (ApiClientHolder) args[0];
                Map Map = (Map) args[1];
                List List = new ArrayList();
                // The image is taken from the holder by dispatch and given to MultiBarcodeReader,
                // whose decodeAll yields the candidate regions iterated below.
                MultiBarcodeReader MultiBarcodeReader = new MultiBarcodeReader((PixelMatrix) PixelSpacing.dispatch(217126));

                for (PathSegments PathSegments : MultiBarcodeReader.decodeAll(Map)) {
                    try {
                        BitBuffer BitBuffer = matrixDecoder.decodeMatrix(PathSegments.first, Map);
                        FloatPair[] FloatPairArr = PathSegments.segments;
                        // Only a tag of type FlagHolder2 receives the point array before it is
                        // stored in the result.
                        if (BitBuffer.tag instanceof FlagHolder2) {
                            ((FlagHolder2) BitBuffer.tag).dispatch(293757, new Object[]{FloatPairArr});
                        }
                        ResponseData2 ResponseData2 = new ResponseData2(BitBuffer.label, BitBuffer.data, FloatPairArr, BarcodeFormat.QR_CODE);
                        List bytesValue = BitBuffer.chunks;
                        // Metadata is added only for values the decoder produced, so null entries
                        // are left out.
                        if (bytesValue != null) {
                            ResponseData2.dispatch(632224, new Object[]{MetadataKey.BYTE_SEGMENTS, bytesValue});
                        }
                        String charValue = BitBuffer.errorCorrectionLevel;
                        if (charValue != null) {
                            ResponseData2.dispatch(140502, new Object[]{MetadataKey.ERROR_CORRECTION_LEVEL, charValue});
                        }
                        // Sequence number and parity are recorded only when the buffer's flag
                        // query returns true.
                        if (((Boolean) BitBuffer.dispatch(12779)).booleanValue()) {
                            ResponseData2.dispatch(421486, new Object[]{MetadataKey.STRUCTURED_APPEND_SEQUENCE, BitBuffer.sequenceNumber});
                            ResponseData2.dispatch(542820, new Object[]{MetadataKey.STRUCTURED_APPEND_PARITY, BitBuffer.parityValue});
                        }
                        List.add(ResponseData2);
                    } catch (TraceFreeException unused) {
                    }
                }
                // An empty list returns the shared emptyResults array; otherwise the list passes
                // through a MessengerClient step and is copied into an array typed like
                // emptyResults.
                result = List.isEmpty() ? MessengerClient.emptyResults : (ResponseData2[]) ((List) MessengerClient.dispatchStatic(351245, new Object[]{List})).toArray(MessengerClient.emptyResults);
                break;
            }
            case 5011:
                // This case decodes with no hints by passing a null map.
                result = decodeMultiple((ApiClientHolder) args[0], (Map) null);
                break;
            default:
                result = super.dispatch(reduced, args);
                break;
        }
        return result;
    }

    @Override
    public ResponseData2[] decodeMultiple(ApiClientHolder PixelSpacing, Map<DecodeHintType, ?> Map) {
        // The reduced opcode must reach a case returning a ResponseData2 array, since the result
        // is cast to that type.
        return (ResponseData2[]) dispatchPrivate(451967, PixelSpacing, Map);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchPrivate(opcode, args);
    }
}
