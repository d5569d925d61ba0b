/*
 * Runs one pending request against the connector's remote listener and reports the outcome through
 * the client's error channel. run sends a fixed code into dispatch, whose working branch builds a
 * log message and then takes one of three paths. When a config boolean is on and a settings flag
 * is off, it logs, fires an event with null and saves null settings. When no listener is attached,
 * it only logs. Otherwise it resolves the request, publishes and saves a non-null result, and
 * starts the next call.
 */
package app.alerts;

import android.os.RemoteException;

import java.util.Objects;

/**
 * Runnable that performs a pending service call through the connector.
 */
public final class ServiceCallTask implements Runnable {
    public final ServiceConnector3 service;
    public final SettingsData request;
    public final BundleReceiver token;

    public ServiceCallTask(ServiceConnector3 service, SettingsData request, BundleReceiver token) {
        this.service = service;
        this.request = request;
        this.token = token;
    }

    private Object dispatch(int op, Object... args) {
        try {
            switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 3819: {
                    int seedVal = RandomState.initSeedInt();
                    // The two masks are bitwise complements, so offset is the complement of
                    // seedVal ^ 0x2dbc, cut to 16 bits.
                    short offset = (short)(~-11709 & seedVal | ~seedVal & ~0x2dbc);
                    short delta = (short)(RandomState.initSeedInt() ^ 0xffffb576);
                    int[] decoded = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int pos = 0;
                    while (scanner.hasRemaining()) {
                        int cp = scanner.nextValue();
                        Mode md = Mode.of(cp);
                        // Each code point is mapped through its Mode, reduced by offset + pos and
                        // by delta, then mapped back. The & plus | sum equals the plain sum, e.g.
                        // offset 3 and pos 1 give 1 + 3 = 4. pos rises by one each step and ends
                        // as the decoded length.
                        decoded[pos] = md.decodeFlag(md.encodeFlag(cp) - ((offset & pos) + (offset | pos)) - delta);
                        pos = (pos & 1) + (pos | 1);
                    }
                    String payload = new String(decoded, 0, pos);

                    String jsonStr = null;
                    try {
                        // keeps the RemoteException handler reachable for the compiler
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ((Boolean) FeatureFlags12.checkFlag(408708)).booleanValue();
                        // When the key is on and the settings flag reports false, the listener is
                        // skipped and the stored settings are overwritten with null.
                        if (service.client.config.getBoolean(null, ConfigKeys.boolKeyAE) && !(Boolean)service.client.getSettings().getFlags().invoke(466182)) {
                            LogSink enc = service.client.getLogs().sink;
                            short mixKey = (short)(SecureRandomSource.nextSeed() ^ 0xffff9d66);
                            int s32 = SecureRandomSource.nextSeed();
                            short step = (short)(~-5598 & s32 | ~s32 & ~0x15dd);
                            int[] decoded2 = new int["".length()];
                            CharScanner scanner2 = new CharScanner("");
                            int pos2 = 0;
                            while (scanner2.hasRemaining()) {
                                int cp = scanner2.nextValue();
                                Mode md = Mode.of(cp);
                                int f = md.encodeFlag(cp);
                                int mix = pos2 * step ^ mixKey;
                                // The & plus | sum equals mix + f, so each character is shifted by
                                // a key that depends on its position.
                                decoded2[pos2] = md.decodeFlag((mix & f) + (mix | f));
                                pos2 = (pos2 & 1) + (pos2 | 1);
                            }
                            String msg = new String(decoded2, 0, pos2);
                            enc.invoke(370389, msg);
                            service.client.getEvents().invoke(6398, new Object[]{null});
                            service.client.getSettings().store.save(null);
                        } else {
                            RemoteService srv = service.listener;
                            if (srv == null) {
                                service.client.getLogs().logger.invoke(242669, payload);
                            }
                            else {
                                SettingsData pending = request;
                                int seedBits = HashState.getSeedInt();
                                short base = (short)(~-17178 & seedBits | ~seedBits & ~0x4319);
                                int[] arr = new int["".length()];
                                CharScanner scanner3 = new CharScanner("");
                                int index = 0;
                                while (scanner3.hasRemaining()) {
                                    int cp = scanner3.nextValue();
                                    Mode modeSel = Mode.of(cp);
                                    int flag = modeSel.encodeFlag(cp);
                                    short[] keys = KeyTable.KEYS;
                                    short mask = keys[index % keys.length];
                                    int shift = base + base + index;
                                    // (mask | shift) & (~mask | ~shift) is mask ^ shift, and the
                                    // key table entry repeats every keys.length characters.
                                    arr[index] = modeSel.decodeFlag(((mask | shift) & (~mask | ~shift)) + flag);
                                    index++;
                                }
                                String var = new String(arr, 0, index);
                                // A null request stops here, with the decoded text as the
                                // NullPointerException message, and the generic catch then reports
                                // failure and rethrows.
                                Objects.requireNonNull(pending, var);
                                jsonStr = srv.resolve(request);
                                // A null reply is neither published nor saved, but the next call
                                // is still started.
                                if (jsonStr != null) {
                                    service.client.getEvents().invoke(632226, jsonStr);
                                    service.client.getSettings().store.save(jsonStr);
                                }
                                ServiceConnector3.startCall(service);
                            }
                        }
                    }
                    catch (RemoteException re) {
                        try {
                            service.client.getLogs().logger.invoke(491724, payload, re);
                        }
                        catch (Throwable t) {
                            // If logging the remote failure throws, failure is reported before the
                            // throwable propagates, so the success report with code 153296 is
                            // skipped.
                            service.client.getErrors().invoke(491754, token, jsonStr);
                            throw t;
                        }
                    }
                    catch (Throwable t) {
                        // jsonStr is still null unless resolve already returned, so the failure
                        // report may carry null.
                        service.client.getErrors().invoke(491754, token, jsonStr);
                        throw t;
                    }
                    service.client.getErrors().invoke(153296, token, jsonStr);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave dispatch undeclared; the throw keyword
            // only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void run() {
        this.dispatch(476383);
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
