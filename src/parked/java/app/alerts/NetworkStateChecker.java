/*
 * Reports whether the device has a connected network, as a LatchingTask driven by integer
 * selectors. Selector 7 re-dispatches first, then resolves a ConnectivityManager from the context
 * of the page loader given to the constructor. It answers true only when an active network exists
 * and is connected. Selector 5 always answers false, and the rest go to the base class.
 */
package app.alerts;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class NetworkStateChecker extends LatchingTask {

    /**
     * Built once per instance: below API 19 it wraps the default HTTPS socket factory, and on 19
     * and above it is null.
     */
    public final SSLSocketFactory tlsSocketFactory = Build.VERSION.SDK_INT < 19
            ? new DelegatingSslSocketFactory(HttpsURLConnection.getDefaultSSLSocketFactory())
            : null;

    public NetworkStateChecker(CachedPageLoader bytePosition) {
        super(bytePosition);
    }

    @Override
    public Object dispatch(int mValue, Object... events) {
        int value = 0xe31a42d ^ ValueStore.loadCachedInt();
        switch (mValue % value) {
            case 5:
                return Boolean.valueOf(false);
            case 7:
                // Runs whatever case selector 236286 reduces to before the connectivity check; its
                // result is ignored.
                dispatch(236286);
                Context context = bytePosition.getContext();
                int initSeedInt = RandomState.initSeedInt();
                short shift = (short) (initSeedInt ^ -15132);
                // Decode the system service name
                int[] codePoints = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int count = 0;
                while (cursor.hasRemaining()) {
                    int codePoint = cursor.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    codePoints[count] = mapper.decodeFlag(mapper.encodeFlag(codePoint) + (count ^ shift));
                    count++;
                }
                String decode = new String(codePoints, 0, count);
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(decode);
                NetworkInfo networkInfo = null;
                // A missing service, a SecurityException from getActiveNetworkInfo or no active
                // network all end as false rather than an error.
                if (connectivityManager != null) {
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                    }
                }
                return Boolean.valueOf(networkInfo != null && networkInfo.isConnected());
            default:
                return super.dispatch(mValue % value, events);
        }
    }

}
