/*
 * Loads a list from a sensor data service and hands it to a waiting caller through a shared
 * AtomicReference. run works under that reference's monitor. If no service is bound, or the remote
 * call throws RemoteException, it passes a built message to the holder's RequestParams2 and stores
 * an empty list. Otherwise it stores the service's result and drains the connector. The lock is
 * the result reference itself, so the waiting side must synchronize on that same object to wait on
 * it.
 */
package app.alerts;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ListLoadTask implements Runnable {
    /**
     * Source of the bound service (listener) and of the application context used to reach
     * RequestParams2; both are only read here.
     */
    public final ServiceConnector3 owner;
    public final AtomicReference result;
    public final String first;
    public final String second;
    public final SettingsData request;

    public ListLoadTask(ServiceConnector3 owner, AtomicReference result, String secondWrapped, String first, String second, SettingsData request) {
        this.owner = owner;
        this.result = result;
        this.first = first;
        this.second = second;
        this.request = request;
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:

                // Setting the value and calling notify both happen while this monitor is held;
                // notify without holding it would throw IllegalMonitorStateException.
                synchronized (this.result) {
                    try {
                        ISensorDataService svc = this.owner.listener;
                        // With no bound service, the built message is passed with first and second
                        // to provider.invoke, and the task ends with an empty list instead of
                        // failing. The return still passes through finally, so a waiter is
                        // notified.
                        if (svc == null) {
                            RequestParams2 provider = this.owner.appContext.getHolder().params;
                            int seedPrimary = RandomState.initSeedInt();
                            short keySecondary = (short) (~-15671 & seedPrimary | ~seedPrimary & ~0x3d36);
                            StringBuilder sb = new StringBuilder();
                            CharScanner scanner = new CharScanner("");
                            int index = 0;
                            // Each code point is shifted by keySecondary plus its index: with key
                            // k, index 0 shifts by k and index 1 by k + 1.
                            while (scanner.hasRemaining()) {
                                int codePoint = scanner.nextValue();
                                Mode mode = Mode.of(codePoint);
                                int mask = mode.encodeFlag(codePoint);
                                sb.appendCodePoint(mode.decodeFlag(keySecondary + index + mask));
                                index++;
                            }
                            provider.invoke(134110, sb.toString(), null, this.first, this.second);
                            this.result.set(Collections.emptyList());
                            return null;
                        }
                        if (TextUtils.isEmpty(null)) {
                            SettingsData requestNonNull = this.request;
                            int seedSecondary = HashState.getSeedInt();
                            int seedThird = HashState.getSeedInt();
                            // A null request throws NullPointerException here. That is not a
                            // RemoteException, so it escapes run once finally has notified, and
                            // this task sets no result.
                            Objects.requireNonNull(requestNonNull, LibraryPaths.decodeString("",
                                    (short) (~-14429 & seedSecondary | ~seedSecondary & ~0x385c),
                                    (short) (~-10751 & seedThird | ~seedThird & ~0x29fe)));
                            this.result.set(svc.queryListWith(this.first, this.second, this.request));
                        } else {
                            this.result.set(svc.queryListPlain(null, this.first, this.second));
                        }
                        // The connector is drained only after a successful query; the no-service
                        // path and the exception path both skip it.
                        ServiceConnector3.drain(this.owner);
                    } catch (RemoteException e) {
                        // The remote failure is passed with its exception to provider.invoke and
                        // replaced by an empty list, so the waiter gets a list rather than an
                        // error.
                        RequestParams2 provider = this.owner.appContext.getHolder().params;
                        int seedPrimary = RandomSource.getRandomInt();
                        short keySecondary = (short) (~-25221 & seedPrimary | ~seedPrimary & ~0x6284);
                        StringBuilder sb = new StringBuilder();
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        while (scanner.hasRemaining()) {
                            int codePoint = scanner.nextValue();
                            Mode mode = Mode.of(codePoint);
                            int mask = mode.encodeFlag(codePoint);
                            // Here the key is added three times, so with key k the shift at index
                            // i is 3k + i.
                            sb.appendCodePoint(mode.decodeFlag(keySecondary + keySecondary + keySecondary + index + mask));
                            index++;
                        }
                        provider.invoke(249058, sb.toString(), null, this.first, e);
                        this.result.set(Collections.emptyList());
                    } finally {
                        // waiters on the result are woken on every path
                        this.result.notify();
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        // run takes no arguments, so the branch is reached through a fixed operation number with
        // an empty args array.
        dispatch(233715);
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
