/*
 * Runs one remote byte read on a service connection and passes the outcome to a bundle converter
 * for a result receiver. run forwards a fixed code to invoke. invoke reduces the code modulo a
 * value built from ValueStore.loadCachedInt() and acts only when the remainder matches its single
 * case; any other remainder does nothing and returns null. The four final fields are set in the
 * constructor and read only by invoke.
 */
package app.alerts;

import android.os.RemoteException;

public final class RemoteCallRunnable implements Runnable {
    public final String descriptor;
    public final SafeParcelRecord connector;
    public final ServiceConnector3 service;
    public final BundleReceiver resultReceiver;

    public RemoteCallRunnable(ServiceConnector3 service, SafeParcelRecord connector, String descriptor, BundleReceiver resultReceiver) {
        this.service = service;
        this.connector = connector;
        this.descriptor = descriptor;
        this.resultReceiver = resultReceiver;
    }

    private Object invoke(int code, Object... args) {
        ISensorDataService stub;
        byte[] responseBytes = null;
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819: {
                try {
                    try {
                        stub = (ISensorDataService) this.service.listener;
                        if (stub != null) {
                            responseBytes = stub.readBytes(this.connector, this.descriptor);
                            // The connection is released only after a successful read; the
                            // null-stub path and the RemoteException path skip the release.
                            ServiceConnector3.release(this.service);
                        } else {
                            // No listener stub is bound, so nothing is read and responseBytes
                            // stays null.
                            Logger log = this.service.host.getHolder().sink;
                            int cipherKey = ValueStore.loadCachedInt();
                            String decrypted = StringDecoder3.decode("", (short) (~-11122 & cipherKey | ~cipherKey & ~0x2b71), (short) (ValueStore.loadCachedInt() ^ 0xffffe975));
                            log.dispatch(472565, decrypted);
                        }
                    } catch (RemoteException e) {
                        Logger log = this.service.host.getHolder().sink;
                        int cipherKey = ValueStore.loadCachedInt();
                        int key = ValueStore.loadCachedInt();
                        String decrypted = TransmitterUtilsKt.decodeString("", (short) ((cipherKey | 0xffffa999) & (~cipherKey | ~-22119)), (short) (~-4283 & key | ~key & ~0x10ba));
                        log.dispatch(127722, decrypted, e);
                    }
                } catch (Throwable t) {
                    this.service.host.getBundleConverter().invoke(31965, this.resultReceiver, responseBytes);
                    throw t;
                }
                // Normal exit also covers the logged null-stub and RemoteException paths, where
                // responseBytes is still null.
                this.service.host.getBundleConverter().invoke(517301, this.resultReceiver, responseBytes);
                break;
            }
        }
        return null;
    }

    @Override
    public final void run() {
        invoke(508313);
    }

    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }
}
