/*
 * SDK-kept interface that exposes a token string and redeclares the inherited dispatch.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface TokenInfo extends ExtractionSource {
    @KeepForSdk
    String getToken();

    @Override
    Object dispatch(int code, Object... args);
}
