/*
 * Stateless Formatter2 singleton. Its format method treats the argument as an Android Context and
 * returns whatever name ContextUtil.resolveName gives for it.
 */
package app.alerts;

import android.content.Context;

public final class ResolverHolder implements Formatter2 {

    public static final ResolverHolder INSTANCE = new ResolverHolder();

    public static Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Static lookup for the shared INSTANCE.
            case 3: return INSTANCE;
            default: return null;
        }
    }
    private Object dispatch0(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Any argument that is not a Context makes this cast throw ClassCastException.
            case 5349: return (String) ContextUtil.resolveName(306534, (Context) args[0]);
            default: return null;
        }
    }
    @Override
    public String format(Object defaultValue) {
        return (String) dispatch0(503457, defaultValue);
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return dispatch0(methodId, args);
    }

}
