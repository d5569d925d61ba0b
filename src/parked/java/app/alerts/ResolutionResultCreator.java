/*
 * Parcelable.Creator that rebuilds ResolutionResult from a parcel of tagged fields. It first finds
 * where the payload ends, then reads headers until that position and picks a reader by field id:
 * an api-key list, a PendingIntent or a log-context string. Unknown ids are skipped. Fields that
 * never appear keep their defaults: a null list, a null intent and an empty string.
 */
package app.alerts;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ResolutionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return dispatchCreate(339108, in);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) dispatchCreate(609528, Integer.valueOf(size));
    }

    private Object dispatchCreate(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650: {
                Parcel in = (Parcel) args[0];
                // End position of this object's payload; the field loop stops on reaching it.
                int parcelableStart = ((Integer) ParcelHelper2.dispatch(121335, in)).intValue();
                PendingIntent resolution = null;
                String logContext = "";
                ArrayList apiKeys = null;
                while (in.dataPosition() < parcelableStart) {
                    int header = in.readInt();
                    // The low 16 bits of the header hold the field id
                    switch (65535 & header) {
                        case 1:
                            // Each field reader receives the full header along with the parcel.
                            apiKeys = (ArrayList) BooleanSourceA.readList(63863, in, header);
                            break;
                        case 2:
                            resolution = (PendingIntent) (Parcelable) CodecUtil.readParcelable(338473, in, header, PendingIntent.CREATOR);
                            break;
                        case 3:
                            logContext = (String) NotificationManagerProxy.readString(383165, in, header);
                            break;
                        default:
                            // Skipping unknown ids lets a parcel carrying extra fields still
                            // parse.
                            ParcelSkipper.skip(498124, in, header);
                            break;
                    }
                }
                // Called with the end position once the field loop has stopped.
                AppUtils.finish(421485, in, parcelableStart);
                return new ResolutionResult(apiKeys, resolution, logContext);
            }
            case 2858:
                // Typed array of the requested size, with every slot null.
                return new ResolutionResult[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return dispatchCreate(i, args);
    }
}
