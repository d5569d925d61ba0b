/*
 * Mutable bag of parser options. Both constructors start from the same defaults: enabled false
 * unless passed, type AUTO, no charset, buffer size 2, both timeouts 30 and 2 retries, while
 * raster is left null.
 */
package app.alerts;

import java.nio.charset.Charset;

public final class ParserSettings {
    public boolean enabled;
    public DataType type;
    public Charset charset;
    public int bufferSize;
    public int readTimeout;
    public int writeTimeout;
    public int retryCount;
    public ByteRaster raster;

    public ParserSettings() {
        this(false);
    }

    public ParserSettings(boolean enabled) {
        this.enabled = enabled;
        this.type = DataType.AUTO;
        this.charset = null;
        this.bufferSize = 2;
        this.readTimeout = 30;
        this.writeTimeout = 30;
        this.retryCount = 2;
    }
}
