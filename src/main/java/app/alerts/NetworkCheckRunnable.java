/*
 * Runnable that registers work with its UploadScheduler's event store and then checks the device's
 * active network. When offline it queues a ResultTaskRunner for the reading and token. When online
 * it passes both back to the scheduler. A CacheException instead reschedules through the
 * scheduler's dispatch target with the token raised by one, and onFinished runs whatever the
 * outcome.
 */
package app.alerts;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkCheckRunnable implements Runnable {
    public final UploadScheduler owner;
    public final DisplayValue reading;
    public final int token;
    public final Runnable onFinished;

    public NetworkCheckRunnable(UploadScheduler owner, DisplayValue reading, int token, Runnable onFinished){
        this.owner = owner;
        this.reading = reading;
        this.token = token;
        this.onFinished = onFinished;
    }

    @Override
    public void run(){
        dispatch(431681);
    }

    public Object invokeDispatch(int fbnum, Object... args) {
        return this.dispatch(fbnum, args);
    }

    private Object dispatch(int fbnum, Object... args) {
        final int op = fbnum % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 3819: {
                UploadScheduler self = owner;
                DisplayValue r = reading;
                int t = token;
                Runnable onDone = onFinished;
                try {
                    // Registered before the connectivity check, so this adapter is in place
                    // whichever branch follows.
                    self.eventStore.register(new IntSupplierAdapter(self.readingStore));
                    Context context = self.context;
                    String service = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xfffff01c));
                    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(service);
                    NetworkInfo ni = cm.getActiveNetworkInfo();
                    // A null NetworkInfo means there is no active network, and it counts as
                    // offline just like a disconnected one.
                    boolean connected = ni != null && ni.isConnected();
                    if (!connected) {
                        self.eventStore.register(new ResultTaskRunner(self, r, t));
                    } else {
                        self.invoke(236283, r, t);
                    }
                } catch (CacheException e) {
                    // retry later with the next attempt number
                    self.dispatchTarget.dispatch(426328, r, t + 1);
                } finally {
                    // Placed in finally so the caller hears that the check ended even when an
                    // exception escapes.
                    onDone.run();
                }
                return null;
            }
        }
        return null;
    }
}
