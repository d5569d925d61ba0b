/*
 * Pairs an account key with optional details and sends equality, hashing, toString, parceling and
 * key access through a private dispatch switch keyed by the id modulo a value from ValueStore. The
 * static factory fromKey goes through dispatchStatic, whose only case builds an instance with null
 * details. writeToParcel stores the key as field 1 and the details as field 3 between a header
 * begin and finish call. Other ids fall through to the superclass invoke.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;

@Redacted
@Deprecated
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved(value = 1000)
public class ParcelableTarget extends AbstractParcelable implements ResultProvider3 {
	
	@ShowFirstParty
	public static ParcelableTarget fromKey(StatusResult accountKey) {
		return (ParcelableTarget) dispatchStatic(38319, accountKey);
	}
	/**
	 * An id whose remainder is not 3 makes this return null, so fromKey can return null.
	 */
	public static Object dispatchStatic(int id, Object... parameters){
		switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())){
			case 3:
			return new ParcelableTarget((StatusResult)(parameters[0]), null);
		}
		return null;
	}
	
	/**
	 * Parcelable reads this static CREATOR to rebuild instances from a parcel.
	 */
	public static final Parcelable.Creator<ParcelableTarget> CREATOR = new PairParcelCreator2();
	
	@Redacted
	@SafeParcelable.Field(id = 1, defaultValue = "", defaultValueUnchecked = "", getter = "", type = "")
	public final StatusResult accountKey;
	@Redacted
	@SafeParcelable.Field(id = 3, defaultValue = "", defaultValueUnchecked = "", getter = "", type = "")
	@Nullable
	public final FeatureGroup details;

	@ShowFirstParty
	@SafeParcelable.Constructor
	public ParcelableTarget(@SafeParcelable.Param(id = 1) StatusResult accountKey, @Nullable @SafeParcelable.Param(id = 3) FeatureGroup details) {
		this.accountKey = accountKey;
		this.details = details;
	}
	
	// Routes each operation code to its implementation.
	private Object dispatch(int id, Object... parameters) {
		Object result = null;
		int op = id % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (op){
			case 941: {
				Object other = parameters[0];
				boolean equal = true;
				if (this != other) {
					if (other instanceof ParcelableTarget) {
						ParcelableTarget that = (ParcelableTarget) other;
						// Both the key and the details must match, and any object that is not a
						// ParcelableTarget is unequal.
						if (!(this.accountKey.equals(that.accountKey) && ((Boolean) ReflectiveCipher.detailsEqual(517276, this.details, that.details)).booleanValue())) {
							equal = false;
						}
					} else {
						equal = false;
					}
				}
				result = equal;
				break;
			}
			case 2356: {
				result = Arrays.hashCode(new Object[] {
					this.accountKey, this.details
				});
				break;
			}
			case 4357: {
				// The builder comes from Descriptions, and the key's label is decoded by
				// PairKeyText from two seed-mixed shorts.
				FieldListBuilder helper = (FieldListBuilder) Descriptions.invokeStatic(504502, this);
				StatusResult key = this.accountKey;
				int firstSeed = ValueStore.loadCachedInt();
				int secondSeed = ValueStore.loadCachedInt();
				FieldListBuilder withKey = helper.add(PairKeyText.decode("",
						(short) ((firstSeed | 0xffffe755) & (~firstSeed | ~-6315)), (short) (~-30690 & secondSeed | ~secondSeed & ~0x77e1)),
						key);
				FeatureGroup details = this.details;
				int keySeed = ValueStore.loadCachedInt();
				short base = (short) ((keySeed | 0xffffb547) & (~keySeed | ~-19129));
				short step = (short) (ValueStore.loadCachedInt() ^ 0xfffff440);
				int[] codePoints = new int["".length()];
				CharScanner reader = new CharScanner("");
				int pos = 0;
				while (reader.hasRemaining()) {
					int codePoint = reader.nextValue();
					Mode mapper = Mode.of(codePoint);
					int offset = mapper.encodeFlag(codePoint);
					// Each code point is moved by base plus its position, minus step, in the
					// mapper's space.
					int shift = base + pos;
					codePoints[pos] = mapper.decodeFlag(shift + offset - step);
					pos++;
				}
				// The result is the builder's text with one entry for the key and one for the
				// details.
				result = withKey.add(new String(codePoints, 0, pos), details).toString();
				break;
			}
			case 4649: {
				Parcel parcel = (Parcel) parameters[0];
				int flags = (Integer) parameters[1];
				// The value returned by begin is handed to finish, so both fields have to be
				// written between these two calls.
				int header = HeaderWriter.begin(parcel);
				// The key is read through getAccountKey, which goes back into dispatch, while the
				// details come from the field directly.
				FieldWriter.writeParcelable(parcel, 1, getAccountKey(), flags, false);
				FieldWriter.writeParcelable(parcel, 3, this.details, flags, false);
				HeaderFinisher.finish(parcel, header);
				break;
			}
			case 4919: {
				result = this.accountKey;
				break;
			}
			default: {
				return super.invoke(op, parameters);
			}
		}
		return result;
	}
	
	@Override
	public boolean equals(@Nullable Object parameters0) {
		return (Boolean) dispatch(147819, parameters0);
	}
	
	@Override
	public int hashCode() {
		return (Integer) dispatch(442990);
	}
	
	@Override
	public String toString() {
		return (String) dispatch(566325);
	}
	
	@Override
	public void writeToParcel(Parcel parameters0, int parameters1) {
		dispatch(228159, parameters0, parameters1);
	}
	
	@Override
	public StatusResult getAccountKey() {
		return (StatusResult) dispatch(202885);
	}
	
	@Override
	public Object invoke(int id, Object... parameters) {
		return dispatch(id, parameters);
	}
}
