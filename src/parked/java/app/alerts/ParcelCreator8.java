/*
 * Rebuilds ReadRequest objects from a Parcel and allocates ReadRequest arrays. The parse router
 * first reads the object's end offset. It then loops over field headers until the parcel position
 * reaches that offset, using the low 16 bits of each header to pick a field and a type-specific
 * helper to read its value. Fields never seen keep their defaults, and unknown ids go to a skip
 * helper. The final position is handed to AppUtils.checkPosition before the constructor runs.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelCreator8 implements Parcelable.Creator {

    private Object parse(int methodId, Object... args) {
        switch (methodId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 650: {
                // Defaults for fields absent from the parcel are zero, false or null.
                int recordLimit = 0;
                Parcel parcel = (Parcel) args[0];

                // End offset of this object's payload. The loop below stops once dataPosition
                // reaches it.
                int parsedTill = (int) ParcelHelper2.dispatch(121335, parcel);
                long startTimeMillis = 0;
                long endTimeMillis = 0;

                int maxReturnSamples = 0;
                boolean includeUserDefinedFields = false;
                boolean includeDuplicates = false;

                long datasourceLimit = 0;
                ArrayList dataSources = null;
                ArrayList userDataSources = null;

                ArrayList customDataTypes = null;
                ArrayList userCustomDataTypes = null;

                Header2 dataSource = null;
                IBinder binder = null;
                ArrayList dataTypes = null;
                ArrayList aggregatedDataTypes = null;
                while (parcel.dataPosition() < parsedTill) {
                    // A field id seen twice is read twice, and the later value overwrites the
                    // earlier one.
                    int parcelField = parcel.readInt();
                    // Only the low 16 bits name the field, while the full header goes to each
                    // reader. For example, header 0x00080003 gives id 3, the start time.
                    switch (parcelField & '\uffff') {
                        case 1:
                            dataSources = (ArrayList) StringDecoder3.readList(204371, parcel, parcelField, FeatureGroup.CREATOR);
                            break;
                        case 2:
                            customDataTypes = (ArrayList) StringDecoder3.readList(204371, parcel, parcelField, Header2.CREATOR);
                            break;
                        case 3:
                            startTimeMillis = (long) ReflectiveDispatcher.readLongField(300150, parcel, parcelField);
                            break;
                        case 4:
                            endTimeMillis = (long) ReflectiveDispatcher.readLongField(300150, parcel, parcelField);
                            break;
                        case 5:
                            userDataSources = (ArrayList) StringDecoder3.readList(204371, parcel, parcelField, FeatureGroup.CREATOR);
                            break;
                        case 6:
                            userCustomDataTypes = (ArrayList) StringDecoder3.readList(204371, parcel, parcelField, Header2.CREATOR);
                            break;
                        case 7:
                            maxReturnSamples = (int) MessengerBinder.readIntField(153281, parcel, parcelField);
                            break;
                        case 8:
                            datasourceLimit = (long) ReflectiveDispatcher.readLongField(300150, parcel, parcelField);
                            break;
                        case 9:
                            // Unlike the list fields, id 9 holds a single Header2.
                            dataSource = (Header2) (Parcelable) CodecUtil.readParcelable(338473, parcel, parcelField, Header2.CREATOR);
                            break;
                        case 10:
                            recordLimit = (int) MessengerBinder.readIntField(153281, parcel, parcelField);
                            break;
                        case 12:
                            includeUserDefinedFields = (boolean) (Boolean) TaskDispatcher.readBooleanField(280999, parcel, parcelField);
                            break;
                        case 13:
                            includeDuplicates = (boolean) (Boolean) TaskDispatcher.readBooleanField(280999, parcel, parcelField);
                            break;
                        case 14:
                            binder = (IBinder) BinderFieldReader.readBinderField(523672, parcel, parcelField);
                            break;
                        case 18:
                            // Ids 18 and 19 use a typed-list reader with no creator argument.
                            dataTypes = (ArrayList) ListWriter.readTypedList(312933, parcel, parcelField);
                            break;
                        case 19:
                            aggregatedDataTypes = (ArrayList) ListWriter.readTypedList(312933, parcel, parcelField);
                            break;
                        default:
                            // Unhandled ids, including 11 and 15 through 17, go to
                            // ModelCreator.skipField with their header rather than being stored.
                            ModelCreator.skipField(498124, parcel, parcelField);
                            break;
                    }
                }
                AppUtils.checkPosition(421485, parcel, parsedTill);
                // Constructor arguments follow field-id order, from id 1 through id 19.
                return new ReadRequest(dataSources, customDataTypes, startTimeMillis, endTimeMillis, userDataSources, userCustomDataTypes, maxReturnSamples, datasourceLimit, dataSource, recordLimit, includeUserDefinedFields, includeDuplicates, binder, dataTypes, aggregatedDataTypes);
            }
            case 2858: {
                // On the newArray path, the array has the requested size and every slot starts
                // null.
                int size = (int) args[0];
                return new ReadRequest[size];
            }
        }
        return null;
    }

    /**
     * createFromParcel and newArray both go through parse with fixed ids.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return parse(409354, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) parse(354088, size);
    }

    public Object dispatch(int methodId, Object... args) {
        return parse(methodId, args);
    }
}
