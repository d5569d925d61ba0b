/*
 * Rebuilds TaskEntry objects from a Parcel and allocates TaskEntry arrays for Android's Parcelable
 * machinery. Both Creator methods hand their argument to one private dispatcher, which picks a
 * case by reducing an opcode modulo a value derived from ValueStore.loadCachedInt(). The public
 * dispatch method reaches the same cases. The parcel case reads tagged fields up to a recorded end
 * position and keeps a default for any field the parcel does not contain.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator2 implements Parcelable.Creator {

    private Object dispatchBody(int opcode, Object... args) {
        Object result;
        // The opcode is reduced modulo 0xe31a42d XORed with the cached int; any remainder without
        // a case returns null.
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                Parcel p = (Parcel) args[0];
                // l is the end offset of this object's data in the parcel, read before any field,
                // and the loop below stops there.
                int l = ((Integer) AlertSettingsHelper.dispatch(121335, p)).intValue();
                // Defaults for fields the parcel omits: for example, with no field 2 present the
                // interval stays 3600000.
                int locationRequestPriority = 102;
                long locationRequestInterval = 3600000L;
                long locationRequestFastestInterval = 600000L;
                long locationRequestExpirationTime = Long.MAX_VALUE;
                boolean locationRequestHideFromAppOps = false;
                int locationRequestNumUpdates = Integer.MAX_VALUE;
                float locationRequestSmallestDisplacement = 0.0F;
                long locationRequestMaxWaitTime = 0L;
                while (p.dataPosition() < l) {
                    int i = p.readInt();
                    // The low 16 bits of each header int pick the field; the full header i is
                    // passed on so the reader gets its remaining bits too.
                    switch (65535 & i) {
                        case 1:
                            locationRequestPriority = ((Integer) OpDispatcher.dispatch(153281, p, i)).intValue();
                            break;
                        case 2:
                            locationRequestInterval = ((Long) OpDispatcher.dispatch(300150, p, i)).longValue();
                            break;
                        case 3:
                            locationRequestFastestInterval = ((Long) OpDispatcher.dispatch(300150, p, i)).longValue();
                            break;
                        case 4:
                            locationRequestHideFromAppOps = ((Boolean) OpDispatcher.dispatch(280999, p, i)).booleanValue();
                            break;
                        case 5:
                            locationRequestExpirationTime = ((Long) OpDispatcher.dispatch(300150, p, i)).longValue();
                            break;
                        case 6:
                            locationRequestNumUpdates = ((Integer) OpDispatcher.dispatch(153281, p, i)).intValue();
                            break;
                        case 7:
                            locationRequestSmallestDisplacement = ((Float) OpDispatcher.dispatch(31936, p, i)).floatValue();
                            break;
                        case 8:
                            locationRequestMaxWaitTime = ((Long) OpDispatcher.dispatch(300150, p, i)).longValue();
                            break;
                        default:
                            // Unknown field ids go to their own opcode instead of being stored in
                            // any field.
                            OpDispatcher.dispatch(498124, p, i);
                            break;
                    }
                }
                // Checks the parcel position against l once the loop ends, before the entry is
                // built.
                AppUtils.ensureParcelPosition(p, l);
                result = new TaskEntry(locationRequestPriority, locationRequestInterval, locationRequestFastestInterval, locationRequestHideFromAppOps, locationRequestExpirationTime, locationRequestNumUpdates, locationRequestSmallestDisplacement, locationRequestMaxWaitTime);
                break;
            case 2858:
                // Allocates an array whose length is the Integer in args[0]; its slots start as
                // null.
                result = new TaskEntry[ ((Integer) args[0]).intValue()];
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public final Object createFromParcel(Parcel p) {
        return dispatchBody(256090, p);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) dispatchBody(513738, Integer.valueOf(size));
    }

    /**
     * Gives outside callers the same opcode-selected cases as the Creator methods.
     */
    public Object dispatch(int opcode, Object... args) {
        return dispatchBody(opcode, args);
    }
}
