/*
 * Keeps one ListenerEntry per ListenerKey in a shared map and hands out listener holders. The
 * instance router has two cases, and each locks the map. One derives a key from the holder's
 * listener info and returns the stored entry, or creates and stores a new one. The other looks up
 * the holder's own key and clears that entry's holder reference. Static calls either build a
 * holder through MessengerTask or return the singleton.
 */
package app.alerts;

import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class EntryCache {

    public static final EntryCache INSTANCE = new EntryCache();

    /**
     * Both cases guard this map with its own monitor. As a HashMap, it relies on ListenerKey
     * equality and hashing.
     */
    public final Map<ListenerKey<AbstractDispatcher>, ListenerEntry> entries = new HashMap<>();

    private Object dispatchEntry(int methodId, Object... args) {
        switch (methodId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 1: {
                ListenerHolder4<AbstractDispatcher> holder = (ListenerHolder4<AbstractDispatcher>) args[0];
                // Holding the lock across get and put means two callers with the same key share
                // one entry instead of each inserting its own.
                synchronized (this.entries) {
                    ListenerKey<AbstractDispatcher> listenerKey = (ListenerKey<AbstractDispatcher>) FeatureFlags3.invoke(364028, holder.listenerInfo, ReflectionIoUtils.decodeString("", (short) (RandomState.initSeedInt() ^ 0xFFFFE058)));
                    ListenerEntry listenerEntry = this.entries.get(listenerKey);
                    if (listenerEntry == null) {
                        listenerEntry = new ListenerEntry(holder, null);
                        this.entries.put(listenerKey, listenerEntry);
                    }
                    return listenerEntry;
                }
            }
            case 2: {
                ListenerHolder4<AbstractDispatcher> holder = (ListenerHolder4<AbstractDispatcher>) args[0];
                synchronized (this.entries) {
                    ListenerEntry listenerEntry;
                    ListenerKey<AbstractDispatcher> listenerKey = holder.listenerInfo;
                    // A holder without key info yields null and the map is never touched.
                    if (listenerKey == null) {
                        listenerEntry = null;
                    } else {
                        listenerEntry = this.entries.get(listenerKey);
                        if (listenerEntry != null) {
                            // The entry stays in the map, and only the holder's reference is
                            // cleared.
                            listenerEntry.holder.listenerRef = null;
                        }
                    }
                    return listenerEntry;
                }
            }
        }
        return null;
    }

    public static Object dispatchStatic(int methodId, Object... args) {
        switch (methodId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 5:
                // Holder creation passes the listener, its looper and the dispatcher class's
                // simple name.
                return (ListenerHolder4) MessengerTask.invokeStatic(236298, (AbstractDispatcher) args[0], (Looper) args[1], AbstractDispatcher.class.getSimpleName());
            case 6:
                return INSTANCE;
        }
        return null;
    }

    public static ListenerHolder4<AbstractDispatcher> create(AbstractDispatcher listener, Looper looper) {
        return (ListenerHolder4) dispatchStatic(6391, listener, looper);
    }

    public final ListenerEntry release(ListenerHolder4<AbstractDispatcher> holder) {
        return (ListenerEntry) dispatchEntry(325688, holder);
    }

    public final ListenerEntry acquire(ListenerHolder4<AbstractDispatcher> holder) {
        return (ListenerEntry) dispatchEntry(172423, holder);
    }

    public Object dispatch(int methodId, Object... args) {
        return dispatchEntry(methodId, args);
    }
}
