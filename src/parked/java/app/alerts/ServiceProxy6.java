/*
 * Wraps a remote IBinder as an IAlertService proxy and gives the superclass an interface
 * descriptor decoded from two seed values. register goes through dispatch: it gets a Parcel from a
 * superclass operation, writes the callback into it with ParcelCodec, and hands the parcel with
 * the value 2 to another superclass operation. Ids with no matching case go to the superclass
 * invoke.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;

public class ServiceProxy6 extends BinderProxy3 implements IAlertService {
	
	public ServiceProxy6(IBinder remote) {
		// descriptor is static, so it can run before the superclass constructor as its argument.
		super(remote, descriptor());
	}
	
	// Decodes the interface descriptor passed to the binder proxy.
	private static String descriptor() {
		int firstSeed = RandomSeeds.getSeedValue();
		int secondSeed = RandomSeeds.getSeedValue();
		return HttpMethodParser.decodeString("",
				(short) ((firstSeed | 0x1edd) & (~firstSeed | ~7901)), (short) (~13999 & secondSeed | ~secondSeed & 0x36af));
	}
	
	// Routes each operation code to its implementation.
	private Object dispatch(int id, Object... parameters) {
		int op = id % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (op){
			case 5911: {
				ParcelableBinder callback = (ParcelableBinder) parameters[0];
				// The parcel comes from the superclass and must exist before the callback is
				// written into it.
				Parcel parcel = (Parcel) invoke(364003);
				ParcelCodec.invokeStatic(357621, parcel, callback);
				// The filled parcel is sent with 2 as the first argument, and register returns
				// nothing.
				invoke(204355, 2, parcel);
				return null;
			}
			default: {
				return super.invoke(op, parameters);
			}
		}
	}
	
	@Override
	public void register(ParcelableBinder parameters0) {
		dispatch(312439, parameters0);
	}
	
	@Override
	public Object invoke(int id, Object... parameters) {
		return dispatch(id, parameters);
	}
}
