/*
 * Rebuilds Owner objects from a Parcel and makes Owner arrays. createFromParcel, newArray and
 * invoke all route into handle, which picks its branch by n modulo a divisor read at runtime. The
 * parsing branch reads tagged fields up to a computed end position, keeping the last value seen
 * for each id. It then builds an Owner from ids 1, 2, 4, 5 and 6.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator30
implements Parcelable.Creator {
    private Object handle(int n, Object ... objectArray) {
        Object object;
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            default: {
                object = null;
                break;
            }
            case 2858: {
                object = new Owner[((Integer)objectArray[0]).intValue()];
                break;
            }
            case 650: {
                Parcel parcel = (Parcel)objectArray[0];
                // end is the absolute data position where this object's fields stop, as returned
                // by the helper; the loop checks it before reading each header.
                int end = (Integer)AlertSettingsHelper.dispatch(121335, parcel);
                String field1 = null;
                String field2 = null;
                String field4 = null;
                // Any field whose id never appears keeps null or 0 when the Owner is built; id 3
                // is not read into any field.
                int field5 = 0;
                int field6 = 0;
                do {
                    if (parcel.dataPosition() >= end) break;
                    int header = parcel.readInt();
                    // low 16 bits of the header hold the field id
                    int fieldId = header + 65535 - (header | 0xFFFF);
                    // For header 0x00030002 the expression gives 0x30002 + 0xFFFF - 0x3FFFF = 2,
                    // so the string read for field2 runs.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    if (fieldId != 6) {
                                        OpDispatcher.dispatch(498124, parcel, header);
                                        continue;
                                    }
                                    field6 = (Integer)OpDispatcher.dispatch(153281, parcel, header);
                                    continue;
                                }
                                field5 = (Integer)OpDispatcher.dispatch(153281, parcel, header);
                                continue;
                            }
                            field4 = (String)OpDispatcher.dispatch(383165, parcel, header);
                            continue;
                        }
                        field2 = (String)OpDispatcher.dispatch(383165, parcel, header);
                        continue;
                    }
                    field1 = (String)OpDispatcher.dispatch(383165, parcel, header);
                } while (true);
                AppUtils.ensureParcelPosition(parcel, end);
                object = new Owner(field1, field2, field4, field5, field6);
            }
        }
        return object;
    }

    public final Object createFromParcel(Parcel parcel) {
        return this.handle(38966, parcel);
    }

    public Object invoke(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }

    public final Object[] newArray(int n) {
        return (Object[])this.handle(392404, n);
    }
}
