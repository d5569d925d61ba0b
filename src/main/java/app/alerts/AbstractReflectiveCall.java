package app.alerts;

import java.lang.reflect.InvocationTargetException;

/** A call made through reflection: op 1 runs it (the subclass's op 2 makes the call) and throws what the called method threw. */
public abstract class AbstractReflectiveCall {
    public Object dispatch(int op, Object... args) {
        if (op % (0xe31a42d ^ ValueStore.loadCachedInt()) != 1) {
            return null;
        }
        try {
            return dispatch(2);
        } catch (Throwable thrown) {
            throw rethrow(thrown instanceof InvocationTargetException
                    ? ((InvocationTargetException) thrown).getTargetException() : thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
