/*
 * Rebuilds DataBundle objects from a Parcel and creates DataBundle arrays. Reading first obtains
 * the end position of the object's data. It then reads one int header per field, chooses the field
 * by the header's low 16 bits, and lets helper calls consume each value. Finally it checks that
 * reading stopped at the end before building the bundle. A field that never appears keeps its
 * default: null, an empty list or 0.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableCreator4 implements Parcelable.Creator {
    private Object dispatch(int id, Object... uncheckedArgs) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                Parcel parcel = (Parcel) uncheckedArgs[0];
                // The Integer returned is used as the absolute parcel position where this object's
                // data stops, and the field loop runs until it is reached.
                int validateObjectHeader = (Integer) MethodInterceptorHelper.validateObjectHeader(121335, parcel);
                ArrayList<BundleItem> arrayList = new ArrayList<>();
                ArrayList arrayList2 = null;
                CarrierHelper2 carrierHelper2 = null;
                int i = 0;
                // Fields may come in any order, and a repeated id overwrites the earlier value,
                // except for field 3, which reads into the same list.
                while (parcel.dataPosition() < validateObjectHeader) {
                    int i2 = parcel.readInt();
                    // the low 16 bits of the header hold the field id
                    switch (65535 & i2) {
                        case 1:
                            carrierHelper2 = (CarrierHelper2) AuthProto.extractCarrierHelper2(338473, parcel, i2,
                                    CarrierHelper2.CREATOR);
                            break;
                        case 3:
                            ReceiverUtils.readList(293758, parcel, i2, arrayList,
                                    ParcelableCreator4.class.getClassLoader());
                            break;
                        case 4:
                            arrayList2 = (ArrayList) AccountMetaKey.extractCarrierHelper(204371, parcel, i2,
                                    CarrierHelper2.CREATOR);
                            break;
                        case 1000:
                            i = (Integer) SensorRegistrar.readIntField(153281, parcel, i2);
                            break;
                        default:
                            // Unknown ids are passed on for skipping, so data with extra fields
                            // can still be read.
                            ActionButtonConfig.skipUnknownField(498124, parcel, i2);
                            break;
                    }
                }
                // Called after the loop with the same end position, so the check is against where
                // this object's data should stop.
                CryptoKeyManager.ensureAtEnd(421485, parcel, validateObjectHeader);
                return new DataBundle(i, carrierHelper2, arrayList, arrayList2);
            case 2858:
                // The array's length is the requested size. Every slot starts as null, and a
                // negative size throws NegativeArraySizeException.
                return new DataBundle[((Integer) uncheckedArgs[0]).intValue()];
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(166686, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return (Object[]) dispatch(79490, Integer.valueOf(i));
    }

    public Object reservedMethod(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
