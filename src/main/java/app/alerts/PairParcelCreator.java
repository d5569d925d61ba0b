/*
 * Rebuilds NamePair objects from a Parcel in the field-tagged layout that SafeParcelReader
 * handles, and creates NamePair arrays for Parcelable.Creator. Both interface methods go through a
 * keyed dispatch. Reading walks the parcel up to an end position and keeps fields 1 and 2 as the
 * pair's two strings.
 */
package app.alerts;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return (Object) dispatch(268862, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return (Object[]) dispatch(258298, size);
    }

    private Object dispatch(int seedKey, Object... args) {
        switch (seedKey % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                {
                    Parcel parcel = (Parcel) args[0];
                    int validateObjectHeader = (Integer) AlertSettingsHelper.dispatch(121335, parcel);
                    String str = null;
                    String str2 = null;
                    // Runs until the end position returned by the header check. A field that never
                    // appears leaves its string null.
                    while (parcel.dataPosition() < validateObjectHeader) {
                        int readInt = parcel.readInt();
                        // Since -1 - x equals ~x, this is readInt & 0xFFFF, the low 16 bits of the
                        // field header; a header of 0x00080002 gives field id 2.
                        int fieldId = -1 - (-1 - readInt | -1 - 65535);
                        if (fieldId != 1) {
                            if (fieldId != 2) {
                                // Other ids are skipped using the size in their header, so later
                                // fields stay aligned.
                                SafeParcelReader.skipUnknownField(parcel, readInt);
                            } else {
                                str2 = (String) NotificationManagerProxy.readValue(383165, parcel, readInt);
                            }
                        } else {
                            str = (String) NotificationManagerProxy.readValue(383165, parcel, readInt);
                        }
                    }
                    // Confirms the parcel stopped exactly at the end position before the pair is
                    // built.
                    AppUtils.ensureParcelPosition(parcel, validateObjectHeader);
                    return new NamePair(str, str2);
                }
            case 2858:
                // The boxed size argument sets the array length, as Parcelable.Creator requires.
                return new NamePair[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    public Object invoke(int seedKey, Object... args) {
        return dispatch(seedKey, args);
    }
}
