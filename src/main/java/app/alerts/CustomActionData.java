/*
 * Holds one media-session custom action (an action string, a display name, an icon resource int
 * and an extras Bundle) and converts it to and from an Android Parcel, a framework
 * PlaybackState.CustomAction and a text form. Public methods such as describeContents, toString
 * and writeToParcel pass a fixed opcode to the private dispatch, which reduces it by a runtime
 * modulus and picks a case. The framework object is built lazily on API 21 and later and cached in
 * platformAction. createFromPlatform goes the other way and seeds that cache with the source
 * object.
 */
package app.alerts;

import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class CustomActionData implements Parcelable {
    public static final Parcelable.Creator<CustomActionData> CREATOR = new TaskParcelCreator();
    /**
     * Cached framework CustomAction; it stays null below API 21 until something sets it, and it is
     * never written to the parcel.
     */
    public Object platformAction;

    public final String action;
    public final Bundle extras;
    public final int icon;

    public final CharSequence name;

    // The opcode is reduced by a runtime modulus before a member is selected.
    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return this.action;
            case 2:
                // The builder runs at most once, and later calls return the cached object; below
                // API 21 the field stays null, so null is returned.
                if (this.platformAction == null && Build.VERSION.SDK_INT >= 21) {
                    String str = this.action;
                    CharSequence charSequence = this.name;
                    int i = this.icon;
                    Bundle bundle = this.extras;
                    PlaybackState.CustomAction.Builder builder = new PlaybackState.CustomAction.Builder(str, charSequence, i);
                    builder.setExtras(bundle);
                    this.platformAction = builder.build();
                }
                return this.platformAction;
            case 4:
                return Integer.valueOf(this.icon);
            case 5:
                return this.name;
            case 805:
                // Zero flags mean the parcel carries no special contents such as file descriptors.
                return 0;
            case 4357: {
                StringBuilder sb = new StringBuilder();
                int nextInt1 = RandomUtil.nextInt2();
                int nextInt2 = RandomUtil.nextInt2();
                // The text is built in the order label, name, label, icon, label, extras, with
                // each label produced by a decoder from two seed-derived shorts.
                StringBuilder withName = sb.append(MediaSessionHandler.decodeString("", (short) ((nextInt1 | 0x1e5d) & (~nextInt1 | ~7773)), (short) ((nextInt2 | 0xb79) & (~nextInt2 | ~2937)))).append((Object) this.name);
                int seed1 = ValueStore.loadCachedInt();
                int seed2 = ValueStore.loadCachedInt();
                StringBuilder withIcon = withName.append(StringDecoder3.decode("", (short) ((seed1 | 0x7914) & (~seed1 | ~30996)), (short) ((seed2 | 0x24e7) & (~seed2 | ~9447)))).append(this.icon);
                short offset = (short) (SecureRandomSource.nextSeed() ^ 0xffff9059);
                short step = (short) (SecureRandomSource.nextSeed() ^ 0xffffefb3);
                // Decodes an obfuscated literal one code point at a time.
                int[] codePoints = new int["".length()];
                CharScanner reader = new CharScanner("");
                int count = 0;
                while (reader.hasRemaining()) {
                    int encoded = reader.nextValue();
                    Mode codec = Mode.of(encoded);
                    int code = codec.encodeFlag(encoded);
                    short[] keys = KeyTable.KEYS;
                    // Each code point is shifted back by a key-table entry mixed with its index,
                    // step and offset; count indexes both the output and, modulo the table length,
                    // the keys.
                    codePoints[count] = codec.decodeFlag(code - (keys[count % keys.length] ^ count * step + offset));
                    count++;
                }
                // Only the first count code points are turned into the string.
                return withIcon.append(new String(codePoints, 0, count)).append(this.extras).toString();
            }
            case 4649:
                // Expects args[0] to be a Parcel and args[1] a boxed Integer of flags; fields are
                // written as action, name, icon, extras, the same order the Parcel constructor
                // reads.
                Parcel parcel = (Parcel) args[0];
                int i2 = (Integer) args[1];
                parcel.writeString(this.action);
                TextUtils.writeToParcel(this.name, parcel, i2);
                parcel.writeInt(this.icon);
                parcel.writeBundle(this.extras);
                return null;
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return (Integer) dispatch(64665, new Object[0]);
    }

    public CustomActionData(String str, CharSequence charSequence, int i, Bundle bundle) {
        this.action = str;
        this.name = charSequence;
        this.icon = i;
        this.extras = bundle;
    }

    /**
     * Reads in the same order the parcel is written, so reordering either side shifts every later
     * field; extras use BundleUtils' class loader so that custom parcelables inside can be
     * resolved.
     */
    public CustomActionData(Parcel parcel) {
        this.action = parcel.readString();
        this.name = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.icon = parcel.readInt();
        this.extras = parcel.readBundle(BundleUtils.class.getClassLoader());
    }

    public static Object createFromPlatform(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 9: {
                Object obj = args[0];
                // Null is returned for a null source or below API 21.
                if (obj == null || Build.VERSION.SDK_INT < 21) {
                    return null;
                }
                CustomActionData customActionData = new CustomActionData(((PlaybackState.CustomAction) obj).getAction(), ((PlaybackState.CustomAction) obj).getName(), ((PlaybackState.CustomAction) obj).getIcon(), ((PlaybackState.CustomAction) obj).getExtras());
                // Keeping the source object means a later conversion back returns this same
                // instance instead of building a new one.
                customActionData.platformAction = obj;
                return customActionData;
            }
            default:
                return null;
        }
    }

    public Bundle getExtras() {
        return this.extras;
    }

    @Override
    public String toString() {
        return (String) dispatch(342815, new Object[0]);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        dispatch(477213, parcel, Integer.valueOf(i));
    }

    /**
     * Lets callers pass any opcode straight into the private dispatch.
     */
    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
