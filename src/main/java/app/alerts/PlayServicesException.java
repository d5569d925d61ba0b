/*
 * Checked exception carrying a detail message and, optionally, a cause. The overloads that also
 * take a ResourceLookup forward to the matching message-only or message-and-cause constructor.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class PlayServicesException extends Exception {
    public PlayServicesException(String detailMessage) {
        super(detailMessage);
    }

    public PlayServicesException(String detailMessage, ResourceLookup resourceLookup) {
        this(detailMessage);
    }

    public PlayServicesException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public PlayServicesException(String detailMessage, Throwable throwable, ResourceLookup resourceLookup) {
        this(detailMessage, throwable);
    }
}
