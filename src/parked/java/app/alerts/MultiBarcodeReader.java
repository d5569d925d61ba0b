/*
 * Finds several barcodes in one BitMatrix. A MultiFinderDetector returns groups of candidate
 * points. Each group goes through dispatch to be decoded, groups failing with TraceFreeException
 * are skipped, and the decoded results come back as an array. Selectors that do not reduce to 5 go
 * to the superclass dispatch.
 */
package app.alerts;

import com.google.zxing.DecodeHintType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultiBarcodeReader extends Detector {
    public MultiBarcodeReader(BitMatrix image) {
        super(image);
    }

    private Object handle(int selector, Object... args) {
        try {
            if (selector % (0xe31a42d ^ ValueStore.loadCachedInt()) != 5) {
                return super.dispatch(selector % (0xe31a42d ^ ValueStore.loadCachedInt()), args);
            }

            Map hints = (Map) args[0];
            BitMatrix image = this.image;
            // A result-point callback is used only when hints are given and contain one. Null
            // hints mean no callback.
            ResultPointCallback callback = (hints == null) ? null :
                    (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);

            MultiFinderDetector finder = new MultiFinderDetector(image, callback);
            TrioHolder[] trios = finder.detectMulti(hints);

            // Finding no candidate groups throws. If groups are found but none decode, the result
            // is empty instead.
            if (trios.length == 0) {
                throw (SilentThrowable) SilentThrowable.create(364009);
            }

            // 用于收集有效 result
            List<PathSegments> results = new ArrayList<>();

            // 遍历每个 Trio，尝试解码
            for (int i = 0, len = trios.length; i < len; i++) {
                try {
                    // Goes through the overridable dispatch, so a subclass can change how one
                    // group is decoded.
                    PathSegments result = (PathSegments) dispatch(166040, trios[i]);
                    results.add(result);
                } catch (TraceFreeException e) {
                    // 忽略异常项
                }
            }

            // When nothing decodes, the shared emptyRegistry itself is returned. Otherwise toArray
            // reuses it only if it is large enough and else allocates an array of the list's size.
            return results.isEmpty() ? CacheConfig.emptyRegistry : results.toArray(CacheConfig.emptyRegistry);
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked or not, unchanged and without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    public PathSegments[] decodeMultiple(Map<DecodeHintType, ?> hints) {
        return (PathSegments[]) handle(332077, hints);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape with no throws clause. The declared
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
