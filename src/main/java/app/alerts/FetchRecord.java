/*
 * Immutable record of one fetch: a status code, the URL used (which may be null) and a timestamp.
 */
package app.alerts;

import androidx.annotation.Nullable;

import java.net.URL;

public final class FetchRecord {
    public final int status;

    @Nullable
    public final URL url;

    public final long timestamp;

    public FetchRecord(int status, @Nullable URL url, long timestamp) {
        this.status = status;
        this.url = url;
        this.timestamp = timestamp;
    }
}
