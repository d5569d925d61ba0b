/*
 * Implements ResultConverter by ignoring the given ResultProvider3. Both paths through dispatch
 * return null, so convert always yields null.
 */
package app.alerts;

public final class NoOpCallback2 implements ResultConverter {
    // Routes calls by method id
    public Object dispatch(int methodId, Object... params) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6118: {
                ResultProvider3 it = (ResultProvider3) params[0];
                return null;
            }

            default:
                return null;
        }
    }

    @Override public final Object convert(ResultProvider3 provider) { return call(provider); }

    public final Object call(ResultProvider3 param) {
        return (Object) dispatch(344576, param);
    }

    public Object invoke(int methodId, Object... params) {
        return dispatch(methodId, params);
    }
}
