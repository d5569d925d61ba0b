package app.alerts;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class RemoteServiceProxy implements IInterface {
    /**
     * {@link IBinder} instance which this {@link RemoteServiceProxy} operates on
     */
    public final IBinder remote;
    /**
     * Interface descriptor for the remote service
     */
    public final String descriptor;

    /**
     * Prepare this instance with {@code binder} and {@code descriptor} for desired interface
     * @param binder {@link IBinder} instance
     * @param descriptor name of used service interface
     */
    public RemoteServiceProxy(IBinder binder, String descriptor) {
        this.remote = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return (IBinder) handle(108930);
    }

    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }

    private Object handle(int methodId, Object... args) {
        try {
            switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 1: {
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(descriptor);
                    return data;
                }
                case 2: {
                    // Transmit request to remote service; the reply is returned and only recycled on failure
                    Parcel data = (Parcel) args[1];
                    Parcel reply = Parcel.obtain();
                    try {
                        try {
                            remote.transact((Integer) args[0], data, reply, 0);
                            reply.readException();
                        } catch (RuntimeException e) {
                            reply.recycle();
                            throw e;
                        }
                    } finally {
                        data.recycle();
                    }
                    return reply;
                }
                case 368:
                    return remote;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
