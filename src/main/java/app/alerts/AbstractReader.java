/*
 * Decodes a one-dimensional pattern from an image by scanning single rows outward from the
 * vertical middle and passing each row to the subclass's decodeRow, first as fetched and then
 * after a second transform on the same buffer. Public decode, reset and dispatch all go through
 * dispatchOp, whose case depends on the opcode modulo a mask mixed with ValueStore's cached int. A
 * retry path catches a failed decode and, when TRY_HARDER is set and the image reports support,
 * decodes a rotated copy and maps orientation and points back to the original frame.
 */
package app.alerts;

import com.google.zxing.DecodeHintType;
import java.util.EnumMap;
import java.util.Map;

public abstract class AbstractReader
        implements ResettableReader {

    /**
     * Subclasses decode one fetched row; throwing TraceFreeException marks that attempt as failed
     * so the scan moves to the next pass or row.
     */
    public abstract ResponseData2 decodeRow(int rowNumber, BitVector row, Map<DecodeHintType,?> hints);

    private Object dispatchOp(int opcode, Object... args) {
        try {
            int cached = ValueStore.loadCachedInt();
            // The divisor mixes a constant with the cached value, so which case an opcode reaches
            // depends on what ValueStore holds; any remainder without a case returns null.
            switch (opcode % (0xe31a42d ^ cached)) {
                case 8:
                    return __decode_real((ApiClientHolder) args[0],
                        (Map<DecodeHintType,?>) args[1]);
                case 3781:
                    // reset has nothing to clear here
                    return null;
                case 4851:
                    return __decode_intercept((ApiClientHolder) args[0],
                        (Map<DecodeHintType,?>) args[1]);
                case 5937:
                    return decode((ApiClientHolder) args[0], null);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Checked throwables such as SilentThrowable leave unwrapped through rethrow, so
            // callers of decode still see the original exception type.
            throw rethrow(thrown);
        }
    }

    @Override
    public void reset() {
        dispatchOp(444415);
    }

    private ResponseData2 decodeInternal(ApiClientHolder holder, Map<DecodeHintType,?> hints) {
        return (ResponseData2) dispatchOp(300150, holder, hints);
    }

    @Override
    public ResponseData2 decode(ApiClientHolder holder, Map<DecodeHintType,?> hints) {
        return (ResponseData2) dispatchOp(522117, holder, hints);
    }

    private ResponseData2 __decode_real(ApiClientHolder holder, Map<DecodeHintType,?> hints) throws SilentThrowable {
        int width = (int) holder.dispatch(191584);
        int height = (int) holder.dispatch(83021);
        BitVector dim = new BitVector(width);

        boolean spiral = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        // Margin is the row step: a height of 480 gives 480>>5 = 15 normally and 480>>8 = 1 with
        // TRY_HARDER, never below 1 for small images.
        int margin = Math.max(1, height >> (spiral ? 8 : 5));
        // TRY_HARDER allows up to height attempts instead of 15.
        int maxAttempts = spiral ? height : 15;
        int base = height / 2;
        // Scan rows alternately below and above the middle, moving outwards
        for (int k = 0; k < maxAttempts; k++) {
            boolean leftOdd = ((k & 1) == 0);
            // For k = 0, 1, 2, 3 the shifts are 0, -1, 1, -2, so with base 240 and margin 15 the
            // rows tried are 240, 225, 255, 210.
            int shift = (k & 1) + k / 2;
            if (!leftOdd) shift = -shift;
            int row = base + shift * margin;
            // The first row outside the image ends the whole scan, even if rows remain on the
            // other side.
            if (row < 0 || row >= height) break;
            try {
                // lets the checked exception be caught below
                if (false) {
                    throw (SilentThrowable) null;
                }
                // The same BitVector is passed in and the returned one kept, so each fetch may
                // reuse the buffer; a row that cannot be fetched is skipped.
                dim = (BitVector) holder.apiClient.dispatch(376777, row, dim);
            } catch (SilentThrowable st) {
                continue;
            }
            for (int pass = 0; pass < 2; pass++) {
                if (pass == 1) {
                    dim.dispatch(242679);
                    // A copy without NEED_RESULT_POINT_CALLBACK replaces hints, leaving the
                    // caller's map untouched; the copy stays in use for all later rows.
                    if (hints != null && hints.containsKey(DecodeHintType.NEED_RESULT_POINT_CALLBACK)) {
                        Map<DecodeHintType,Object> newHints = new EnumMap<DecodeHintType,Object>(DecodeHintType.class);
                        newHints.putAll(hints);
                        newHints.remove(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                        hints = newHints;
                    }
                }
                ResponseData2 rd;
                try {
                    // lets the checked exception be caught below
                    if (false) {
                        throw (TraceFreeException) null;
                    }
                    rd = decodeRow(row, dim, hints);
                } catch (TraceFreeException tf) {
                    // A failure on the first pass falls through to the second; a failure on the
                    // second moves to the next row.
                    continue;
                }
                if (pass == 1) {
                    rd.putMetadata(MetadataKey.ORIENTATION, 180);
                    FloatPoint[] pts = rd.headers;
                    if (pts != null) {
                        // Second-pass results get orientation 180 and the first two points
                        // mirrored horizontally: x = 10 in a width of 640 becomes 629.
                        float x1 = width - pts[0].getX() - 1.0f;
                        float y1 = pts[0].getY();
                        pts[0] = new FloatPoint(x1, y1);
                        float x2 = width - pts[1].getX() - 1.0f;
                        float y2 = pts[1].getY();
                        pts[1] = new FloatPoint(x2, y2);
                    }
                }
                return rd;
            }
        }
        // Reached only when every tried row failed both passes.
        throw (SilentThrowable) OpDispatcher.dispatch(364009);
    }

    private ResponseData2 __decode_intercept(ApiClientHolder holder, Map<DecodeHintType,?> hints) throws SilentThrowable {
        try {
            // lets the checked exception be caught below
            if (false) {
                throw (SilentThrowable) null;
            }
            return decodeInternal(holder, hints);
        } catch (SilentThrowable st) {
            boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
            // Without TRY_HARDER, or when the image does not report support, the original failure
            // propagates.
            if (!tryHarder || !(Boolean) holder.apiClient.instance.dispatch(351236)) {
                throw st;
            }
            // Retry on the rotated image and map the result back
            AsciiImage rotated = (AsciiImage) holder.apiClient.instance.dispatch(70253);
            DispatchingBase rotBase = (DispatchingBase) holder.apiClient.dispatch(261827, rotated);
            ApiClientHolder newHolder = new ApiClientHolder(rotBase);
            ResponseData2 result = decodeInternal(newHolder, hints);
            Map<MetadataKey,Object> metaData = result.metadata;
            int ori = 270;
            if (metaData != null) {
                MetadataKey key = MetadataKey.ORIENTATION;
                if (metaData.containsKey(key)) {
                    int old = (int) metaData.get(key);
                    // An orientation from the rotated decode is offset by 270: 180 becomes 90, 90
                    // becomes 0.
                    ori = (old + 270) % 360;
                }
            }
            result.putMetadata(MetadataKey.ORIENTATION, ori);
            FloatPoint[] pts = result.headers;
            if (pts != null) {
                int imgW = (int) newHolder.dispatch(517269);
                for (int k = 0; k < pts.length; k++) {
                    // Each point (x, y) becomes (imgW - y - 1, x); with imgW 480, (100, 20) maps
                    // to (459, 100).
                    float newX = imgW - pts[k].getY() - 1.0f;
                    float newY = pts[k].getX();
                    pts[k] = new FloatPoint(newX, newY);
                }
            }
            return result;
        }
    }

    /**
     * Outside callers reach the same opcode switch as the internal methods.
     */
    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchOp(opcode, args);
    }

    /**
     * The generic throws clause lets a checked throwable escape without being declared, and the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
