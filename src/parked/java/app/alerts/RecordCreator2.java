/*
 * Rebuilds DataRequest objects from a Parcel and creates DataRequest arrays. createFromParcel and
 * newArray forward to a private dispatch. Its read case walks field headers up to this object's
 * end position, keeps the record, bundle list, itinerary list and binder it finds, and then builds
 * the DataRequest from them.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RecordCreator2 implements Parcelable.Creator {
    private Object dispatch(int id, Object... args) {
        switch(id % (ValueStore.loadCachedInt() ^ 0xE31A42D)) {
            case 650: {
                Parcel parcel = (Parcel)args[0];
                // End marks where this object's data stops; the loop reads headers until
                // dataPosition reaches it.
                int end = ((int)(((Integer)AlertSettingsHelper.dispatch(121335, parcel))));
                TimedRecord record = null;
                ArrayList bundles = null;
                ArrayList itineraries = null;
                IBinder binder = null;
                // Fields absent from the parcel stay null in the result; a repeated id overwrites
                // the earlier value.
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The low 16 bits of the header select the field; for example header
                    // 0x00080003 masks to 3, the itinerary list.
                    switch(header & 65535) {
                        case 1: {
                            Parcelable.Creator<TimedRecord> creator = TimedRecord.CREATOR;
                            record = (TimedRecord)MethodDispatcher0.dispatch(338473, parcel, header, creator);
                            continue;
                        }
                        case 2: {
                            Parcelable.Creator creator = DataBundle.CREATOR;
                            bundles = (ArrayList)BackoffStrategy.dispatch(204371, parcel, header, creator);
                            continue;
                        }
                        case 3: {
                            Parcelable.Creator creator = Itinerary.CREATOR;
                            itineraries = (ArrayList)BackoffStrategy.dispatch(204371, parcel, header, creator);
                            continue;
                        }
                        case 4: {
                            binder = (IBinder)ConnectionLoader.dispatch(523672, parcel, header);
                            continue;
                        }
                        // Unknown ids are handed to ModelCreator.dispatch with the header instead
                        // of failing the read.
                        default: {
                            ModelCreator.dispatch(498124, parcel, header);
                            continue;
                        }
                    }
                }

                // Runs after the loop with the same end position, before the DataRequest is built.
                AppUtils.dispatch(421485, parcel, end);
                return new DataRequest(record, bundles, itineraries, binder);
            }
            case 2858: {
                // Returns a DataRequest array of the requested size with every slot null.
                return new DataRequest[((Integer)args[0]).intValue()];
            }
        }

        return null;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return (Object)this.dispatch(377424, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[])this.dispatch(73104, Integer.valueOf(size));
    }

    public Object dispatchAll(int id, Object... args) {
        return this.dispatch(id, args);
    }
}
