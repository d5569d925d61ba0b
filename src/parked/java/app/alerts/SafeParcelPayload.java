/*
 * A Parcelable that carries a StatusResult and a list of ActivitySegmentRequest. Both getStatus
 * and writeToParcel go through invoke, which reduces its token. One case returns status, and
 * another writes the object as numbered fields whose ids match the constructor parameters.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;

/**
 * Field id 1000 is reserved, so neither field may use it.
 */
@SafeParcelable.Class(creator = "")
@Deprecated
@SafeParcelable.Reserved({1000})
@Redacted
public class SafeParcelPayload extends AbstractParcelable implements ResultProvider3 {

	// Android uses this creator to rebuild instances from a Parcel.
	public static final Parcelable.Creator<SafeParcelPayload> CREATOR = new DataCreator3();

	@SafeParcelable.Field(id = 1, getter = "",
		type = "",
		defaultValueUnchecked = "", defaultValue = "")
	@Redacted
	public final StatusResult status;

	@SafeParcelable.Field(id = 2,
		type = "",
		getter = "",
		defaultValueUnchecked = "",
		defaultValue = "")
	@Redacted
	public final List<ActivitySegmentRequest> topics;

	@ShowFirstParty
	@SafeParcelable.Constructor
	public SafeParcelPayload(@SafeParcelable.Param(id = 1) StatusResult status,
		@SafeParcelable.Param(id = 2) List<ActivitySegmentRequest> topics) {
		this.status = status;
		this.topics = topics;
	}

	private Object invoke(int token, Object... args) {
		int opIndex = token % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (opIndex) {
			case 4919:
				return this.status;
			case 4649:
				Parcel dest = (Parcel) args[0];
				int flags = (Integer) args[1];
				// The value from AlertHelper.readInt is handed back to writeSizeHeader after both
				// fields, so these two calls must bracket the field writes.
				int size = AlertHelper.readInt(dest);
				// Field 1 is written through getStatus rather than from the field directly, which
				// calls invoke again.
				ParcelUtils5.writeParcelable(dest, 1, getStatus(), flags, false);
				SessionProxy.writeTypedList(255461, dest, 2, this.topics, false);
				ParcelValues.writeSizeHeader(dest, size);
				return null;
			default:
				return super.dispatch(opIndex, args);
		}
	}

	/**
	 * Get the status return object
	 */
	@Override
	public StatusResult getStatus() {
		return (StatusResult) invoke(356149);
	}

	@Override
	public Object dispatch(int token, Object... args) {
		return invoke(token, args);
	}

	/**
	 * Save the status and topics to parcelable
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		invoke(368651, dest, flags);
	}
}
