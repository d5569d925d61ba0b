/*
 * Rebuilds GetServiceRequest objects from a Parcel as the Parcelable.Creator for that type.
 * createFromParcel first obtains an end position, then reads int headers until the parcel position
 * reaches that end. Each header's low 16 bits select which local to fill and which reader helper
 * to call. After the loop a helper is given the parcel and end, and the locals are passed to the
 * GetServiceRequest constructor. newArray allocates a typed array of the requested size.
 */
package app.alerts;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcelCreator implements Parcelable.Creator {
    private Object handle(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650: {
                Parcel parcel = (Parcel) args[0];
                // The returned int is the parcel position where this object's data stops, and it
                // bounds the field loop below.
                int end = (Integer) AlertSettingsHelper.setSSP(121335, parcel);
                // Each local keeps its zero, null or false default when its field id never appears
                // in the parcel.
                int first = 0;
                String text = null;
                int second = 0;
                int third = 0;
                boolean enabled = false;
                int last = 0;
                IBinder binder = null;
                SafeParcelHolder[] holders = null;
                Bundle bundle = null;
                Account account = null;
                SensorInfo[] sensors = null;
                SensorInfo[] moreSensors = null;

                // Reads tagged fields until the end of the object.
                while (parcel.dataPosition() < end) {
                    // Each field starts with an int header that the reader helpers also receive,
                    // so they can consume the field's payload after it.
                    int header = parcel.readInt();
                    // header + 0xffff - (header | 0xffff) equals header & 0xffff, the low 16 bits.
                    // For example, header 0x00030008 gives 8, which selects the Account field. A
                    // repeated id simply overwrites the earlier value.
                    switch (header + 65535 - (header | 0xffff)) {
                        case 1:
                            first = (Integer) MessengerBinder.readIntField(153281, parcel, header);
                            break;
                        case 2:
                            second = (Integer) MessengerBinder.readIntField(153281, parcel, header);
                            break;
                        case 3:
                            third = (Integer) MessengerBinder.readIntField(153281, parcel, header);
                            break;
                        case 4:
                            text = (String) NotificationManagerProxy.readStringField(383165, parcel, header);
                            break;
                        case 5:
                            binder = (IBinder) StringDecoder3.readBinderField(523672, parcel, header);
                            break;
                        case 6: {
                            Parcelable.Creator creator = SafeParcelHolder.CREATOR;
                            holders = (SafeParcelHolder[]) OpDispatcher.writeParcelable(236283, parcel, header, creator);
                            break;
                        }
                        case 7:
                            bundle = ParcelBufferHelper.readBundle(parcel, header);
                            break;
                        case 8: {
                            Parcelable.Creator<Account> creator = Account.CREATOR;
                            account = (Account) CodecUtil.readParcelableField(338473, parcel, header, creator);
                            break;
                        }
                        // No case handles id 9, so a field with that id falls to the skipping
                        // branch like any unknown id.
                        case 10: {
                            Parcelable.Creator creator = SensorInfo.CREATOR;
                            sensors = (SensorInfo[]) OpDispatcher.writeParcelable(236283, parcel, header, creator);
                            break;
                        }
                        case 11: {
                            Parcelable.Creator creator = SensorInfo.CREATOR;
                            moreSensors = (SensorInfo[]) OpDispatcher.writeParcelable(236283, parcel, header, creator);
                            break;
                        }
                        case 12:
                            enabled = (Boolean) TaskDispatcher.logEx(280999, parcel, header);
                            break;
                        case 13:
                            last = (Integer) MessengerBinder.readIntField(153281, parcel, header);
                            break;
                        default:
                            // Unrecognised ids are passed with their header to a skip helper, so
                            // data the reader does not know about does not stop the loop.
                            ModelCreator.skipUnknownField(498124, parcel, header);
                    }
                }

                // Runs only after the position has reached or passed end, and it receives that end
                // position together with the parcel.
                AppUtils.go(421485, parcel, end);
                // Argument order differs from field-id order. The constructor takes the three
                // ints, then text, binder, holders, bundle, account, both sensor arrays, and
                // finally enabled and last.
                return new GetServiceRequest(first, second, third, text, binder, holders, bundle, account, sensors, moreSensors, enabled, last);
            }
            case 2858:
                // args[0] is the boxed size handed in by newArray, and the array comes back empty
                // of elements.
                return new GetServiceRequest[(Integer) args[0]];
            default:
                return null;
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return this.handle(530688, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) this.handle(239140, size);
    }

    public Object dispatch(int code, Object... args) {
        return this.handle(code, args);
    }
}
