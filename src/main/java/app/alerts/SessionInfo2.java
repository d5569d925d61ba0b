package app.alerts;

import androidx.annotation.Nullable;

/** A token with its label and expiry time (the builders EventBuilder4/RequestBuilder make it). */
public abstract class SessionInfo2 {
    @Nullable
    public abstract String getLabel();

    public abstract long getTimestamp();
}
