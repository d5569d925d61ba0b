/*
 * A ValueSupplier whose get() looks up a string for uriString through ProviderValueCache.dispatch.
 * It uses the content resolver of the stored loader's context and passes null as the last
 * argument. invoke and dispatch forward to the same private handler.
 */
package app.alerts;

public final class ResolverQuery implements ValueSupplier {
    public final ContentSettingLoader sourceResolver;
    public final String uriString;

    public ResolverQuery(ContentSettingLoader sourceResolver, String uriString) {
        this.sourceResolver = sourceResolver;
        this.uriString = uriString;
    }

    private Object queryInternal(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821:
                ContentSettingLoader sourceResolver = this.sourceResolver;
                String uriString = this.uriString;
                // sourceResolver and its context must be non-null here, or the chained calls throw
                // NullPointerException.
                String value = (String) ProviderValueCache.dispatch(498111, sourceResolver.context.getContentResolver(), uriString, null);
                return value;
        }
        return null;
    }

    @Override
    public final Object get() {
        return (Object) queryInternal(184629);
    }

    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int opcode, Object... args) {
        return queryInternal(opcode, args);
    }
}
