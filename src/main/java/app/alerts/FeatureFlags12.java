/*
 * Holds a shared INSTANCE that owns a provider of FeatureToggle and answers flag queries by
 * routing integer seeds through switch-based dispatchers. The constructor asks OpDispatcher for a
 * lazy holder built from a ProviderFactory, wraps it with ReflectiveUtils and keeps the result as
 * provider. The static isEnabled sends a fixed seed to dispatchStatic, which gets the toggle from
 * INSTANCE through a nested seeded call and then queries it. Instance calls (dispatch, get,
 * provide) all land in dispatchInternal, whose case 1 reads provider.provide().
 */
package app.alerts;

public final class FeatureFlags12
implements ValueHolder16 {
    /**
     * Created during class initialisation, so dispatchStatic uses it without a null check.
     */
    public static final FeatureFlags12 INSTANCE = new FeatureFlags12();
    public final ValueHolder16<FeatureToggle> provider;

    public FeatureFlags12() {
        ValueHolder16 lazy = (ValueHolder16)OpDispatcher.dispatch(434257, new ProviderFactory());
        this.provider = (ValueHolder16)ReflectiveUtils.wrap(523664, lazy);
    }

    public static boolean isEnabled() {
        // The cast unboxes the dispatch result, so a seed that reaches the default case (null)
        // throws NullPointerException here.
        return (Boolean)FeatureFlags12.dispatchStatic(408708, new Object[0]);
    }

    // Selector-based dispatch: the reduced seed picks the operation to run
    private Object dispatchInternal(int n, Object ... objectArray) {
        FeatureToggle featureToggle;
        // The divisor comes from a shared cached value, so which case runs depends on that value
        // at call time.
        int n2 = ValueStore.loadCachedInt() ^ 0xE31A42D;
        switch (n % n2) {
            default: {
                featureToggle = null;
                break;
            }
            case 1: {
                featureToggle = this.provider.provide();
                break;
            }
            case 5821: {
                // Fetches the toggle by re-entering dispatch with another seed.
                featureToggle = (FeatureToggle)this.dispatch(255441, new Object[0]);
            }
        }
        return featureToggle;
    }

    // Queries the shared toggle, the query chosen by the reduced seed
    public static Object dispatchStatic(int n, Object ... objectArray) {
        Object object;
        int n2 = ValueStore.loadCachedInt() ^ 0xE31A42D;
        switch (n % n2) {
            default: {
                object = null;
                break;
            }
            case 4: {
                ((FeatureToggle)INSTANCE.dispatch(632215, new Object[0])).isEnabled();
                object = true;
                break;
            }
            case 5: {
                object = ((Boolean)((FeatureToggle)INSTANCE.dispatch(344845, new Object[0])).dispatch(344417, new Object[0])).booleanValue();
                break;
            }
            case 6: {
                object = ((FeatureToggle)INSTANCE.dispatch(274599, new Object[0])).isEnabled();
                break;
            }
            case 7: {
                object = ((Boolean)((FeatureToggle)INSTANCE.dispatch(51089, new Object[0])).dispatch(88622, new Object[0])).booleanValue();
                break;
            }
            case 8: {
                object = ((Long)((FeatureToggle)INSTANCE.dispatch(102177, new Object[0])).dispatch(159378, new Object[0])).longValue();
                break;
            }
        }
        return object;
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.dispatchInternal(n, objectArray);
    }

    @Override public final Object provide() { return get(); }

    public final Object get() {
        return this.dispatchInternal(523087, new Object[0]);
    }
}
