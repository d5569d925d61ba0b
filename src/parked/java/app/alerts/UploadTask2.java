/*
 * Runnable that registers a settings callback with a bound sensor-data service, then resets its
 * connector. run() sends a fixed code to dispatchRun. With no service bound, the owner's session
 * request gets a message. Otherwise the callback is registered, and a RemoteException is passed to
 * the session request together with a message.
 */
package app.alerts;

import android.os.RemoteException;

import java.util.Objects;

public final class UploadTask2 implements Runnable {

    public final ServiceConnector3 owner;
    public final SettingsData callback;

    public UploadTask2(ServiceConnector3 owner, SettingsData callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.dispatchRun(99609);
    }

    private Object dispatchRun(int event, Object... args) {
        switch (event % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                ISensorDataService service = this.owner.listener;
                // The null branch only reports and leaves the connector as it is; reset happens
                // only after a registration attempt.
                if (service == null) {
                    RequestHandle request = this.owner.holder.getSession().request;
                    int seed = ValueStore.loadCachedInt();
                    request.invoke(70247, BinderStub3.decodeString("",
                            (short) (~-10102 & seed | ~seed & ~0x2775),
                            (short) (ValueStore.loadCachedInt() ^ 0xfffff1df)));
                } else {
                    try {
                        SettingsData registered = this.callback;
                        String message = TextDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffa4cf));
                        // A null callback throws NullPointerException here, which the
                        // RemoteException catch does not handle, so it escapes run() and reset is
                        // skipped.
                        Objects.requireNonNull(registered, message);
                        service.registerCallback(this.callback);
                    } catch (RemoteException e) {
                        this.owner.holder.getSession().request.invoke(255442,
                                MessageDecoder.decode("",
                                        (short) (SecureRandomSource.nextSeed() ^ 0xffffda8f)),
                                e);
                    }

                    // Runs after both a successful registration and a handled RemoteException.
                    ServiceConnector3.reset(this.owner);
                }

                return null;
            default:
                return null;
        }
    }

    public Object invoke(int event, Object... args) {
        return this.dispatchRun(event, args);
    }
}
