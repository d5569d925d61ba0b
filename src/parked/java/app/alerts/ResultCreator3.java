/*
 * Rebuilds an InnerListener from a Parcel as a Parcelable.Creator. createFromParcel reads the
 * object's end position and loops over tagged fields until that position. It keeps fields 1 to 4
 * as a Header2, a FeatureGroup, a PendingIntent and an IBinder, and hands any other field to a
 * skip routine. It then checks the end through AppUtils before building the listener. newArray
 * makes an InnerListener array.
 */
package app.alerts;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator3 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      return handle(109212, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
      return (Object[]) handle(239140, size);
    }

    private Object handle(int task, Object... args) {
        Object result;
        // tasks are selected by the remainder against a runtime key
        switch (task % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650: {
                Parcel parcel = (Parcel) args[0];
                int objectEnd = (Integer) AlertSettingsHelper.dispatch(121335, parcel);
                // Fields absent from the parcel stay null when passed to InnerListener, and a
                // field that appears twice keeps its last value.
                Header2 header = null;
                FeatureGroup group = null;
                PendingIntent callback = null;
                IBinder target = null;

                while (parcel.dataPosition() < objectEnd) {
                    int fieldId = parcel.readInt();
                    // the field number sits in the low 16 bits of the header
                    switch (fieldId & 0xffff) {
                        case 1: {
                            header = (Header2) CodecUtil.readParcelable(338473, parcel, fieldId,
                                    Header2.CREATOR);
                        } break;

                        case 2: {
                            group = (FeatureGroup) CodecUtil.readParcelable(338473, parcel, fieldId,
                                    FeatureGroup.CREATOR);
                        } break;

                        case 3: {
                            callback =
                                    (PendingIntent)
                                            CodecUtil.readParcelable(338473, parcel,
                                                    fieldId, PendingIntent.CREATOR);
                        }
                        break;

                        case 4: {
                            target = (IBinder) StringDecoder3.dispatch(523672, parcel, fieldId);
                        } break;

                        default: {
                            // Unknown field numbers go to ModelCreator.skipField instead of
                            // causing a failure.
                            ModelCreator.skipField(498124, parcel, fieldId);
                        } break;
                    }
                }

                AppUtils.enforceEnd(421485, parcel, objectEnd);
                result = new InnerListener(header, group, callback, target);
                break;
            }

            case 2858: {
                int size = (Integer) args[0];
                // The array entries start as null, and the size comes straight from the caller.
                result = new InnerListener[size];
                break;
            }

            default:
                return null;
        }

        return result;
    }

    public Object dispatch(int task, Object... data) {
        return handle(task, data);
    }
}
