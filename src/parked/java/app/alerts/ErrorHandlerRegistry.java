/*
 * Keeps error handlers in a public mutable list and produces a single Throwable handler from them
 * through an integer-keyed dispatcher. One case returns the only handler when the list holds
 * exactly one. Otherwise it hands a copy of the list to ParcelFinisher2. Another case wraps that
 * result with ErrorWrapper.wrapThrowable.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.List;

public class ErrorHandlerRegistry {
    public final List<ActionHandler3<?>> errorHandlers = new ArrayList<>();

    public ErrorHandlerRegistry() {
    }

    private ActionHandler3<Throwable> getPrimaryErrorHandler() { return (ActionHandler3) dispatchInternal(261829); }
    private Object dispatchInternal(int type, Object... args) {
        switch (type % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 1:
                return ErrorWrapper.wrapThrowable(getPrimaryErrorHandler());
            case 3:
                return errorHandlers.size() == 1
                        ? errorHandlers.get(0)
                        : ParcelFinisher2.dispatch(440659, new ArrayList<>(errorHandlers));
            default:
                return null;
        }
    }

    public ActionHandler3<Throwable> getErrorHandler() { return (ActionHandler3<Throwable>) dispatchInternal(613057); }
    public Object dispatch(int type, Object... args) { return dispatchInternal(type, args); }
}
