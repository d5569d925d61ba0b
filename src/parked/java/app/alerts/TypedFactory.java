/*
 * Factory that turns a class into an action by wrapping it in ClassReflectionWrapper. createAction
 * goes through dispatch, and reduced selectors that match no case fall through to RunnerFactory's
 * dispatch.
 */
package app.alerts;

public class TypedFactory extends RunnerFactory {
    @Override
    public ActionBase createAction(Class<?> type) {
        return (ActionBase) dispatch(447021, type);
    }

    private Object dispatchInternal(int selector, Object... args) {
        int reduced = selector % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch (reduced) {
            case 1:
                // The raw Class cast is unchecked; a non-Class argument throws ClassCastException.
                return new ClassReflectionWrapper(((Class) args[0]));
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }
}
