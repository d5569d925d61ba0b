/*
 * A SafeParcelable carrying a task record, an enabled flag and an optional callback binder, with
 * field ids 1 to 3 and ids 4 and 1000 reserved. Parceling and toString both go through dispatch.
 * The parcel case writes the fields in id order between a header position and a size write, and
 * the toString case builds a summary containing the payload.
 */
package app.alerts;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fitness.zzcm;
import com.google.android.gms.internal.fitness.zzcn;

@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({4, 1000})
@ShowFirstParty
public final class SessionParcel extends AbstractParcelable {
    // Reading from a parcel goes through ServiceRequestCreator, which must use the same field ids
    // as the write case below.
    public static final Parcelable.Creator<SessionParcel> CREATOR = new ServiceRequestCreator();
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    @Redacted
    @Nullable
    public final zzcn callback;
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    @Redacted
    public final boolean enabled;
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    @Nullable
    @Redacted
    public TaskRecord payload;

    // Used when unparcelling; the raw binder is converted to the callback interface by zzcm.zzj
    // before storage.
    @SafeParcelable.Constructor
    public SessionParcel(@SafeParcelable.Param(id = 1) TaskRecord taskRecord, @SafeParcelable.Param(id = 2) boolean z, @SafeParcelable.Param(id = 3) IBinder iBinder) {
        this.payload = taskRecord;
        this.enabled = z;
        this.callback = zzcm.zzj(iBinder);
    }

    public SessionParcel(TaskRecord taskRecord, boolean z, @Nullable zzcn resultCallback) {
        this.payload = taskRecord;
        this.enabled = false;
        this.callback = resultCallback;
    }

    private Object dispatch(int i, Object... objArr) {
        int i1 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i1) {
            case 4649:
                Parcel parcel = (Parcel) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                // The returned position is handed to writeSizeHeader after all fields, so the
                // fields must be written between these two calls.
                int headerPosition = AlertHelper.readInt(parcel);
                // Field 1 is written with the caller's flags so the nested record can honour them.
                ParcelUtils5.writeParcelable(parcel, 1, this.payload, intValue, false);
                OptionsCache.writeBoolean(389570, parcel, 2, this.enabled);
                // A null callback is written as a null binder, which keeps field 3 valid when no
                // callback is set.
                IInterface binderCallback = this.callback;
                IBinder iBinder = null;
                if (binderCallback != null) {
                    iBinder = binderCallback.asBinder();
                }
                SettingCreator.writeBinder(402329, parcel, 3, iBinder, false);
                ParcelValues.writeSizeHeader(parcel, headerPosition);
                return null;
            // Builds the text for toString with SummaryBuilder, adding only the payload under a
            // generated label; the flag and callback are not included.
            case 4357:
                SummaryBuilder helper = new SummaryBuilder(this);
                TaskRecord record = this.payload;
                short key = (short) (SecureRandomSource.nextSeed() ^ -22439);
                int[] codes = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int index = 0;
                while (cursor.hasRemaining()) {
                    int ch = cursor.nextValue();
                    Mode shifter = Mode.of(ch);
                    int code = shifter.encodeFlag(ch);
                    codes[index] = shifter.decodeFlag(key + index + code);
                    index++;
                }
                return helper.put(new String(codes, 0, index), record).toString();
            // Remainders not handled here go to the parent's invoke.
            default:
                return super.invoke(i1, objArr);
        }
    }

    @Override
    public final String toString() {
        return (String) dispatch(10743, new Object[0]);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        dispatch(100439, parcel, Integer.valueOf(i));
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
