/*
 * Holds a name and a size as a SafeParcelable-annotated record with version as field 1, name as 2
 * and size as 3. The two-argument constructor delegates to the annotated one. writeToParcel goes
 * through the same dispatch as invoke; its case marks a start position, writes the three fields in
 * id order, then closes the block with writeSizeHeader.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Objects;

@Redacted
@SafeParcelable.Class(creator = "")
public final class ParcelableRecord4 extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableRecord4> CREATOR = new SettingsParcelCreator();
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final String name;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final int size;
    @Redacted
    @SafeParcelable.VersionField(getter = "", id = 1, type = "")
    public final int version;

    @SafeParcelable.Constructor
    public ParcelableRecord4(@SafeParcelable.Param(id = 1) int version, @SafeParcelable.Param(id = 2) String name, @SafeParcelable.Param(id = 3) int size) {
        // The version argument is ignored, so every instance stores 1 whatever value was passed.
        this.version = 1;
        short key = (short) (ValueStore.loadCachedInt() ^ 0x59f5);
        int seed = ValueStore.loadCachedInt();
        // A null name throws NullPointerException with a message built from key and seed; (seed |
        // 0x6aa6) & (~seed | ~27302) equals seed XOR 0x6aa6, since 27302 is 0x6aa6.
        this.name = (String) Objects.requireNonNull(name,
                IdManager.getIdResult("", key, (short) ((seed | 0x6aa6) & (~seed | ~27302))));
        this.size = size;
    }

    public ParcelableRecord4(String name, int size) {
        this(1, name, size);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        writeToParcelInternal(260089, dest, flags);
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return writeToParcelInternal(methodId, args);
    }

    private Object writeToParcelInternal(int methodId, Object... args) {
        int code = methodId % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 4649:
                Parcel out = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                // start is kept so writeSizeHeader can close the block written after it.
                int start = AlertHelper.readInt(out);
                ParcelIntWriter.writeInt(out, 1, this.version);
                SessionBinderProxy.writeString(255461, out, 2, this.name, false);
                ParcelIntWriter.writeInt(out, 3, this.size);
                ParcelValues.writeSizeHeader(out, start);
                return null;
            default:
                return super.invoke(code, args);
        }
    }
}
