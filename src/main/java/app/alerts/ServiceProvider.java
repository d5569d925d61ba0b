/*
 * SDK-kept interface that exposes an IntentResult and redeclares dispatch from ExtractionSource.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface ServiceProvider extends ExtractionSource {
    @KeepForSdk
    IntentResult getIntentResult();

    @Override
    Object dispatch(int code, Object... args);
}
