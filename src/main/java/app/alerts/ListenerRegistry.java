package app.alerts;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The pending results and task sources of one connection, each with whether it was made by a call that must fail
 * when the connection does; {@link #setRegistryState} fails them with a status.
 */
public final class ListenerRegistry {
    public final Map<ListenerHolder5<?>, Boolean> connectionListeners = Collections.synchronizedMap(new WeakHashMap<>());
    public final Map<TaskSource<?>, Boolean> eventListeners = Collections.synchronizedMap(new WeakHashMap<>());

    /** Fails the tracked results and tasks (all of them, or only those marked to fail) with the status. */
    public static Object setRegistryState(int code, ListenerRegistry registry, boolean all, StatusResult status) {
        Map<ListenerHolder5<?>, Boolean> results;
        synchronized (registry.connectionListeners) {
            results = new HashMap<>(registry.connectionListeners);
        }
        Map<TaskSource<?>, Boolean> tasks;
        synchronized (registry.eventListeners) {
            tasks = new HashMap<>(registry.eventListeners);
        }
        for (Map.Entry<ListenerHolder5<?>, Boolean> entry : results.entrySet()) {
            if (all || entry.getValue()) {
                entry.getKey().forceFailure(status);
            }
        }
        for (Map.Entry<TaskSource<?>, Boolean> entry : tasks.entrySet()) {
            if (all || entry.getValue()) {
                entry.getKey().trySetException(new ResultEvent(status));
            }
        }
        return null;
    }

    /** Whether results or tasks are still tracked. */
    public boolean hasPending() {
        return !connectionListeners.isEmpty() || !eventListeners.isEmpty();
    }

    public Object invoke(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return hasPending();
            default:
                return null;
        }
    }
}
