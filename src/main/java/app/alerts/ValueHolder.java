/*
 * Adapts a fixed object to the Converter interface. convert and invoke both route through numbered
 * dispatch, and the matching case returns the object stored at construction whatever
 * ServiceLocator is passed.
 */
package app.alerts;

public final class ValueHolder implements Converter {

    public final Object value;

    public ValueHolder(Object obj) { value = obj; }

    // Routes the numbered operations of this holder.
    private Object dispatchImpl(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5544: {
                ServiceLocator serviceLocator = (ServiceLocator) args[0];
                return value;
            }
            default:
                return null;
        }
    }

    @Override
    public Object convert(ServiceLocator serviceLocator) {
                return dispatchImpl(337616, serviceLocator);
    }

    /**
     * invoke forwards to dispatch, so both entry points reach the same switch and share its null
     * default.
     */
    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int op, Object... args) {
        return dispatchImpl(op, args);
    }
}
