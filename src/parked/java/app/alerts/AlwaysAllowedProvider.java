/*
 * Returns a Boolean taken from AlertSourceRepository.compute(351234) when the request code's
 * remainder matches its single case, and null otherwise; TRUE_PROVIDER is one shared instance.
 */
package app.alerts;

public final class AlwaysAllowedProvider implements ValueProvider7 {
    public static final ValueProvider7 TRUE_PROVIDER = new AlwaysAllowedProvider();

    @Override  // app.alerts.ValueProvider7
    public final Object provide() {
        return this.compute(542245);
    }

    private Object compute(int request, Object... args) {
        switch (request % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821: {
                ConfigFlag<Long> flag = FlagRegistry.longFlag;
                // The repository result is unboxed and boxed again, so a null from it would throw
                // NullPointerException.
                return Boolean.valueOf(((Boolean) AlertSourceRepository.compute(351234)).booleanValue());
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int request, Object... args) {
        return this.compute(request, args);
    }
}
