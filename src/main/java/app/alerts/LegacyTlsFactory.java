/*
 * Holds an SSL socket factory only on Android releases below API level 19, where it wraps the
 * platform default HttpsURLConnection factory in a delegating factory. Its dispatch answers one
 * reduced key with false and passes every other key to the parent.
 */
package app.alerts;

import android.os.Build;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class LegacyTlsFactory extends InitializableBase {

    /**
     * Null on API 19 and above, so callers must check it before use.
     */
    public final SSLSocketFactory socketFactory;

    public LegacyTlsFactory(AnalyticsTracker analyticsMonitor) {
        super(analyticsMonitor);
        this.socketFactory =
                Build.VERSION.SDK_INT < 19
                        ? new DelegatingSslSocketFactory(HttpsURLConnection.getDefaultSSLSocketFactory())
                        : null;
    }

    public Object dispatch(int key, Object... args) {
        int reducedKey = key % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch(reducedKey) {
            case 3:

                return false;
            default:
                break;
        }
        // Passes the already reduced key, so the parent sees the remainder rather than the raw
        // key.
        return super.dispatch(reducedKey, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
