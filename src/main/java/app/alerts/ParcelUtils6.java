/*
 * Static helpers, chosen by a selector in dispatchUtil, that read and write booleans, nullable
 * Parcelables, binder interfaces and hash maps on a Parcel. A nullable Parcelable is written with
 * a leading int flag, 0 for null and 1 for present. It is read back by checking that flag before
 * the creator is called, so each reader must mirror its writer's layout. readParcelable is the
 * typed entry point over these cases.
 */
package app.alerts;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils6 {
	/**
	 * This class's loader is handed to readHashMap so that map values are resolved against it.
	 */
	public static final ClassLoader loader;

	static {
		loader = ParcelUtils6.class.getClassLoader();
	}

	public static Object dispatchUtil(final int i, final Object... params) {
		Object result;
		switch (i % (0xE31A42D ^ ValueStore.loadCachedInt())) {
			case 3:
				// Any nonzero int reads as true, which matches case 4 writing 1 or 0.
				result = (((Parcel) params[0]).readInt() != 0);
				break;
			case 4:
				((Parcel) params[0]).writeInt((((Boolean) params[1]).booleanValue()) ? 1 : 0);
				result = null;
				break;
			case 5:
				final Parcel parcel = ((Parcel) params[0]);
				final Parcelable.Creator creator = ((Parcelable.Creator) params[1]);
				result = ((parcel.readInt() == 0) ? null : ((Parcelable) creator
						.createFromParcel(parcel)));
				break;
			case 6:
				final Parcel parcel2 = ((Parcel) params[0]);
				final Parcelable parcelable = ((Parcelable) params[1]);
				if (parcelable == null) {
					parcel2.writeInt(0);
				} else {
					parcel2.writeInt(1);
					parcelable.writeToParcel(parcel2, 0);
				}
				result = null;
				break;
			case 7:
				result = null;
				final Parcel parcel3 = ((Parcel) params[0]);
				final IInterface interface1 = (IInterface) params[1];
				IBinder asBinder;
				// A null interface is written as a null strong binder instead of being
				// dereferenced.
				if (interface1 == null) {
					asBinder = null;
				} else {
					asBinder = interface1.asBinder();
				}
				parcel3.writeStrongBinder(asBinder);
				break;
			case 8:
				result = ((Parcel) params[0]).readHashMap(ParcelUtils6.loader);
				break;
			default:
				result = null;
				break;
		}
		return result;
	}
	
	public static <T extends Parcelable> T readParcelable(final Parcel parcel, final Parcelable.Creator<T> creator) {
		// A zero flag in the parcel makes this return null instead of calling the creator.
		return (T) dispatchUtil(0x6875B, parcel, creator);
	}
}
