/*
 * Action that holds a class and an initialize flag. In case 5 of dispatch it builds an instance of
 * that class through a new ContextHolder3, and any other remainder is passed on to BaseAction's
 * dispatch.
 */
package app.alerts;

public class ClassCreator extends BaseAction {
    public final Class<?> isc;
    public final boolean initialize;

    public ClassCreator(Class<?> isc) {
        this(isc, true);
    }

    public ClassCreator(Class<?> isc, boolean initialize) {
        this.isc = isc;
        this.initialize = initialize;
    }

    // -----------------------------------------------------------------------

    private Object createInstance(int dispatchKey, Object... args) {
        // The reduced key, not the original one, is forwarded to the superclass when no case
        // matches.
        int key = dispatchKey % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 5:
                return new ContextHolder3(this, null).build(this.isc);
        }
        return super.dispatch(key, args);
    }

    // -----------------------------------------------------------------------

    @Override
    public Object dispatch(int dispatchKey, Object... args) {
        return createInstance(dispatchKey, args);
    }
}
