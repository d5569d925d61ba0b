/*
 * Holds a version, a label and a priority as a SafeParcelable, read back through
 * ParcelableItemCreator and written through its dispatcher. writeToParcel opens a header, writes
 * the three fields under ids 1 to 3 and then closes the header with the saved start position. The
 * two-argument constructor fixes the version at 1. Codes that match no case go to the superclass's
 * dispatch.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "")
@Redacted
@KeepForSdk
public class ParcelableInfo extends AbstractParcelable implements FragmentHost {

    @KeepForSdk
    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new ParcelableItemCreator();

    /**
     * Field ids 1 to 3 here must match the constructor's Param ids and the ids written in
     * writeToParcel.
     */
    @SafeParcelable.VersionField(id = 1, getter = "", type = "")
    @Redacted
    public final int version;
    @SafeParcelable.Field(id = 2, getter = "", defaultValueUnchecked = "", defaultValue = "", type = "")
    @Redacted
    public final String label;
    @SafeParcelable.Field(id = 3, getter = "", defaultValueUnchecked = "", defaultValue = "", type = "")
    @Redacted
    public final int priority;

    @SafeParcelable.Constructor
    public ParcelableInfo(@SafeParcelable.Param(id = 1) int version, @SafeParcelable.Param(id = 2) String label, @SafeParcelable.Param(id = 3) int priority) {
        this.version = version;
        this.label = label;
        this.priority = priority;
    }

    @KeepForSdk
    public ParcelableInfo(String label, int priority) {
        this.version = 1;
        this.label = label;
        this.priority = priority;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        handleCall(317563, parcel, flags);
    }

    // Selects the operation from the call code; unknown codes go to the superclass.
    private Object handleCall(int code, Object... args) {
        int selector = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 4649: {
                Parcel parcel = (Parcel) args[0];
                ((Integer) args[1]).intValue();

                // The returned start position must be kept and passed to finishHeader after every
                // field is written.
                int headerStart = (Integer) AlertHelper.readIntValue(95826, parcel);
                ParcelIntWriter.writeInt(127726, parcel, 1, this.version);
                SessionBinderProxy.writeString(255461, parcel, 2, this.label, false);
                ParcelIntWriter.writeInt(127726, parcel, 3, this.priority);
                ParcelValues.finishHeader(440648, parcel, headerStart);
                return null;
            }
            default:
                // The reduced selector, not the raw code, is forwarded.
                return super.dispatch(selector, args);
        }
    }

    @Override
    public Object dispatch(int flag, Object... sCode) {
        return handleCall(flag, sCode);
    }
}
