/*
 * A parcelable wrapper for a non-null text with a version field, written to a Parcel as field ids
 * 1 and 2. The main constructor sets version to 1 whatever value it is given. It rejects null text
 * with a message built at runtime. writeToParcel routes through handle, which picks a case by the
 * code modulo a cached value and otherwise defers to the superclass.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Objects;

@Metadata3
@SafeParcelable.Class(creator = "")
public final class VersionedText extends AbstractParcelable {
    public static final Parcelable.Creator<VersionedText> CREATOR = new AlertStateCreator();

    @SafeParcelable.VersionField(getter = "", id = 1, type = "")
    @Metadata3
    public final int version;

    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    @Metadata3
    public final String text;

    @SafeParcelable.Constructor
    public VersionedText(@SafeParcelable.Param(id = 1) int version, @SafeParcelable.Param(id = 2) String text) {
        this.version = 1;
        int seed = RandomSource2.nextSeedInt();
        short key = (short) ((seed | (-28254)) & ((~seed) | (~(-28254))));
        // decode the null-check message
        int[] codePoints = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int n = 0;
        while (cursor.hasRemaining()) {
            int cp = cursor.nextValue();
            Mode codec = Mode.of(cp);
            int value = codec.encodeFlag(cp);
            // (key & key) + (key | key) equals 2·key.
            int doubled = (key & key) + (key | key);
            // (doubled & key) + (doubled | key) equals doubled + key, or 3·key, so each code point
            // becomes 3·key + n + value; key 5 at n 0 adds 15.
            codePoints[n] = codec.decodeFlag((doubled & key) + (doubled | key) + n + value);
            n++;
        }
        this.text = (String) Objects.requireNonNull(text, new String(codePoints, 0, n));
    }

    /**
     * Convenience constructor that passes version 1 and the text through the checked constructor.
     */
    public VersionedText(String text) {
        this(1, text);
    }

    private Object handle(int code, Object... args) {
        int i0 = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i0) {
            case 4649:
                Parcel parcel = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                // The value taken before the fields goes back to writeSizeHeader after them, so
                // both field writes must stay between these calls, and their ids must match the
                // annotations.
                int readInt = AlertHelper.readInt(parcel);
                ParcelIntWriter.writeInt(parcel, 1, this.version);
                SessionBinderProxy.writeString(255461, parcel, 2, this.text, false);
                ParcelValues.writeSizeHeader(parcel, readInt);
                return null;
            default:
                return super.dispatch(i0, args);
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        handle(617705, out, flags);
    }

    @Override
    public Object dispatch(int which, Object... args) {
        return handle(which, args);
    }
}
