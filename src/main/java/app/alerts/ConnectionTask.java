package app.alerts;

import android.util.Log;

public final class ConnectionTask implements Runnable {
    public final ParcelableState callback;
    public final ConnectionManager3 connection;

    public ConnectionTask(ConnectionManager3 connectionManager3, ParcelableState parcelableState) {
        this.connection = connectionManager3;
        this.callback = parcelableState;
    }

    @Override
    public final void run() {
        runTask(489155, new Object[0]);
    }

    private Object runTask(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                ConnectionManager3 connectionManager = this.connection;
                ParcelableState parcelableState = this.callback;
                StatusResult2 statusResult = (StatusResult2) parcelableState.dispatch(114949, new Object[0]);
                // When the outer status fails its check, that status goes straight to onFailed and
                // nothing is logged.
                if ((Boolean) statusResult.dispatch(466181, new Object[0])) {
                    ParcelableBinder parcelableBinder = parcelableState.info;
                    // statusResult is reassigned here, so from this point it holds the binder's
                    // inner result, and that is what the else branch logs and reports.
                    statusResult = parcelableBinder.result;
                    if ((Boolean) statusResult.dispatch(127723, new Object[0])) {
                        connectionManager.callbacks.onConnected((IAccountService) parcelableBinder.invoke(332073, new Object[0]), (java.util.Set) connectionManager.scopes);
                    } else {
                        String statusText = String.valueOf(statusResult);
                        // The 48 extra characters only size the builder for the decoded prefix;
                        // StringBuilder grows if the text is longer.
                        int length = statusText.length() + 48;
                        StringBuilder sb = new StringBuilder(length);
                        short key = (short) (RandomSource.getRandomInt() ^ 0xfffffec9);
                        int key2 = RandomSource.getRandomInt();
                        String message = sb.append(StringDecoder3.decode("",
                                key, (short) (~-10548 & key2 | ~key2 & ~0x2933))).append(statusText).toString();
                        Exception exc = new Exception();
                        // Log.wtf gets a fresh Exception so a stack trace is recorded; the failure
                        // is still reported through onFailed afterwards.
                        Log.wtf(StringDecoder3.decode("",
                                (short) (RandomUtil.nextInt2() ^ 0x1c1b)), message, exc);
                        connectionManager.callbacks.onFailed(statusResult);
                    }
                } else {
                    connectionManager.callbacks.onFailed(statusResult);
                }
                // Disconnect comes after the callback, so callbacks still run against a connected
                // client.
                connectionManager.client.disconnect();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return runTask(op, args);
    }
}
