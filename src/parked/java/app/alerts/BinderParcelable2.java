/*
 * Holds a status callback, nullable FeatureGroup options and an enabled flag as SafeParcelable
 * fields 1, 2 and 4, with id 3 reserved. writeToParcel and toString both go through
 * dispatchInternal. Depending on the reduced command, it writes the fields, formats a description,
 * or falls back to AbstractParcelable.invoke. The constructor marked for SafeParcelable turns a
 * raw IBinder into the callback with zzba.zzb, while the other constructor takes a callback that
 * already exists.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fitness.zzba;
import com.google.android.gms.internal.fitness.zzbb;

@Redacted
@SafeParcelable.Class(creator = "")
@ShowFirstParty
@SafeParcelable.Reserved({3, 1000})
public final class BinderParcelable2 extends AbstractParcelable {
	@Redacted
	@SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
	public final zzbb statusCallback;
	@Redacted
	@Nullable
	@SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
	public final FeatureGroup options;
	@Redacted
	@SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
	public final boolean enabled;
	public static final Parcelable.Creator<BinderParcelable2> CREATOR = new ParcelCreator32();
	@SafeParcelable.Constructor
	public BinderParcelable2(@SafeParcelable.Param(id = 1) IBinder binder, @Nullable @SafeParcelable.Param(id = 2) FeatureGroup options, @SafeParcelable.Param(id = 4) boolean enabled) {
		super();
		this.statusCallback = zzba.zzb(binder);
		this.options = options;
		this.enabled = enabled;
	}
	
	public BinderParcelable2(zzbb statusCallback, @Nullable FeatureGroup options, boolean enabled) {
		super();
		this.statusCallback = statusCallback;
		this.options = options;
		this.enabled = enabled;
	}
	
	private Object dispatchInternal(int command, Object... args) {
		Object result = null;
		// The case is chosen from the command's remainder, so which case a command reaches depends
		// on the value ValueStore returns at runtime. A negative command gives a remainder of zero
		// or less and reaches the default branch.
		int i = command % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (i) {
			case 4649: {
				Parcel parcel = (Parcel) args[0];
				int flags = (Integer) args[1];
				// The value read before the fields is handed back to writeSizeHeader after them,
				// so the three field writes must stay between these two calls.
				int header = AlertHelper.readInt(parcel);
				IBinder callback = statusCallback.asBinder();
				SettingCreator.writeBinder(402329, parcel, 1, callback, false);
				// Options may be null here; its flags come from the caller's args[1].
				ParcelUtils5.writeParcelable(parcel, 2, options, flags, false);
				boolean enabled = this.enabled;
				OptionsCache.writeBoolean(389570, parcel, 4, enabled);
				ParcelValues.writeSizeHeader(parcel, header);
				break;
			} case 4357: {
				Object[] variants = new Object[1];
				FeatureGroup group = options;
				String text;
				// A missing options group gets a decoded fallback label, so the formatted text
				// always has an argument.
				if (group == null) {
					// fallback label, decoded at runtime
					int k2 = RandomSource2.nextSeedInt();
					short key1 = (short)((k2 | 0xfffffa3e) & (~k2 | ~-1474));
					int k3 = RandomSource2.nextSeedInt();
					short key2 = (short)(~-888 & k3 | ~k3 & ~0x377);
					int[] decoded = new int["".length()];
					CharScanner scanner = new CharScanner("");
					int size = 0;
					while (scanner.hasRemaining()) {
						int cp = scanner.nextValue();
						Mode mode = Mode.of(cp);
						cp = mode.encodeFlag(cp);
						// (a & b) + (a | b) equals a + b, so keyed starts as key1 + size; for key1
						// 5 and size 3 that is 1 + 7 = 8.
						int keyed = (key1 & size) + (key1 | size);
						// The inner loop adds cp to keyed using XOR for the sum and the shifted
						// AND for the carry, stopping when no carry remains.
						while (cp != 0) {
							int diff = keyed ^ cp;
							cp = (keyed & cp) << 1;
							keyed = diff;
						}
						decoded[size] = mode.decodeFlag((keyed & key2) + (keyed | key2));
						// Increments size by the same identity: for size 3, (3 & 1) + (3 | 1) = 1
						// + 3 = 4.
						size = (size & 1) + (size | 1);
					}
					text = new String(decoded, 0, size);
				} else {
					text = group.getLabelText();
				}
				variants[0] = text;
				// format template, decoded at runtime
				int k2 = RandomUtil.nextInt2();
				short key1 = (short)((k2 | 0x7795) & (~k2 | ~30613));
				int k3 = RandomUtil.nextInt2();
				short key2 = (short)((k3 | 0x326b) & (~k3 | ~12907));
				int[] decoded = new int["".length()];
				CharScanner scanner = new CharScanner("");
				int size = 0;
				while (scanner.hasRemaining()) {
					int cp = scanner.nextValue();
					Mode mode = Mode.of(cp);
					int encoded = mode.encodeFlag(cp);
					// Each code point becomes encoded minus (key1 + size), and the loop below then
					// adds key2 through carry propagation.
					int qty = key1 + size;
					qty = (encoded - qty);
					encoded = key2;
					while (encoded != 0) {
						int diff = qty ^ encoded;
						encoded = (qty & encoded) << 1;
						qty = diff;
					}
					decoded[size] = mode.decodeFlag(qty);
					size = (size & 1) + (size | 1);
				}
				String template = new String(decoded, 0, size);
				// The template receives exactly one argument, the label text chosen above.
				result = String.format(template, variants);
				break;
			} default: {
				// The reduced value i is passed on, not the original command.
				result = super.invoke(i, args);
				break;
			}
		}
		return result;
	}
	
	@Override
	public final String toString() {
		return (String)dispatchInternal(540781);
	}
	
	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// Parcel and flags become args[0] and args[1], which match the casts in the field-writing
		// case.
		dispatchInternal(617705, parcel, i);
	}
	
	@Override
	public Object invoke(int command, Object... args) {
		return dispatchInternal(command, args);
	}
}
