/*
 * Matcher that accepts a value only when it is null, and describes itself to a visitor with a
 * fixed text decoded at runtime. matches and visit forward codes to dispatchImpl, and the
 * nullValue factory forwards to dispatchStatic; each chooses a case by a modulus from ValueStore.
 * Instance codes with no case fall through to the superclass dispatch, while static ones return
 * null.
 */
package app.alerts;

import org.hamcrest.Factory;

/**
 * Is the value null?
 */
public class IsNull<T> extends GenericDescriptor<T> {
    @Override
    public boolean matches(Object item) {
        return (Boolean) dispatch(555458, item);
    }

    @Override
    public void visit(Visitor visitor) {
        dispatch(287113, visitor);
    }

    @Factory
    public static ActionHandler3<Object> nullValue() {
        return (ActionHandler3) dispatchStatic(332074);
    }

    private Object dispatchImpl(int code, Object... args) {
        int op = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            default: {
                return super.dispatch(op, args);
            }
            case 6262: {
                // Any non-null item fails the match, whatever its type.
                return args[0] == null;
            }
            case 6129: {
                Visitor visitor = (Visitor) args[0];
                short key = (short) (ValueStore.loadCachedInt() ^ 0xFFFFDBCA);
                int seed = ValueStore.loadCachedInt();
                String text = NetworkUtils.decryptString("BJBC", key, (short) ((seed | 0xFFFFBE36) & (~seed | ~-16842)));
                visitor.dispatch(363531, text);
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int code, Object ... args) {
        return dispatchImpl(code, args);
    }

    public static Object dispatchStatic(int code, Object ... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default: {
                return null;
            }
            case 2: {
                // The factory result is whatever SessionBinderProxy returns for the handler
                // obtained from SessionParcelCreator, not an IsNull built here.
                return SessionBinderProxy.dispatchStatic(31946,
                   (ActionHandler3)SessionParcelCreator.dispatchStatic(561977));
            }
        }
    }
}
