/*
 * An OkHttp ResponseBody that reports a fixed content type and length given at construction. Each
 * override routes through handle by selector: one case returns the length, one the media type, and
 * one throws IllegalStateException with a built message. Unmatched selectors go to the superclass
 * dispatch with the reduced index.
 */
package app.alerts;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class ResponseBodyImpl extends ResponseBody {
    @Nullable
    public final MediaType mediaType;
    /**
     * The length is reported as-is; OkHttp treats -1 as an unknown length.
     */
    public final long length;

    private Object handle(int method, Object... args) {
        int index = method % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 5:
                // Boxed here and unboxed in contentLength, so a null from handle would throw
                // NullPointerException there.
                return Long.valueOf(this.length);
            case 6:
                // This may be null, since the field is declared @Nullable.
                return this.mediaType;
            case 7:
                int seed = RandomSeeds.getSeedValue();
                // The message text comes from MediaSessionHandler.decodeString, using two keys
                // derived from RandomSeeds.
                throw new IllegalStateException(MediaSessionHandler.decodeString("", (short) (((~22061) & seed) | ((~seed) & 22061)), (short) (RandomSeeds.getSeedValue() ^ 22229)));
            default:
                return super.dispatch(index, args);
        }
    }

    @Override // okhttp3.ResponseBody
    public long contentLength() {
        return ((Long) handle(102181, new Object[0])).longValue();
    }

    @Override // okhttp3.ResponseBody
    public MediaType contentType() {
        return (MediaType) handle(178814, new Object[0]);
    }

    @Override // okhttp3.ResponseBody
    public BufferedSource3 source() {
        // The cast accepts null, so the caller receives null if handle returns it.
        return (BufferedSource3) handle(549203, new Object[0]);
    }

    @Override
    public Object dispatch(int interfaceHash, Object... args) {
        return handle(interfaceHash, args);
    }

    public ResponseBodyImpl(@Nullable MediaType mediaType, long length) {
        this.mediaType = mediaType;
        this.length = length;
    }
}
