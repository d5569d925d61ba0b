/*
 * Holds a named in-memory payload with a content type and exposes it two ways: as a raw stream
 * through openStream, or gzip-compressed inside an EncodedResponse built with ResponseBuilders.
 * Both paths return null for a null or empty payload, and compression is redone on every
 * encodedResponse call.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedBody implements StreamSource {
    @NonNull
    public final String contentType;
    @NonNull
    public final String name;
    @Nullable
    public final byte[] data;

    public CompressedBody(@NonNull String contentType, @NonNull String name, @Nullable byte[] data) {
        this.contentType = contentType;
        this.name = name;
        this.data = data;
    }

    @Nullable
    @Override
    public InputStream openStream() {
        // Returns null, not an empty stream, for a missing or zero-length payload.
        if (data == null || data.length == 0) return null;

        return new ByteArrayInputStream(data);
    }

    @Nullable
    @Override
    public EncodedResponse encodedResponse() {
        // Null here, from an empty payload or an IOException during compression, means no response
        // is built.
        byte[] body = compressed();
        if (body == null) return null;

        return ResponseBuilders.newBuilder()
                .setBody(body)
                .setContentType(contentType)
                .build();
    }

    @NonNull
    @Override
    public String name() { return name; }

    @Nullable
    private byte[] compressed() {
        if (data == null || data.length == 0) { return null; }

        byte[] gzipData = null;

        try (
                ByteArrayOutputStream byteStream = new ByteArrayOutputStream()
        ) {
            try (
                    GZIPOutputStream gzipStream = new GZIPOutputStream(byteStream)
            ) {
                gzipStream.write(data);
                // finish writes the gzip trailer into byteStream, so the bytes copied next form a
                // complete gzip stream even though gzipStream is not closed yet.
                gzipStream.finish();
                gzipData = byteStream.toByteArray();
            }
        }
        catch (IOException e) {
            // A failed write or close yields no body.
            gzipData = null;
        }

        return gzipData;
    }
}
