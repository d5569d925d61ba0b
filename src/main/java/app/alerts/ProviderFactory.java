package app.alerts;

/** Supplies the FeatureToggle that FeatureFlags12 holds lazily. */
public final class ProviderFactory implements ValueHolder16<FeatureToggle> {
    @Override
    public FeatureToggle provide() {
        return new FeatureToggle();
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
