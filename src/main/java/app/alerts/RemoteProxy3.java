/*
 * Wraps an IBinder and its interface descriptor as an IInterface, with a switch over op codes that
 * obtains parcels carrying the interface token and runs transactions on the binder. Each case is
 * picked by the remainder of the op code against a divisor built from ValueStore.loadCachedInt().
 * The outgoing data parcel is recycled after every transact; the reply is either returned to the
 * caller or recycled here.
 */
package app.alerts;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class RemoteProxy3 implements IInterface {
	public final IBinder binder;

	// Interface descriptor written into outgoing parcels.
	public final String descriptor;

	public RemoteProxy3(IBinder binder, String descriptorName) {
		this.binder = binder;
		this.descriptor = descriptorName;
	}

	private Object invoke(int _op, Object... _args) {
		try {
			switch (_op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
				case 1: {
					// Obtains a parcel with the interface token already written.
					Parcel data = Parcel.obtain();

					data.writeInterfaceToken(descriptor);

					return data;
				}
				case 2: {
					// Transaction with a reply that is handed back to the caller.
					int what = (Integer) _args[0];
					Parcel data = (Parcel) _args[1];
					Parcel reply = Parcel.obtain();

					try {
						binder.transact(what, data, reply, 0);
						// readException rethrows any exception the remote side wrote into the
						// reply, before the reply is used.
						reply.readException();
					} catch (RuntimeException ex) {
						// The reply is recycled only on failure, because on success it is returned
						// and the caller then owns it.
						reply.recycle();
						throw ex;
					} finally {
						data.recycle();
					}

					return reply;
				}
				case 3: {
					// Transaction whose reply is only checked for exceptions.
					int what = (Integer) _args[0];
					Parcel data = (Parcel) _args[1];
					Parcel reply = Parcel.obtain();

					try {
						binder.transact(what, data, reply, 0);
						reply.readException();
					} finally {
						data.recycle();
						reply.recycle();
					}
					return null;
				}
				case 4: {
					// One-way transaction without a reply.
					int what = (Integer) _args[0];
					Parcel data = (Parcel) _args[1];
					try {
						// FLAG_ONEWAY makes transact return without waiting for the remote side,
						// so no reply parcel is passed.
						binder.transact(what, data, null, IBinder.FLAG_ONEWAY);
					} finally {
						data.recycle();
					}
					return null;
				}
				case 368:
					return binder;
				default:
					return null;
			}
		} catch (final Throwable _thrown) {
			// rethrow0 rethrows the original Throwable unchanged, checked ones included, while the
			// compiler sees only an unchecked type.
			throw RemoteProxy3.<RuntimeException>rethrow0(_thrown);
		}
	}

	@Override
	public IBinder asBinder() {
		return (IBinder) invoke(6754);
	}

	public Object dispatch(int _op, Object... _args) {
		return invoke(_op, _args);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow0(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
