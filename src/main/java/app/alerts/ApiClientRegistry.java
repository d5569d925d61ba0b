/*
 * Tracks result holders in a weakly keyed synchronized set, attaching a shared release listener
 * when one is added and detaching them later in a sweep. The sweep looks up each pending holder's
 * service broker binder in a caller-supplied map. Public entry points pass a fixed selector to
 * invoke, which reduces it modulo a value built from ValueStore.loadCachedInt() and switches on
 * the remainder.
 */
package app.alerts;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ApiClientRegistry {

    /**
     * Zero-length array used only as the type template for toArray, which then allocates an array
     * of the set's current size.
     */
    public static final ListenerHolder5<?>[] EMPTY_CLIENTS;

    public static final StatusResult EMPTY_CONFIG = new StatusResult(8, StringDecoder3.decode(
            "", (short) ~(SecureRandomSource.nextSeed() ^ 0x695d))
    );

    static {
        EMPTY_CLIENTS = new ListenerHolder5[0];
    }

    /**
     * Backed by a WeakHashMap, so a holder drops out once nothing else strongly references it;
     * each set operation is synchronized on the wrapper.
     */
    @VisibleForTesting
    public final Set<ListenerHolder5<?>> clients = Collections.synchronizedSet(Collections.newSetFromMap(
            new WeakHashMap<ListenerHolder5<?>, Boolean>()));

    public final Map<ComponentHolder4<?>, ApiClient2> clientMap;

    /**
     * Shared release listener, built around this registry, that case 2 attaches to every holder it
     * adds.
     */
    public final ResultCallback9 callbackListener = new ListenerRemover(this);

    public ApiClientRegistry(Map<ComponentHolder4<?>, ApiClient2> map) {
        this.clientMap = map;
    }

    public final void register(ListenerHolder5<? extends ResultProvider3> holder) {
        invoke(600286, holder);
    }

    public Object invoke(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                // Detaches every tracked client; pending ones get a death listener on their service binder.
                ListenerHolder5<?>[] clientsCopy = clients.toArray(EMPTY_CLIENTS);
                // (i & 1) + (i | 1) equals i + 1 for non-negative i, e.g. i = 2 gives 0 + 3 = 3.
                for(int i = 0; i < clientsCopy.length;
                    i = ((0xe31a42d ^ 0xe31a42c) & i) + ((0xe31a42d ^ 0xe31a42c) | i)) {
                    ListenerHolder5<?> client = clientsCopy[i];
                    client.setReleaseListener((ResultCallback9) null);
                    // A holder without a pending id stays in the set unless it reports itself
                    // releasable; a releasable one falls through and is removed.
                    if (client.getPendingId() == null) {
                        if (!client.isReleasable()) {
                            continue;
                        }
                    } else {
                        client.setResultCallback(null);
                        // The holder, viewed as an ApiRequest, supplies the client key that
                        // selects whose service broker binder is watched.
                        IBinder service = this.clientMap.get(((ApiRequest) client).getClientKey()).getServiceBrokerBinder();
                        // Ready holders get a death listener without linking it; only holders
                        // still waiting are linked to the binder below.
                        if (client.isReady()) {
                            client.setReleaseListener(new BinderDeathListener(client, null, service, null));
                        } else {
                            if (service == null || !service.isBinderAlive()) {
                                client.setReleaseListener((ResultCallback9) null);
                                client.cancel();
                                client.getPendingId().intValue();
                                throw null;
                            }

                            BinderDeathListener deathListener = new BinderDeathListener(client, null, service, null);
                            client.setReleaseListener(deathListener);
                            try {
                                service.linkToDeath(deathListener, 0);
                            } catch (RemoteException e) {
                                client.cancel();
                                client.getPendingId().intValue();
                                throw null;
                            }
                        }
                    }

                    // Working on the copied array lets holders be removed here without disturbing
                    // the loop; skipped holders stay for a later sweep.
                    clients.remove(client);
                }

                break;
            }
            case 2: {
                ListenerHolder5<?> client = (ListenerHolder5<?>) args[0];
                clients.add(client);
                client.setReleaseListener(callbackListener);
                break;
            }
        }


        return null;
    }
}
