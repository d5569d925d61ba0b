/*
 * Abstract base that holds a fixed error code for handling failed remote calls against an
 * ApiConnectionManager3, with handleFailure and dispatch left to subclasses. Its static
 * dispatchCase turns a RemoteException into a StatusResult with code 8 and the exception's
 * localized message.
 */
package app.alerts;

import android.os.RemoteException;
import android.os.TransactionTooLargeException;

public abstract class RemoteErrorWrapper {

    public final int errorCode;

    public RemoteErrorWrapper(int errorCode) {
        this.errorCode = errorCode;
    }

    public abstract void handleFailure(ApiConnectionManager3<?> apiConnectionManager) throws android.os.DeadObjectException;

    public static Object dispatchCase(int selector, Object... args) {
        // A remainder of 9 builds a result, and any other remainder returns null.
        switch (selector % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
            case 9:
                RemoteException e = (RemoteException) args[0];
                StringBuilder builder = new StringBuilder();
                // The prefix is added only when the dispatched flag is true and the exception is a
                // TransactionTooLargeException; otherwise the message stands alone.
                if ((Boolean) OpDispatcher.dispatch(51092)) {
                    if (e instanceof TransactionTooLargeException) {
                        builder.append(StringDecoder3.decode("",
                                (short) (RandomSource2.nextSeedInt() ^ 0xffffb72c)));
                    }
                }
                StringBuilder append = builder.append(e.getLocalizedMessage());
                int i = 8;
                String sb = append.toString();
                Object o = new StatusResult(i, sb);
                return o;
            default:
                return null;
        }
    }

    public abstract Object dispatch(int a, Object... b);
}
