/*
 * Runnable that makes one query against the connection's ISensorDataService and hands the
 * resulting bundles to a recorder. When a listener is bound, it queries with authority, method and
 * settings, converts the reply into a list of Bundle and marks the connection active. With no
 * listener, or on RemoteException, it reports through the connection state's RequestParams2
 * instead. The finally block records the callback with whatever list exists, so the recorder is
 * called on every run, even when the query fails.
 */
package app.alerts;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Objects;

public final class CallbackRunnable4 implements Runnable {

    public final ServiceConnector3 connection;
    public final String authority;
    public final String method;
    public final SettingsData settings;
    public final BundleReceiver callback;

    public CallbackRunnable4(ServiceConnector3 connection, String authority, String method, SettingsData settings, BundleReceiver callback) {
        this.connection = connection;
        this.authority = authority;
        this.method = method;
        this.settings = settings;
        this.callback = callback;
    }

    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819: {
                ServiceConnector3 connection = CallbackRunnable4.this.connection;
                String authority = CallbackRunnable4.this.authority;
                String method = CallbackRunnable4.this.method;
                SettingsData settings = CallbackRunnable4.this.settings;
                BundleReceiver callback = CallbackRunnable4.this.callback;

                // The list starts empty and is replaced only when conversion succeeds, so every
                // failure path records an empty list.
                ArrayList<Bundle> values = new ArrayList<Bundle>();
                try {
                    try {
                        ISensorDataService cp;
                        // Reading listener once into cp means the null check and the query use the
                        // same reference.
                        if ((cp = connection.listener) != null) {
                            int seed = ValueStore.loadCachedInt();
                            short base = (short) (~-12882 & seed | ~seed & ~0x3251);
                            int seed2 = ValueStore.loadCachedInt();
                            short step = (short) (~-12265 & seed2 | ~seed2 & ~0x2fe8);
                            int[] codes = new int["".length()];
                            CharScanner iterator = new CharScanner("");
                            int index = 0;
                            while (iterator.hasRemaining()) {
                                int codePoint = iterator.nextValue();
                                Mode codec = Mode.of(codePoint);
                                int value = codec.encodeFlag(codePoint);
                                // Each code point is raised by base + index and then by step: (a &
                                // b) + (a | b) equals a + b, and the carry loop adds step.
                                int shifted = base + index;
                                int sum = (shifted & value) + (shifted | value);
                                int carry = step;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                codes[index] = codec.decodeFlag(sum);
                                index++;
                            }
                            String cpName = new String(codes, 0, index);
                            // A null settings throws NullPointerException here. The
                            // RemoteException handler does not catch it, so it leaves run after
                            // the finally block records the empty list.
                            Objects.requireNonNull(settings, cpName);
                            values = BundleConverter.convert(cp.query(authority, method, settings));
                            // This runs only after both the query and the conversion have
                            // succeeded.
                            ServiceConnector3.markActive(connection);
                        } else {
                            RequestParams2 binder = connection.connectionState.getBinder().requestParams;
                            int seed = ValueStore.loadCachedInt();
                            String cpName2 = ShortCipher.decode("", (short) ((seed | 0xc07) & (~seed | ~3079)));
                            // Id 57477 reports the missing listener along with the authority and
                            // method, and no query is made.
                            binder.invoke(57477, cpName2, authority, method);
                        }
                    }
                    catch (RemoteException e) {
                        RequestParams2 binder2 = connection.connectionState.getBinder().requestParams;
                        int seed = ValueStore.loadCachedInt();
                        int seed2 = ValueStore.loadCachedInt();
                        String cpName3 = PairCipher.decode("", (short) (~-29630 & seed | ~seed & ~0x73bd), (short) ((seed2 | 0xffff9690) & (~seed2 | ~-26992)));
                        // Id 300146 reports the failure and passes the exception along with the
                        // authority and method.
                        binder2.invoke(300146, cpName3, authority, method, e);
                    }
                    return null;
                } finally {
                    connection.connectionState.getRecorder().record(callback, values);
                }
            }
            default: return null;
        }
    }
    @Override
    public final void run() {
        dispatch(182627);
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

}
