/*
 * Wraps a Class as an ActionBase whose source is built from that class with BatchErrorSource.of.
 * One case of dispatch hands that source to an EventDispatcher passed as the first argument.
 */
package app.alerts;

public class ClassDescriptorHolder extends ActionBase {
    public final Class<?> type;

    public ClassDescriptorHolder(Class<?> type) {
        this.type = type;
    }

    private Object dispatch(int method, Object... args) {
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                ((EventDispatcher) args[0]).invoke(0x47b81, getSource());
                return null;
            case 6078:
                // A new source is built on each call, and nothing is cached.
                return BatchErrorSource.of(this.type);
            default:
                return null;
        }
    }

    @Override 
    public BatchErrorSource getSource() {
        return (BatchErrorSource) dispatch(0x3b2b8);
    }

    @Override
    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }
}
