/*
 * Holds a parcelable request made of a header bundle, a binder-backed interface and a boolean
 * flag, written under field ids 1, 2 and 4 while ids 3 and 1000 stay reserved. equals, hashCode,
 * toString and writeToParcel each call invoke with a fixed opcode; invoke reduces it to a case
 * index, and unmatched indices go to the superclass. Equality and hashing look only at the header,
 * so two requests that differ only in binder or flag compare equal and hash alike.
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

import java.util.Arrays;

@Redacted
@ShowFirstParty
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({3, 1000})
public final class SafeParcelableRequest extends AbstractParcelable {
    public static final Parcelable.Creator<SafeParcelableRequest> CREATOR = new ParcelCreator29();
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final DataBundle header;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final zzcn binderHolder;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
    public final boolean flag;

    // The parcel constructor receives a raw IBinder and converts it with zzcm.zzj, while the other
    // constructor takes a zzcn that is already in that form.
    @SafeParcelable.Constructor
    public SafeParcelableRequest(@SafeParcelable.Param(id = 1) DataBundle header,
                                 @SafeParcelable.Param(id = 2) IBinder binderHolder,
                                 @SafeParcelable.Param(id = 4) boolean flag) {
        this.header = header;
        this.binderHolder = zzcm.zzj(binderHolder);
        this.flag = flag;
    }

    public SafeParcelableRequest(DataBundle header, zzcn binderHolder, boolean flag) {
        this.header = header;
        this.binderHolder = binderHolder;
        this.flag = flag;
    }

    private Object invoke(int opcode, Object... args) {
        Object result = null;
        int index = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 941:
                {
                    Object other = (Object) args[0];
                    boolean equal;
                    // The same object yields true at once; anything that is not a
                    // SafeParcelableRequest, null included, yields false; otherwise only the
                    // headers are compared, through ReflectiveCipher.compareObjects.
                    if (other != this) {
                        if (other instanceof SafeParcelableRequest) {
                            SafeParcelableRequest otherRequest = (SafeParcelableRequest) other;
                            if ((Boolean) ReflectiveCipher.compareObjects(517276, header, otherRequest.header)) {
                                equal = true;
                            } else {
                                equal = false;
                            }
                        } else {
                            equal = false;
                        }
                    } else {
                        equal = true;
                    }
                    result = equal;
                    break;
                }
            case 2356:
                // Hashes only the header, the one field that equals compares.
                result = Arrays.hashCode(new Object[]{header});
                break;
            case 4357:
                {
                    SummaryBuilder summaryBuilder = new SummaryBuilder(this);
                    DataBundle bundle = header;
                    int firstSeed = SecureRandomSource.nextSeed();
                    int secondSeed = SecureRandomSource.nextSeed();
                    result = summaryBuilder.put(StringDecoderE.decodeText("", (short) (~-11836 & firstSeed | ~firstSeed & ~0x2e3b), (short) (~-15811 & secondSeed | ~secondSeed & ~0x3dc2)), bundle).toString();
                    break;
                }
            case 4649:
                {
                    Parcel parcel = (Parcel) args[0];
                    int parcelFlags = ((Integer) args[1]).intValue();
                    // The position taken before any field is written is passed to writeSizeHeader
                    // after the last field, so every field write must stay between these two
                    // calls.
                    int headerPosition = AlertHelper.readInt(parcel);
                    ParcelUtils5.writeParcelable(parcel, 1, header, parcelFlags, false);
                    IInterface holder = binderHolder;
                    // A null binderHolder is written as a null binder instead of throwing.
                    IBinder binder = holder == null ? null : holder.asBinder();
                    SettingCreator.writeBinder(402329, parcel, 2, binder, false);
                    boolean enabled = flag;
                    OptionsCache.writeBooleanValue(389570, parcel, 4, enabled);
                    ParcelValues.writeSizeHeader(parcel, headerPosition);
                    break;
                }
            default:
                return super.dispatch(index, args);
        }
        return result;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        return ((Boolean) invoke(192521, other)).booleanValue();
    }

    @Override
    public final int hashCode() {
        return ((Integer) invoke(181164)).intValue();
    }

    @Override
    public final String toString() {
        return (String) invoke(272569);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        invoke(266475, parcel, flags);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return invoke(opcode, args);
    }
}
