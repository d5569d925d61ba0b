/*
 * Holds a key built from a KeyedProperty and optional options, and answers equality and hash
 * queries through a private selector-based handler. Default keys take an identity hash and never
 * equal another instance, while keyed ones hash and compare the property-options pair. equals,
 * hashCode and getComponent each pass a fixed selector to handle, which reduces it modulo a value
 * mixed from ValueStore.loadCachedInt() before choosing a case.
 */
package app.alerts;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

public final class ClientKey2<O extends Api.ApiOptions> {
    public final KeyedProperty<O> apiClient;
    public final boolean isDefault;
    public final int hash;
    public final O option;

    /**
     * Default key: the hash comes from object identity, so two default keys built from the same
     * property still hash differently.
     */
    public ClientKey2(KeyedProperty<O> keyedProperty) {
        this.isDefault = true;
        this.apiClient = keyedProperty;
        this.option = null;
        this.hash = System.identityHashCode(this);
    }

    /**
     * The hash combines property and options with Arrays.hashCode, so pairs whose elements hash
     * alike get the same hash.
     */
    public ClientKey2(KeyedProperty<O> keyedProperty, O o) {
        this.isDefault = false;
        this.apiClient = keyedProperty;
        this.option = o;
        this.hash = Arrays.hashCode(new Object[]{this.apiClient, this.option});
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return ((Boolean) handle(416031, obj)).booleanValue();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((Integer) handle(347200, new Object[0])).intValue();
    }

    public final ComponentHolder4<?> getComponent() {
        return (ComponentHolder4) handle(210739, new Object[0]);
    }

    private Object handle(int i, Object... objArr) {
        // The case reached depends on the runtime divisor, not only on the selector the caller
        // passes.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return this.apiClient.getWrapper();
            case 2:
                return Boolean.valueOf(this.isDefault);
            case 941:
                Object obj = (Object) objArr[0];
                if (this != obj) {
                    if (!(obj instanceof ClientKey2)) {
                        return false;
                    }
                    ClientKey2 clientKey2 = (ClientKey2) obj;
                    // Two distinct keys match only if neither is default and OpDispatcher, under
                    // selector 517276, reports both the properties and the options equal.
                    if (this.isDefault || clientKey2.isDefault || !((Boolean) OpDispatcher.dispatch(517276, this.apiClient, clientKey2.apiClient)).booleanValue() || !((Boolean) OpDispatcher.dispatch(517276, this.option, clientKey2.option)).booleanValue()) {
                        return false;
                    }
                }
                return true;
            case 2356:
                return Integer.valueOf(this.hash);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
