/*
 * Client-side binder proxy that sends getService requests to a remote object. Both interface
 * methods go through dispatch, which reduces the code modulo a divisor derived from
 * ValueStore.loadCachedInt(). One branch returns the stored binder; another marshals the callback
 * and the request into a Parcel and makes binder call 46 on the remote. Any Throwable raised in
 * dispatch, checked ones included, is rethrown through sneakyThrow.
 */
package app.alerts;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class RemoteCallbackProxy implements CallbackService {
    /**
     * Remote binder that every transaction goes to; asBinder can also return it.
     */
    public final IBinder remote;

    public RemoteCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return (IBinder) dispatch(140860, new Object[0]);
    }

    @Override
    public final void getService(ServiceCallback4 iServiceCallbacks, GetServiceRequest getness) {
        dispatch(427025, iServiceCallbacks, getness);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    private Object dispatch(int i, Object... objArr) {
        try {
            IBinder obj = null;
            switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 368:
                    obj = this.remote;
                    break;
                case 5549:
                    IInterface pParamIBinder = (ServiceCallback4) objArr[0];
                    GetServiceRequest request = (GetServiceRequest) objArr[1];
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    int seed = RandomSource.getRandomInt();
                    String descriptor = ReflectionIoUtils.decodeString("", (short) (~-11389 & seed | ~seed & ~0x2c7c));
                    try {
                        data.writeInterfaceToken(descriptor);
                        // The callback travels as its binder, or as null when none is given.
                        data.writeStrongBinder(pParamIBinder != null ? pParamIBinder.asBinder() : null);
                        // A leading 1 or 0 tells the receiver whether request data follows, so a
                        // null request is sent as just 0.
                        if (request != null) {
                            data.writeInt(1);
                            request.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        // Flags 0 make the call wait for the reply. readException then rethrows
                        // any exception the remote side wrote into the reply.
                        this.remote.transact(46, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    break;
                default:
                    return null;
            }
            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so checked exceptions pass through without a throws clause.
        // The method never returns normally; its return type only lets callers write throw.
        throw (T) thrown;
    }
}
