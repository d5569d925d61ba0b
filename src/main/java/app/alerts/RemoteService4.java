package app.alerts;

import android.os.IInterface;

/** Remote service interface its proxy (ServiceProxy4) sends numbered calls to. */
public interface RemoteService4 extends IInterface {
    Object dispatch(int op, Object... args);

    default Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
