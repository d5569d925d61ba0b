/*
 * Holds one decoded barcode result: its text, raw bytes, count of significant bits, points, format
 * and timestamp. Metadata and points can be added after construction. The constructors chain
 * downward and fill in the current time and eight bits per payload byte when the caller leaves
 * them out. Text, payload, bit length, format and timestamp are fixed once built. Metadata starts
 * null and is created or merged on demand. Appending points replaces the array with a longer copy.
 */
package app.alerts;

import java.util.EnumMap;
import java.util.Map;

public final class ResponseData2 {
    public final String text;
    public final byte[] payload;
    public final int bitLength;
    public Map<MetadataKey, Object> metadata;
    public FloatPoint[] headers;
    public final BarcodeFormat format;
    public final long timestamp;

    public ResponseData2(String text,
                         byte[] payload,
                         FloatPoint[] headers,
                         BarcodeFormat format) {
        this(text, payload, headers, format, System.currentTimeMillis());
    }

    public ResponseData2(String text,
                         byte[] payload,
                         FloatPoint[] headers,
                         BarcodeFormat format,
                         long timestamp) {
        // A null payload gives a bitLength of 0, and a 3-byte payload gives 3 * 8 = 24.
        this(text, payload, payload == null ? 0 : payload.length * Byte.SIZE, headers, format, timestamp);
    }

    public ResponseData2(String text,
                         byte[] payload,
                         int bitLength,
                         FloatPoint[] headers,
                         BarcodeFormat format,
                         long timestamp) {
        this.text = text;
        this.payload = payload;
        this.bitLength = bitLength;
        this.headers = headers;
        this.format = format;
        // metadata stays null until addMetadata or putMetadata supplies a map, which is why
        // getMetadata can return null.
        this.metadata = null;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return text;
    }

    /**
     * @return raw bytes of the result, or {@code null} if there are none
     */
    public byte[] getPayload() {
        return payload;
    }

    /**
     * @return how many bits of {@link #getPayload()} are significant; by default
     * 8 times its length
     */
    public int getBitLength() {
        return bitLength;
    }

    /**
     * @return text representation of the result
     */
    public String getText() {
        return text;
    }

    /**
     * @return points attached to the result
     */
    public FloatPoint[] getHeaders() {
        return headers;
    }

    /**
     * @return {@link BarcodeFormat} of the result
     */
    public BarcodeFormat getFormat() {
        return format;
    }

    /**
     * @return map of metadata keys to values of any type, or null if none were added
     */
    public Map<MetadataKey, Object> getMetadata() {
        return metadata;
    }

    /**
     * A null map is ignored. The first non-null map is kept by reference, so later puts write into
     * the caller's map. Maps after that are merged with putAll, which overwrites values for equal
     * keys.
     */
    public void addMetadata(Map<MetadataKey, Object> metadata) {
        if (metadata != null) {
            if (this.metadata == null) {
                this.metadata = metadata;
            } else {
                this.metadata.putAll(metadata);
            }
        }
    }

    public void putMetadata(MetadataKey key, Object value) {
        if (metadata == null) {
            // An EnumMap keeps keys in MetadataKey declaration order and does not accept null
            // keys.
            metadata = new EnumMap<>(MetadataKey.class);
        }
        metadata.put(key, value);
    }

    /**
     * With no existing headers, the given array is kept by reference, even if it is null or empty.
     * Otherwise a non-empty array is appended by copying. For example, 2 existing and 3 new points
     * give a 5-element array with the old points first.
     */
    public void addHeaders(FloatPoint[] newHeaders) {
        if (headers == null) {
            headers = newHeaders;
        } else if (newHeaders != null && newHeaders.length > 0) {
            FloatPoint[] allHeaders = new FloatPoint[headers.length + newHeaders.length];
            System.arraycopy(headers, 0, allHeaders, 0, headers.length);
            System.arraycopy(newHeaders, 0, allHeaders, headers.length, newHeaders.length);
            headers = allHeaders;
        }
    }

    /**
     * Milliseconds since the epoch when the object was built through the shorter constructors;
     * otherwise the value the caller passed in.
     */
    public long getTimestamp() {
        return timestamp;
    }
}
