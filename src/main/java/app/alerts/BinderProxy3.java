package app.alerts;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The base class for binder proxy instances.
 */
public class BinderProxy3 implements IInterface {
    public final String descriptor;
    public final IBinder binder;

    /**
     * Initializes a new instance of the {@code BinderProxy} type.
     *
     * @param remote the {@link IBinder} associated with the remote service.
     * @param DESCRIPTOR the binder interface descriptor used for communicating with the remote
     * service
     */
    public BinderProxy3(IBinder remote, String DESCRIPTOR) {
        this.descriptor = DESCRIPTOR;
        this.binder = remote;
    }

    public IBinder asBinder() {
        return binder;
    }

    /**
     * Obtains a {@link android.os.Parcel} to aid in communications with the remote service.
     *
     * @return A {@link android.os.Parcel} to aid in communications with the remote service.
     */
    protected Parcel obtainAndWriteInterfaceToken() {
        Parcel parcel = Parcel.obtain();

        parcel.writeInterfaceToken(descriptor);

        return parcel;
    }

    /**
     * Sends a {@link android.os.Parcel} to the remote service without waiting for a response.
     *
     * @param code Ignored; the transaction is always sent with code 1
     * @param data The {@link android.os.Parcel} sent to the remote service
     */
    protected void transactOneway(final int code, final Parcel data) throws RemoteException {
        try {
            binder.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    /**
     * Sends a {@link android.os.Parcel} to the remote service and waits for a response.
     *
     * @param code The unique code used to identify the remote service transaction that's being
     * initiated
     * @param data The {@link android.os.Parcel} sent to the remote service
     */
    protected void transact(final int code, final Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();

        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Sends a {@link android.os.Parcel} to the remote service and returns a response.
     *
     * @param code The unique code used to identify the remote service transaction that's being
     * initiated
     * @param data The {@link android.os.Parcel} sent to the remote service
     * @return A {@link android.os.Parcel} that was returned from the remote service
     */
    protected Parcel transactAndReadExceptionReturnParcel(final int code, final Parcel data)
            throws RemoteException {
        Parcel parcel = Parcel.obtain();

        try {
            binder.transact(code, data, parcel, 0);
            parcel.readException();
        } catch (RuntimeException e) {
            parcel.recycle();
            throw e;
        } finally {
            data.recycle();
        }

        return parcel;
    }
}
