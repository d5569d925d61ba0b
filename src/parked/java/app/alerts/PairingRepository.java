package app.alerts;

public final class PairingRepository implements ValueHolder16 {
    public static final PairingRepository instance = new PairingRepository();
    public final ValueHolder16<AlertsStateHolder> source;

    public PairingRepository() {
        ValueHolder16 created = (ValueHolder16) HolderAdapters.adapt(new FeatureFlags8());
        source = (ValueHolder16) CachedHolders.cached(created);
    }

    @Override
    public final Object getValue() {
        return source.getValue();
    }

    public static final boolean isEnabled() {
        return ((Boolean) ((AlertsStateHolder) instance.getValue()).getFlag()).booleanValue();
    }

    public static final boolean disable() {
        ((AlertsStateHolder) instance.getValue()).reset();
        return true;
    }
}
