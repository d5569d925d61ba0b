package app.alerts;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class StateHolder {
    /** Process name, read once. */
    public static String cachedName;
    public static int cachedPid;
    @NotNull
    public final MutableLiveData<PairingType> liveState = new MutableLiveData<>();

    /** Keyed calls: 3 = the flag IntentParcels checks, 11 = the cost time ParcelCodec reads (ms). */
    // Not in the tree: either value; false / 0.
    public Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3: return false;
            case 11: return 0L;
            default: return null;
        }
    }
}
