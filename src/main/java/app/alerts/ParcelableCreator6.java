/*
 * A Parcelable.Creator that rebuilds SafeParcelRecord objects from a Parcel or allocates arrays of
 * them. Reading takes the record's end position from AlertSettingsHelper and then loops over
 * header ints. The low 16 bits of each header pick which field OpDispatcher reads, and unknown ids
 * are skipped. Because of this, fields can arrive in any order or be missing.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator6 implements Parcelable.Creator {
	private Object dispatchParcel(final int i, final Object... params) {
		Object result = null;
		switch (i % (0xE31A42D ^ ValueStore.loadCachedInt())) {

			case 650: {
				final Parcel in = (Parcel) params[0];
				// i2 is the end position of the record, and the loop runs until dataPosition
				// reaches it.
				int i2 = (Integer) AlertSettingsHelper.dispatch(0x1D9F7, in);
				java.lang.String z = null;
				// Fields that are absent from the parcel keep these defaults: null strings, a null
				// bundle and a zero long.
				long l = 0;
				AlertBundle alertBundle = null;
				java.lang.String z2 = null;
				while (in.dataPosition() < i2) {
					int p = in.readInt();
					// For example, the header 0x00080003 has low bits 3, so an AlertBundle is
					// read. The full header p is still passed on to the reader.
					switch (p & 0xFFFF) {
						case 2:
							z = (java.lang.String) OpDispatcher.dispatch(0x5D8BD, in, p);
							break;
						case 3:
							alertBundle = (AlertBundle) (Parcelable) OpDispatcher.dispatch(
									0x52A29, in, p, AlertBundle.CREATOR);
							break;
						case 4:
							z2 = (java.lang.String) OpDispatcher.dispatch(0x5D8BD, in, p);
							break;
						case 5:
							l = (Long) OpDispatcher.dispatch(0x49476, in, p);
							break;
						default:
							OpDispatcher.dispatch(0x799CC, in, p);
							break;
					}
				}
				// Called with the recorded end position once the field loop finishes.
				AppUtils.ensureParcelPosition(in, i2);
				result = new SafeParcelRecord(z, alertBundle, z2, l);
				break;
			}
			case 2858:
				result = new SafeParcelRecord[((Integer) params[0]).intValue()];
				break;
			default:
				break;
		}
		return result;
	}
	
	@Override
	public final Object createFromParcel(final Parcel parcel) {
		return dispatchParcel(0x52CA4, parcel);
	}
	
	@Override
	public final Object[] newArray(final int i) {
		return (Object[]) dispatchParcel(0x486A6, i);
	}
	
	public Object dispatch(final int i, final Object... params) {
		return dispatchParcel(i, params);
	}
}
