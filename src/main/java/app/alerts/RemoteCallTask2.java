/*
 * Runs one remote call as a Runnable: it hands a Bundle and a result callback to the
 * ISensorDataService held by a ServiceConnector3. run() passes a fixed selector to the private
 * dispatcher, which reduces it modulo a value built from ValueStore.loadCachedInt(). The storing
 * branch runs when the remainder is 3819. If no service is present, the failure text is logged. A
 * RemoteException from the call is also logged rather than propagated.
 */
package app.alerts;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

public final class RemoteCallTask2 implements Runnable {

    /**
     * Connector that supplies the host logger and the listener, which is cast to
     * ISensorDataService.
     */
    public final ServiceConnector3 service;

    public final ResultHolder callback;

    public final Bundle data;

    public RemoteCallTask2(ServiceConnector3 context, ResultHolder callback, Bundle data) {
        this.service = context;
        this.callback = callback;
        this.data = data;
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                {
                    // The listener is read each time the task runs, so a service attached or
                    // dropped after construction is seen here.
                    ISensorDataService registry = (ISensorDataService) service.listener;
                    int logSeed = ValueStore.loadCachedInt();
                    String failureMessage = StringDecoder3.decode("",
                            (short) ((logSeed | 0xffffba8e) & (~logSeed | ~-17778)), (short) (ValueStore.loadCachedInt() ^ 0xffff84f2));
                    // With no service, only the failure message is logged, under code 619443, and
                    // the remote call is skipped.
                    if (registry == null) {
                        service.host.getLogger().sink.invoke(619443, failureMessage);
                    } else {
                        // Decodes the null-check message.
                        int firstSeed = ValueStore.loadCachedInt();
                        // (a | k) & (~a | ~k) equals a ^ k, so each key is its seed XOR a
                        // constant, cut to 16 bits.
                        short baseKey = (short) ((firstSeed | 0x6f09) & (~firstSeed | ~28425));
                        int secondSeed = ValueStore.loadCachedInt();
                        short mixKey = (short) ((secondSeed | 0x1732) & (~secondSeed | ~5938));
                        int[] codes = new int["".length()];
                        CharScanner reader = new CharScanner("");
                        int index = 0;
                        while (reader.hasRemaining()) {
                            int codePoint = reader.nextValue();
                            Mode codec = Mode.of(codePoint);
                            // (s & k) + (s | k) equals s + k, so each code is the scanned value
                            // minus (baseKey + index), plus mixKey.
                            int shifted = codec.encodeFlag(codePoint) - (baseKey + index);
                            codes[index] = codec.decodeFlag((shifted & mixKey) + (shifted | mixKey));
                            int increment = 1;
                            // Adds one to index with a carry loop, so index ends as the number of
                            // codes written and sets the string length.
                            while (increment != 0) {
                                int partial = index ^ increment;
                                increment = (index & increment) << 1;
                                index = partial;
                            }
                        }
                        String nullCallbackMessage = new String(codes, 0, index);
                        try {
                            // A null callback fails here with a NullPointerException before any
                            // remote call, and the catch below does not handle it.
                            Objects.requireNonNull(callback, nullCallbackMessage);
                            registry.storeBundle(data, callback);
                            return null;
                        } catch (RemoteException remoteException) {
                            // A remote failure is logged with code 613058 and the exception, and
                            // the method then returns null, just as on success.
                            service.host.getLogger().sink.invoke(613058, failureMessage, remoteException);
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
        dispatch(508313);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
