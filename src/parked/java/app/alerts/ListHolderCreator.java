/*
 * Recreates a Bean from a Parcel by reading headered fields up to an end position, or allocates
 * Bean arrays. Both creator methods route through dispatchCreate, where the code is reduced modulo
 * a value mixed from ValueStore.loadCachedInt().
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListHolderCreator implements Parcelable.Creator {

	@Override
	public final Object[] newArray(int size) {
		return (Object[]) dispatchCreate(53946, size);
	}

	@Override
	public final Object createFromParcel(Parcel source) {
		return dispatchCreate(275248, source);
	}

	private Object dispatchCreate(int code, Object... args) {
		code %= 0xE31A42D ^ ValueStore.loadCachedInt();
		switch (code) {

		case 2858: {
			return new Bean[((Integer) args[0]).intValue()];
		}

		case 650: {
			Parcel p = (Parcel) args[0];
			int end = (Integer) AlertSettingsHelper.dispatch(121335, p);
			ArrayList<TaskRecord> strings = null;
			StatusResult subArray = null;

			// Fields can arrive in any order. A field seen twice keeps its last value, and a field
			// that never appears stays null in the Bean.
			while (p.dataPosition() < end) {
				int header = p.readInt();
				// Only the low 16 bits pick the field: header 0x00080002 gives id 2, while the
				// whole header still goes to the reader.
				int id2 = 0xFFFF & header;

				switch (id2) {

				case 1:
					strings = (ArrayList<TaskRecord>) BinderStub3.readTyped(204371, p, header, TaskRecord.CREATOR);
					break;
				case 2:
					subArray = (StatusResult) CodecUtil.readParcelable(338473, p, header, StatusResult.CREATOR);
					break;
				default:
					// Unknown ids are passed to the skip call instead of being read, so the loop
					// can move on to the next header.
					ModelCreator.skip(498124, p, header);
					break;
				}
			}
			AppUtils.checkEnd(421485, p, end);

			return new Bean(strings, subArray);
		}

		}
		// An unmatched code returns null.
		return null;
	}

	public Object invoke(int code, Object... args) {
		return dispatchCreate(code, args);
	}

}
