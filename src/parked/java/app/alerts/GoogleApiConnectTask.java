/*
 * Checks service availability for a set of API clients, then either reports a single failure or
 * starts their connections. The run step sorts clients into required Play services clients and the
 * rest, and probes availability with one checker. Outcomes are posted as ConnectionFailedTask or
 * ServiceUnavailableTask through the coordinator's host. It reads the coordinator's context,
 * availability source, sign-in flag and sign-in client.
 */
package app.alerts;

import androidx.annotation.WorkerThread;

import java.util.ArrayList;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

/**
 * A {@link LockedTask} that connects each {@link ApiClient2} and reports failures through the coordinator.
 */
public final class GoogleApiConnectTask extends LockedTask {
    public final SignInConnectionCoordinator owner7;
    /**
     * Keys are the clients to connect; each value supplies the client's optional flag and is the
     * callbacks object passed to connect.
     */
    public final Map<ApiClient2, LifecycleObserverWrapper> clients;

    public GoogleApiConnectTask(SignInConnectionCoordinator coordinator, Map<ApiClient2, LifecycleObserverWrapper> clients) {
        super(coordinator, null);
        owner7 = coordinator;
        this.clients = clients;
    }

    private Object perform(int i, Object... objects) {
        int index = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 1: {
                AvailabilityChecker checker = new AvailabilityChecker(owner7.apiAvailability);
                ArrayList<ApiClient2> playServicesClients = new ArrayList<>();
                ArrayList<ApiClient2> otherClients = new ArrayList<>();
                for (ApiClient2 client : clients.keySet()) {
                    // An optional Play services client is grouped with the others, so the first
                    // pass checks it only when no client is required.
                    if (client.requiresGooglePlayServices() && !clients.get(client).optional) {
                        playServicesClients.add(client);
                        continue;
                    }
                    otherClients.add(client);
                }
                // Stays -1 when the chosen list is empty, for example with no clients at all,
                // which takes the failure branch.
                int status = -1;
                int position = 0;
                if (playServicesClients.isEmpty()) {
                    // Stops at the first client that reports success
                    int size = otherClients.size();
                    // Example: with others A and B, A answering 2 and B answering 0 leaves status
                    // 0 and connection proceeds; if both fail, B's status is reported.
                    do {
                        if (position >= size) {
                            break;
                        }
                        ApiClient2 client = otherClients.get(position);
                        position++;
                        status = (Integer) checker.dispatch(561969, owner7.context, client);
                    } while (status != 0);
                } else {
                    // Stops at the first client that reports a failure
                    int size = playServicesClients.size();
                    while (position < size) {
                        ApiClient2 client = playServicesClients.get(position);
                        position++;
                        status = (Integer) checker.dispatch(159651, owner7.context, client);
                        if (status != 0) {
                            break;
                        }
                    }
                }
                if (status != 0) {
                    // Reports the last checked status through the host, and no client is
                    // connected.
                    ConnectionStatus connectionStatus = new ConnectionStatus(status, null);
                    owner7.host.dispatch(159651, new ConnectionFailedTask(this, owner7, connectionStatus));
                } else {
                    // Sign-in starts before any API client connects, and only when it is required
                    // and a sign-in client exists.
                    if (owner7.signInRequired && owner7.signInClient != null) {
                        owner7.signInClient.connect();
                    }
                    for (ApiClient2 client : clients.keySet()) {
                        ConnectionProgressCallbacks callbacks = clients.get(client);
                        // Every Play services client is checked again here, optional ones
                        // included; a non-zero answer posts ServiceUnavailableTask with that
                        // client's callbacks instead of connecting it.
                        if (client.requiresGooglePlayServices() && ((Integer) checker.dispatch(555583,
                                owner7.context, client)).intValue() != 0) {
                            owner7.host.dispatch(159651, new ServiceUnavailableTask(this, owner7, callbacks));
                            continue;
                        }
                        client.connect(callbacks);
                    }
                }
                return null;
            }
            default:
                return super.dispatch(index, objects);
        }
    }

    @Override
    public Object dispatch(int what, Object... arguments) {
        return perform(what, arguments);
    }

    @Override
    @WorkerThread
    @GuardedBy("mLock")
    public final void runLocked() {
        perform(287371);
    }
}
