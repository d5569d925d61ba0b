/*
 * Holds two constant int limits, 8 and 7, kept for the SDK.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface ParserLimits {
    @KeepForSdk
    int MAX_DEPTH = 8;
    @KeepForSdk
    int MAX_TOKENS = 7;
}
