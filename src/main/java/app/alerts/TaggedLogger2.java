package app.alerts;

import com.google.android.gms.common.logging.Logger;

/**
 * A tagged logger (the served gms Logger: tag plus message prefixes); {@link #log} writes a debug line when the tag is
 * loggable at that level.
 */
public final class TaggedLogger2 extends Logger {
    public TaggedLogger2(String tag, String... prefixes) {
        super(tag, prefixes);
    }

    public void log(String message, Object... args) {
        d(message, args);
    }
}
