/*
 * Finds several codes in one matrix by decoding it, then trying the regions that lie outside each
 * result's points. The top-level call starts at offset 0,0 and level 0, gathers results into a
 * fresh list and throws SilentThrowable when nothing is found. Each recursive step decodes its
 * sub-matrix and adds the result only if its text is new, moved by the running x and y offsets. It
 * then recurses into strips left of, above, right of and below the points' bounding box that are
 * more than 100 units wide. Levels rise by one per step and stop after level 4.
 */
package app.alerts;

import com.google.zxing.DecodeHintType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class QrDecoder implements Loader2 {

    /**
     * A zero-length array passed to toArray, which allocates a new array of the list's size.
     */
    public static final ResponseData2[] EMPTY_RESULTS = new ResponseData2[0];
    public static final int MAX_LEVELS = 4;
    /**
     * Matches the 100-unit margin that a strip must exceed before it is searched.
     */
    public static final int LIMIT = 100;
    public final ResettableReader reader;

    public QrDecoder(ResettableReader reader) {
        this.reader = reader;
    }

    @Override
    public ResponseData2[] decode(ApiClientHolder holder, Map<DecodeHintType, ?> hints) throws SilentThrowable {
        return (ResponseData2[]) handle(234843, holder, hints);
    }

    private void decodeRecursive(ApiClientHolder holder, Map<DecodeHintType, ?> hints, List<ResponseData2> results, int xOffset, int yOffset, int level) throws SilentThrowable {
        handle(268215, holder, hints, results, xOffset, yOffset, level);
    }

    @Override
    public Object dispatch(int methodId, Object... args) throws SilentThrowable {
        return handle(methodId, args);
    }

    private Object handle(int methodId, Object... args) throws SilentThrowable {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3: {
                ApiClientHolder bitMatrix = (ApiClientHolder) args[0];
                Map<DecodeHintType, ?> map = (Map<DecodeHintType, ?>) args[1];
                List<ResponseData2> results = (List<ResponseData2>) args[2];
                int xOffset = (int) args[3];
                int yOffset = (int) args[4];
                int level = (int) args[5];
                // Make sure we did not recurse too deeply
                if (level <= 4) {
                    ResponseData2 r;
                    try {
                        r = reader.decode(bitMatrix, map);
                    } catch (TraceFreeException e) {
                        // A failed decode ends only this region; the results already collected are
                        // kept.
                        return null;
                    }
                    boolean found = false;
                    // Results are deduplicated by exact text, so the same code found in two
                    // regions is added once.
                    for (ResponseData2 result : results) {
                        if (result.text.equals(r.text)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        // ServiceMessageHandler.adjust receives the offsets so the result can be
                        // placed in whole-matrix coordinates.
                        results.add((ResponseData2) ServiceMessageHandler.adjust(555594, r, xOffset, yOffset));
                    }
                    FloatPair[] headerPoints = r.headers;
                    if (headerPoints != null && headerPoints.length != 0) {
                        int width = (int) bitMatrix.dispatch(300146);
                        int height = (int) bitMatrix.dispatch(204355);
                        // The minimums start at the full width and height and the maximums at 0,
                        // so any non-null point narrows the box; null points are skipped.
                        float minX = width;
                        float minY = height;
                        float maxX = 0.0f;
                        float maxY = 0.0f;
                        for (FloatPair point : headerPoints) {
                            if (point != null) {
                                float x = point.first;
                                float y = point.second;
                                if (x < minX) {
                                    minX = x;
                                }
                                if (y < minY) {
                                    minY = y;
                                }
                                if (x > maxX) {
                                    maxX = x;
                                }
                                if (y > maxY) {
                                    maxY = y;
                                }
                            }
                        }
                        if (minX > 100.0f) {
                            // (level & 1) + (level | 1) equals level + 1; for level 2 it gives 0 +
                            // 3 = 3, the same step as the other calls.
                            decodeRecursive((ApiClientHolder) bitMatrix.dispatch(255441, 0, 0, (int) minX, height), map, results, xOffset, yOffset, (level & 1) + (level | 1));
                        }
                        if (minY > 100.0f) {
                            decodeRecursive((ApiClientHolder) bitMatrix.dispatch(242669, 0, 0, width, (int) minY), map, results, xOffset, yOffset, level + 1);
                        }
                        // The right strip starts at maxX; with width 500 and maxX 320 it has width
                        // 180, and xOffset grows by 320.
                        if (maxX < width + (-100)) {
                            int d = (int) maxX;
                            decodeRecursive((ApiClientHolder) bitMatrix.dispatch(146879, d, 0, width + (-d), height), map, results, xOffset + d, yOffset, (level & 1) + (level | 1));
                        }
                        if (maxY < height + (-100)) {
                            int offset = (int) maxY;
                            decodeRecursive((ApiClientHolder) bitMatrix.dispatch(127721, 0, offset, width, height + (-offset)), map, results, xOffset, yOffset + offset, level + 1);
                        }
                    }
                }
                return null;
            }
            case 4947: {
                ApiClientHolder bitMatrix2 = (ApiClientHolder) args[0];
                Map<DecodeHintType, ?> map2 = (Map<DecodeHintType, ?>) args[1];
                List<ResponseData2> results2 = new ArrayList();
                decodeRecursive(bitMatrix2, map2, results2, 0, 0, 0);
                // An empty list means no region decoded, which is reported as a thrown
                // SilentThrowable rather than an empty array.
                if (results2.isEmpty()) {
                    throw (SilentThrowable) SilentThrowable.create(364009);
                }
                return (ResponseData2[]) results2.toArray(EMPTY_RESULTS);
            }
            case 5011:
                // This case decodes with null hints.
                return decode((ApiClientHolder) args[0], (Map<DecodeHintType, ?>) null);
            default:
                return null;
        }
    }
}
