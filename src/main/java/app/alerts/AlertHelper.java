package app.alerts;

/**
 * Media-session callback bridge BinderHolder makes on older platforms (API 21+) around itself; the platform callback
 * it would register is not in the tree, so it keeps its owner only.
 */
public final class AlertHelper {
    public final Object owner;

    public AlertHelper(Object owner) {
        this.owner = owner;
    }

    /** Begins a safe-parcel object header in the parcel and returns where it starts (served SafeParcelWriter). */
    public static int readInt(android.os.Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
    }
}
