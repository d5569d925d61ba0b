package app.alerts;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class StateHolder {
    /** Process name, read once. */
    public static String cachedName;
    public static int cachedPid;
    @NotNull
    public final MutableLiveData<PairingType> liveState = new MutableLiveData<>();
}
