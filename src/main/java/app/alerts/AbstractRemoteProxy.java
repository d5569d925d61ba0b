/*
 * Adapts a remote call to the Validator base class: every operation enters dispatchRemote as an
 * integer id together with its arguments. One branch forwards a StatusResult, wrapped in a
 * ResultEvent, to the callback. Another forwards a RuntimeException to the callback. A third runs
 * the subclass's handleCall on a connection and turns remote failures into StatusResult values
 * through RemoteErrorWrapper before dispatching them again through this object. handleFailure
 * feeds its connection into that same switch, so subclasses supply only handleCall.
 */
package app.alerts;

import android.os.DeadObjectException;
import android.os.RemoteException;

public abstract class AbstractRemoteProxy<T> extends Validator {
    /**
     * Receives results and errors from the dispatch branches; it is assigned once in the
     * constructor and never replaced.
     */
    public final TaskSource<T> callback;

    public AbstractRemoteProxy(int id, TaskSource<T> source) {
        super(id);
        this.callback = source;
    }

    private Object dispatchRemote(int id, Object... args) {
        try {
            // The id is reduced modulo 0xe31a42d XORed with ValueStore.loadCachedInt(), so which
            // case runs depends on that stored value; any remainder without a case returns null.
            switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 1: {
                    StatusResult status = (StatusResult) args[0];
                    ((Boolean) this.callback.dispatch(197970, new ResultEvent(status))).booleanValue();
                    return null;
                }
                case 2: {
                    ListenerRegistry call = (ListenerRegistry) args[0];
                    ((Boolean) args[1]).booleanValue();
                    return null;
                }
                case 3: {
                    RuntimeException error = (RuntimeException) args[0];
                    ((Boolean) this.callback.dispatch(574744, error)).booleanValue();
                    return null;
                }
                case 4: {
                    ApiConnectionManager3 connection = (ApiConnectionManager3) args[0];
                    try {
                        // Позволяет перехватить DeadObjectException ниже
                        if (false) {
                            throw (DeadObjectException) null;
                        }
                        this.handleCall(connection);
                        return null;
                    } catch (DeadObjectException e) {
                        this.dispatch(255441, (StatusResult) RemoteErrorWrapper.dispatchCase(95799, e));
                        throw e;
                    } catch (RemoteException e) {
                        this.dispatch(568355, (StatusResult) RemoteErrorWrapper.dispatchCase(95799, e));
                        return null;
                    } catch (RuntimeException e) {
                        this.dispatch(140495, e);
                        return null;
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable t) {
            // Any Throwable, including the rethrown DeadObjectException, leaves unchanged and
            // unwrapped.
            throw rethrow(t);
        }
    }

    public abstract void handleCall(ApiConnectionManager3<?> connection);

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchRemote(id, args);
    }

    @Override
    public final void handleFailure(ApiConnectionManager3<?> connection) {
        this.dispatchRemote(210742, connection);
    }

    // Пробрасывает проверяемое исключение без объявления в сигнатуре
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
