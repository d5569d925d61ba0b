package app.alerts;

import javax.annotation.Nullable;

public abstract class CachedValue {
    @Nullable
    public abstract ValueHolder16<ValueHolder18<ResourceLookup3>> getValue();

    public abstract Object dispatch(int callId, Object... args);
}
