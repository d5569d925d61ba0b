/*
 * A Runnable that delivers one stored SettingsData to a listener held by a ServiceConnector3.
 * run() and invoke() both go through dispatch. On the delivering path, the data is submitted and
 * the connector is released. Problems on that path are written to the owner's logger sink.
 */
package app.alerts;

import android.os.RemoteException;

import java.util.Objects;

public final class DeliverTask2 implements Runnable {
    /**
     * Supplies both the listener to deliver to and the owner whose logger reports problems.
     */
    public final ServiceConnector3 holder;
    public final SettingsData callback;

    public DeliverTask2(ServiceConnector3 holder, SettingsData data) {
        this.holder = holder;
        callback = data;
    }

    // 按调用码分派到各个实现
    private Object dispatch(int code, Object... args) {
        // The case is chosen by the remainder of the code modulo a divisor built from
        // ValueStore.loadCachedInt(). A code that matches no case does nothing and returns null.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819: {
                ISensorDataService listener = holder.listener;
                // A missing listener is only logged, and release is skipped.
                if (listener == null) {
                    holder.owner.getLogger().sink.invoke(121335, BinderStub3.decodeString("", (short) ~(ValueStore.loadCachedInt() ^ 0x255e)));
                } else {
                    try {
                        // This null check sits outside the RemoteException handler, so a null
                        // callback escapes as NullPointerException.
                        Objects.requireNonNull(callback, TaskDispatcher.decodeLabel("", (short) ~(HashState.getSeedInt() ^ 0x6c8c)));
                        listener.submit(callback);
                        // Release happens only after submit returns normally, and is skipped when
                        // submit throws.
                        ServiceConnector3.release(holder);
                    } catch (RemoteException e) {
                        holder.owner.getLogger().sink.invoke(134108, OpDispatcher.decodeString("", (short) (SecureRandomSource.nextSeed() ^ 0xffff9751)), e);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        dispatch(616875);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
