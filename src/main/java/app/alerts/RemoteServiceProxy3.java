/*
 * Wraps an IBinder and an interface descriptor to make calls to a remote service. asBinder and
 * dispatch both reach dispatchProxy, whose case is chosen by the opcode modulo a value derived
 * from ValueStore.loadCachedInt(). One case returns a new parcel stamped with the descriptor as
 * interface token. Another sends a given parcel under a given code and reads back any remote
 * exception.
 */
package app.alerts;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class RemoteServiceProxy3 implements IInterface {
	public final IBinder binder;
	public final String descriptor;

	public RemoteServiceProxy3(IBinder binder, String descriptor) {
		this.binder = binder;
		this.descriptor = descriptor;
	}

	@Override
	public IBinder asBinder() {
		return (IBinder) dispatchProxy(555950);
	}

	public Object dispatch(int opcode, Object... args) {
		return dispatchProxy(opcode, args);
	}

	private Object dispatchProxy(int opcode, Object... args) {
		try {
			switch (opcode % (0xE31A42D ^ ValueStore.loadCachedInt())) {
				case 368:
					return binder;
				case 1: {
					Parcel data = Parcel.obtain();
					data.writeInterfaceToken(descriptor);
					return data;
				}
				case 2: {
					final int code = (Integer) args[0];
					final Parcel data = (Parcel) args[1];
					final Parcel reply = Parcel.obtain();
					try {
						binder.transact(code, data, reply, 0);
						reply.readException();
					} finally {
						// Both parcels are recycled even when transact or readException throws, so
						// the caller must not touch its data parcel afterwards.
						data.recycle();
						reply.recycle();
					}
					return null;
				}
				default:
					return null;
			}
		} catch (Throwable t) {
			// Any failure, checked or not, leaves this method as the original throwable rather
			// than a wrapper.
			throw rethrow(t);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
