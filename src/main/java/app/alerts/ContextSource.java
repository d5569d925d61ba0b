package app.alerts;

import android.content.Context;

/**
 * Supplier of a context's flag overrides (ConfigFlag wraps it). The overrides reader is not in the tree, so it
 * answers absent: no overrides.
 */
public final class ContextSource implements ValueHolder16<ValueHolder18<ResourceLookup3>> {
    public final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ValueHolder18<ResourceLookup3> provide() {
        return (ValueHolder18<ResourceLookup3>) (ValueHolder18<?>) Absent.INSTANCE;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
