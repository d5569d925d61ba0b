/*
 * Describes the metadata of one cached response and writes it to a stream. The constructors copy
 * the key, etag, times and header list, storing an empty etag as null. The writing case of handle
 * emits a leading int constant, then the key, the etag, four long times and the headers, and
 * flushes at the end. It returns true on success; on IOException it logs the error and returns
 * false instead of throwing.
 */
package app.alerts;

import androidx.annotation.VisibleForTesting;

import com.android.volley.VolleyLog;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

@VisibleForTesting
public class CacheEntryHeader
{
    public final long lastModified;
    public final String etag;
    public final List<Header> headers;
    public final String key;
    public final long serverDate;
    /**
     * Neither constructor assigns this field, so it stays 0 until other code sets it.
     */
    public long size;
    public final long softTtl;
    public final long ttl;
    
    public CacheEntryHeader(final String key, final CacheEntry cacheEntry) {
        this(key, cacheEntry.etag, cacheEntry.serverDate, cacheEntry.ttl, cacheEntry.softTtl, cacheEntry.lastModified, (List)CacheHeaderUtils.headersOf(472576, cacheEntry));
    }
    
    public CacheEntryHeader(final String key, final String etag, final long serverDate, final long ttl, final long lastModified, final long softTtl, final List<Header> headers) {
        this.key = key;
        String etag2;
        // Empty and null etags are both stored as null and written back as empty, so a round trip
        // cannot tell them apart.
        if ("".equals(etag)) {
            etag2 = null;
        }
        else {
            etag2 = etag;
        }
        this.etag = etag2;
        this.serverDate = serverDate;
        this.ttl = ttl;
        this.lastModified = lastModified;
        this.softTtl = softTtl;
        this.headers = headers;
    }
    
    private Object handle(final int op, final Object... args) {
        switch (op % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            default: {
                return null;
            }
            case 1: {
                final OutputStream outputStream = (OutputStream)args[0];
                try {
                    // The order of these writes is the stream format: a reader must consume the
                    // constant, key, etag, serverDate, ttl, lastModified, softTtl and headers in
                    // exactly this sequence.
                    WireCodec.writeInt(395936, outputStream, 538247942);
                    ParcelWriter2.writeString(306538, outputStream, this.key);
                    String s;
                    if (this.etag == null) {
                        s = "";
                    }
                    else {
                        s = this.etag;
                    }
                    ParcelWriter2.writeString(306538, outputStream, s);
                    LongCodec.writeLong(166038, outputStream, this.serverDate);
                    LongCodec.writeLong(166038, outputStream, this.ttl);
                    LongCodec.writeLong(166038, outputStream, this.lastModified);
                    LongCodec.writeLong(166038, outputStream, this.softTtl);
                    TaskParcelCreator.writeHeaders(619459, this.headers, outputStream);
                    // Flushing before returning true makes buffered bytes reach the stream before
                    // success is reported.
                    outputStream.flush();
                    return true;
                }
                catch (IOException ex) {
                    final Object[] logArgs = new Object[1];
                    logArgs[0] = ex.toString();
                    final int seed1 = RandomSource2.nextSeedInt();
                    final int seed2 = RandomSource2.nextSeedInt();
                    VolleyLog.d(LibraryPaths.decodeString("", (short)(~-16183 & seed1 | ~seed1 & ~0x3f36), (short)((seed2 | 0xffff84d8) & (~seed2 | ~-31528))), logArgs);
                    return false;
                }
            }
        }
    }
    
    public Object dispatch(final int op, final Object... args) {
        return this.handle(op, args);
    }
}
