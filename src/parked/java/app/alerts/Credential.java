/*
 * Holds one saved credential as seven values and writes them to a Parcel by field id. The
 * constructor converts id through ConnectionCallbackAdapter2.decodeString and keeps the other six
 * as given. equals, hashCode and writeToParcel all go through dispatchInternal, which picks a case
 * from the remainder of its code. Equality and hashing look at the same seven fields, so equal
 * credentials hash alike.
 */
package app.alerts;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;

@Redacted
@SafeParcelable.Class(creator = "")

public final class Credential extends AbstractParcelable {
	/**
	 * Parcelable requires this public static creator to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<Credential> CREATOR = new SavedItemCreator();

	@Redacted
	@SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
	public final String id;
	@Redacted
	@Nullable
	@SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
	public final String password;
	@Redacted
	@Nullable
	@SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
	public final String name;
	@Redacted
	@Nullable
	@SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
	public final String givenName;
	@Redacted
	@Nullable
	@SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 6, type = "")
	public final String familyName;
	@Redacted
	@Nullable
	@SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 5, type = "")
	public final Uri profilePictureUri;
	@Redacted
	@Nullable
	@SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 7, type = "")
	public final String accountType;
	@SafeParcelable.Constructor
	public Credential(@SafeParcelable.Param(id = 1) String id, @Nullable @SafeParcelable.Param(id = 2) String password,
                      @Nullable @SafeParcelable.Param(id = 3) String name, @Nullable @SafeParcelable.Param(id = 4) String givenName,
                      @Nullable @SafeParcelable.Param(id = 5) Uri profilePictureUri, @Nullable @SafeParcelable.Param(id = 6) String familyName,
                      @Nullable @SafeParcelable.Param(id = 7) String accountType) {
		// equals, hashCode and the parcel all see the converted id, not the argument.
		this.id = ConnectionCallbackAdapter2.decodeString(id);
		this.password = password;
		this.name = name;
		this.givenName = givenName;
		this.profilePictureUri = profilePictureUri;
		this.familyName = familyName;
		this.accountType = accountType;
	}

	private Object dispatchInternal(int fieldValue, Object... fields) {
		int remainder = fieldValue % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (remainder) {
			case 941:
				Object other = (Object) fields[0];
				// instanceof is false for null, so equals(null) returns false.
				if (!(other instanceof Credential)) {
					return false;
				} else {
					// Each pair is compared through Dispatchable3, and the && chain stops at the
					// first pair that differs.
					if ((Boolean) Dispatchable3.dispatch(517276, id, ((Credential) other).id)
							&& (Boolean) Dispatchable3.dispatch(517276, password,
							((Credential) other).password)
							&& (Boolean) Dispatchable3.dispatch(517276, name,
							((Credential) other).name)
							&& (Boolean) Dispatchable3.dispatch(517276, givenName,
							((Credential) other).givenName)
							&& (Boolean) Dispatchable3.dispatch(517276, profilePictureUri,
							((Credential) other).profilePictureUri)
							&& (Boolean) Dispatchable3.dispatch(517276, familyName,
							((Credential) other).familyName)
							&& (Boolean) Dispatchable3.dispatch(517276, accountType,
							((Credential) other).accountType)) {
						return true;
					} else {
						return false;
					}
				}

			case 2356:
				// Arrays.hashCode accepts null elements, so the nullable fields need no checks.
				// The order of the array affects the hash.
				return Arrays.hashCode(
						new Object[]{id, password, name, givenName, profilePictureUri, familyName,
								accountType});

			case 4649:
				Parcel parcel = (Parcel) fields[0];
				int flags = (int) fields[1];
				// The value returned here is passed to ParcelValues after the seven writes, so
				// those writes must stay between the two calls.
				int headerStart = (int) AlertHelper.dispatch(95826, parcel);
				// The numbers 1 to 7 match the ids in the field annotations: the uri is written
				// with id 5 and familyName with id 6.
				SessionBinderProxy.dispatch(255461, parcel, 1, id, false);
				SessionBinderProxy.dispatch(255461, parcel, 2, password, false);
				SessionBinderProxy.dispatch(255461, parcel, 3, name, false);
				SessionBinderProxy.dispatch(255461, parcel, 4, givenName, false);
				// Only the uri write receives the caller's flags.
				ParcelUtils5.dispatch(338480, parcel, 5, profilePictureUri, flags, false);
				SessionBinderProxy.dispatch(255461, parcel, 6, familyName, false);
				SessionBinderProxy.dispatch(255461, parcel, 7, accountType, false);
				ParcelValues.dispatch(440648, parcel, headerStart);
				return null;
		}
		// Unmatched remainders go to the parent class's dispatch.
		return super.dispatch(remainder, fields);

	}

	@Override
	public final boolean equals(@Nullable Object o) {

		return (boolean) dispatchInternal(45643, o);
	}

	@Override
	public final int hashCode() {
		return (int) dispatchInternal(513236);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		dispatchInternal(11035, parcel, flags);
	}

	@Override
	public Object dispatch(int fieldValue, Object... fields) {
		return dispatchInternal(fieldValue, fields);
	}
}
