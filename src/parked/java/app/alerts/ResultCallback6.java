/*
 * Reacts to connection callbacks for a ConnectionManager. On connection it reads the current
 * ApiClient6 from the shared AtomicReference and passes it, the owner, the presenter and true to a
 * static ConnectionManager step, and suspension goes to the opcode dispatcher.
 */
package app.alerts;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultCallback6 implements ConnectionCallbacks {
    public final ConnectionManager owner;
    public final AtomicReference stateRef;
    public final ResultHandler3 presenter;

    public ResultCallback6(ConnectionManager owner, AtomicReference stateRef, ResultHandler3 presenter) {
        this.owner = owner;
        this.stateRef = stateRef;
        this.presenter = presenter;
    }

    private Object dispatchPrivate(int op, Object... args) {
        Object result = null;
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6020: {
                ((Integer) args[0]).intValue();
            }
            break;
        }
        return result;
    }


    @Override
    public final void onConnectionSuspended(int IntegerLiteral) {
        dispatchPrivate(235916, Integer.valueOf(IntegerLiteral));
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // The client is read when the callback fires, so a value stored in stateRef after
        // construction is still seen, and the cast fails if the reference holds another type.
        ConnectionManager.dispatchStatic(185239, new Object[]{this.owner, (ApiClient6) this.stateRef.get(), this.presenter, Boolean.TRUE});
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchPrivate(op, args);
    }
}
