package app.alerts;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class StateHolder {
    @NotNull
    public final MutableLiveData<PairingType> liveState = new MutableLiveData<>();
}
