/*
 * Two-argument consumer that registers a cached listener with the fitness service. Given a client
 * and a TaskSource, it looks up the stored ListenerHolder4 in the shared EntryCache. On a miss it
 * completes the task with false; otherwise it sends a ListenerRegistrationRequest carrying the
 * listener and a callback built from the task.
 */
package app.alerts;

import com.google.android.gms.internal.fitness.zzbo;
import com.google.android.gms.internal.fitness.zzcn;
import com.google.android.gms.internal.fitness.zzei;
import com.google.android.gms.internal.fitness.zzk;

public final class SensorRequestCallback implements PairConsumer {
    public final ListenerHolder4 callback;

    public SensorRequestCallback(BleClient bleClient, ListenerHolder4 listenerHolder4) {
        this.callback = listenerHolder4;
    }

    @Override
    public final void accept(Object first, Object second) {
        dispatchInternal(286210, first, second);
    }

    // Routes a call by its opcode, reduced with the runtime key
    private Object dispatchInternal(int opcode, Object... args) {
        int reducedOpcode = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reducedOpcode) {
            case 5226:
                ServiceConnector2 client = (zzk) ((Object) args[0]);
                TaskSource taskSource = (TaskSource) ((Object) args[1]);
                // The lookup is keyed by the holder given at construction. A null result means
                // nothing is cached for it.
                CachedListener cachedListener = ((EntryCache) EntryCache.dispatchStatic(197972, new Object[0])).get(callback);
                if (cachedListener == null) {
                    // Completing with false leaves the caller with a finished task instead of one
                    // that stays pending.
                    taskSource.setResult(false);
                } else {
                    ((zzbo) client.getService()).zza(new ListenerRegistrationRequest((ServiceCallback3) cachedListener, (zzcn) zzei.zzb(taskSource)));
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchInternal(opcode, args);
    }
}
