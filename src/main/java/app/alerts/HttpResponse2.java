/*
 * Holds one HTTP response's status code, headers and body, with the body given either as a stream
 * or as a byte array. Each constructor sets at most one of the two. getContent and getHeaders pass
 * fixed selectors to handle. handle reduces the selector modulo a value mixed with
 * ValueStore.loadCachedInt() and returns the stream, a fresh stream over the bytes, or a read-only
 * header list.
 */
package app.alerts;

import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class HttpResponse2 {
    public final int statusCode;

    @Nullable
    public final InputStream stream;

    @Nullable
    public final byte[] bytes;
    public final List<com.android.volley.Header> headers;
    public final int contentLength;

    public HttpResponse2(int statusCode, List<com.android.volley.Header> headers) {
        // With no body, contentLength is -1 and both body fields end up null.
        this(statusCode, headers, -1, null);
    }

    public HttpResponse2(int statusCode, List<com.android.volley.Header> headers, int contentLength, InputStream stream) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.stream = stream;
        this.bytes = null;
    }

    public HttpResponse2(int statusCode, List<com.android.volley.Header> headers, byte[] bytes) {
        this.statusCode = statusCode;
        this.headers = headers;
        // A null array throws NullPointerException here, before any final field is assigned.
        this.contentLength = bytes.length;
        this.bytes = bytes;
        this.stream = null;
    }

    private Object handle(int selector, Object... args) {
        Object result;
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                result = this.stream;
                if (result != null) {
                    return result;
                }
                // Falls back to the byte body when no stream was given. With neither body, the
                // result is null.
                byte[] bytes = this.bytes;
                if (bytes != null) {
                    // Each call wraps the same array in a new stream, so every caller starts
                    // reading at position 0.
                    return new ByteArrayInputStream(bytes);
                }
                result = null;
                return result;
            case 2:
                // A view, not a copy: writes through it throw UnsupportedOperationException, but
                // later changes to the list passed to the constructor still show.
                return Collections.unmodifiableList(this.headers);
            default:
                return null;
        }
    }

    @Nullable
    public final InputStream getContent() {
        return (InputStream) handle(613057);
    }

    public final List<com.android.volley.Header> getHeaders() {
        return (List<com.android.volley.Header>) handle(491724);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
