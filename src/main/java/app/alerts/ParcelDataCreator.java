/*
 * Rebuilds ParcelableDescriptor objects from a Parcel and creates typed arrays of them for
 * Android's Parcelable machinery. Both callbacks pass a code to dispatch, which forwards to
 * handle. The reading branch walks the fields one header at a time and builds the descriptor once
 * it reaches the end position.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelDataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(32580, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) dispatch(449878, size);
    }


    public Object dispatch(int message, Object... args) {
        return handle(message, args);
    }

    private Object handle(int message, Object... args) {
        switch (message % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                Parcel parcel = (Parcel) args[0];
                // Serves as the end offset of this object's data: the loop reads until
                // dataPosition reaches it, and ensureAtEnd checks it afterwards.
                int validateObjectHeader = (int) AlertSettingsHelper.dispatch(121335, parcel);
                // Fields missing from the parcel stay null in the result.
                String str = null;
                ParcelRecord parcelReference = null;
                IBinder iBinder = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = parcel.readInt();
                    // Since (-1)-y equals ~y, this is ~(~h | ~65535), which is h & 0xFFFF: the
                    // field id in the low 16 bits. A header of 0x00050002 selects field 2.
                    switch ((-1) - (((-1) - (readHeader)) | ((-1) - (65535)))) {
                        case 1:
                            str = (String) NotificationManagerProxy.readStringField(383165, parcel, readHeader);
                            break;
                        case 2:
                            Parcelable.Creator<ParcelRecord> creator = ParcelRecord.CREATOR;
                            parcelReference = (ParcelRecord) (Parcelable) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, readHeader, creator);
                            break;
                        case 3:
                            iBinder = (IBinder) StringDecoder3.dispatch(523672, parcel, readHeader);
                            break;
                        default:
                            // Unknown ids are skipped rather than rejected, so the reader moves
                            // past fields it does not handle.
                            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new ParcelableDescriptor(str, parcelReference, iBinder);
            case 2858:
                int i = (Integer) args[0];
                return new ParcelableDescriptor[i];
        }
        return null;
    }

}
