/*
 * Runnable that sends an app-info report over a remote session held by a ServiceConnector3, then
 * disconnects. If the connector has no listener, it logs a message through the client context's
 * log instead. Without a ResultHolder6, the timestamp, tag and label default to 0 and null, and
 * only the package name is sent. A RemoteException during the report is logged together with the
 * exception, and in that case disconnect is not called.
 */
package app.alerts;

import android.content.Context;
import android.os.RemoteException;

public final class AppInfoReporter implements Runnable {
    public final ServiceConnector3 connector;
    public final ResultHolder6 result;

    public AppInfoReporter(ServiceConnector3 connector, ResultHolder6 result) {
        this.connector = connector;
        this.result = result;
    }

    private Object execute(int code, Object... args) {
        // The code is reduced modulo a divisor derived from ValueStore's cached int, and the
        // remainder picks the case; unmatched remainders return null.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                IRemoteSession remoteSession = this.connector.listener;
                // A null listener means there is no session to report through, so the message goes
                // to the delegate's log dispatcher instead.
                if (remoteSession == null) {
                    RequestParams2 requestParams = this.connector.clientContext.getDelegate().log;
                    requestParams.dispatch(229897,
                            ReflectionIoUtils.decodeString("", (short) (RandomSeeds.getSeedValue() ^ 0x7750)));
                } else {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        long timestamp;
                        String tag;
                        String label;
                        String packageName;
                        // With a ResultHolder6, its timestamp, tag and label are sent; the package
                        // name is always read from the client context either way.
                        if (this.result == null) {
                            Context context = this.connector.clientContext.getContext();
                            timestamp = 0L;
                            tag = null;
                            label = null;
                            packageName = context.getPackageName();
                        } else {
                            timestamp = this.result.timestamp;
                            tag = this.result.tag;
                            label = this.result.label;
                            packageName = this.connector.clientContext.getContext().getPackageName();
                        }
                        remoteSession.reportAppInfo(timestamp, tag, label, packageName);
                        // Disconnect runs only after reportAppInfo returns normally.
                        ServiceConnector3.disconnect(this.connector);
                    } catch (RemoteException e) {
                        RequestParams2 requestParams2 = this.connector.clientContext.getDelegate().log;
                        // The key is the next SecureRandomSource seed XOR a constant, cut to 16
                        // bits.
                        short key = (short) (SecureRandomSource.nextSeed() ^ 0xffffa044);
                        String encoded = "";
                        int[] iArr = new int[encoded.length()];
                        CharScanner charScanner = new CharScanner(encoded);
                        int i = 0;
                        // Decodes the log message code point by code point
                        while (charScanner.hasRemaining()) {
                            int nextCodePoint = charScanner.nextValue();
                            Mode according = Mode.of(nextCodePoint);
                            int encodeFlag = according.encodeFlag(nextCodePoint);
                            // (key | i) & (~key | ~i) equals key XOR i, so each decoded value is
                            // the mapped code point minus (key ^ i).
                            iArr[i] = according.decodeFlag(encodeFlag - ((key | i) & (~key | ~i)));
                            i = (i & 1) + (i | 1);
                        }
                        // Passes both the decoded message and the caught RemoteException to the
                        // log dispatcher.
                        requestParams2.dispatch(197968, new String(iArr, 0, i), e);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        // run is the Runnable entry point; it sends a fixed code into execute and ignores the
        // result.
        execute(310347, new Object[0]);
    }

    public Object dispatch(int code, Object... args) {
        return execute(code, args);
    }
}
