/*
 * Parcelable that carries a version number and a required list of entries in SafeParcelable field
 * form. writeToParcel sends the parcel and flags to dispatchInternal, whose writing case opens a
 * header, writes version as field 1 and the list as field 2, then closes the header. Reading goes
 * through the SectionCreator in CREATOR. Both constructors refuse a null list with an assembled
 * message; one takes the version as given and the other fixes it at 1.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;
import java.util.Objects;

@Metadata3
@SafeParcelable.Class(creator = "")
public class ItemListParcel extends AbstractParcelable {

    // Selector-based dispatch: the reduced seed picks the operation to run
    private Object dispatchInternal(int seed, Object... args) {
        Object obj;
        int n = seed % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (n) {
            default: {
                obj = super.dispatch(n, args);
                break;
            }
            case 4649: {
                Parcel parcel = (Parcel)args[0];
                ((Integer)args[1]).intValue();
                // The value returned here is passed to finish at the end, so the two calls bracket
                // the field writes.
                int n2 = (Integer)AlertHelper.readInt(95826, parcel);
                int n3 = this.version;
                ParcelIntWriter.writeInt(127726, parcel, 1, n3);
                List<ParcelableEntry2> list = this.items;
                SessionProxy.writeList(255461, parcel, 2, list, false);
                ParcelValues.finish(440648, parcel, n2);
                obj = null;
            }
        }
        return obj;
    }

    @Metadata3
    @SafeParcelable.VersionField(getter = "", id = 1, type = "")
    public final int version;
    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final List<ParcelableEntry2> items;
    public static final Parcelable.Creator<ItemListParcel> CREATOR = new SectionCreator();

    @SafeParcelable.Constructor
    public ItemListParcel(@SafeParcelable.Param(id = 1) int version, @SafeParcelable.Param(id = 2) List<ParcelableEntry2> list) {
        this.version = version;
        int n = RandomSeeds.getSeedValue();
        // A null list throws NullPointerException carrying the assembled message.
        Objects.requireNonNull(list, StringUnmasker.unmask("", (short)(~9952 & n | ~n & 0x26e0),
                (short)(RandomSeeds.getSeedValue() ^ 0x527e)));
        this.items = list;
    }

    public ItemListParcel(List<ParcelableEntry2> list) {
        this.version = 1;
        int n = RandomSource.getRandomInt();
        short s = (short)(~-1425 & n | ~n & ~0x590);
        // Assemble the null-check message from its encoded characters
        int[] codePoints = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int n2 = 0;
        while (charScanner.hasRemaining()) {
            int n3 = charScanner.nextValue();
            Mode mode = Mode.of(n3);
            int n4 = mode.encodeFlag(n3);
            short[] keys = KeyTable.KEYS;
            // The key cycles through KEYS by character position modulo the table length.
            short n5 = keys[n2 % keys.length];
            int n6 = s + n2;
            // (a | b) & (~a | ~b) is a ^ b, so the key is XORed with s plus the position before
            // being subtracted.
            codePoints[n2] = mode.decodeFlag(n4 - ((n5 | n6) & (~n5 | ~n6)));
            // (i & 1) + (i | 1) equals i + 1; for i = 4 it gives 0 + 5 = 5.
            n2 = (n2 & 1) + (n2 | 1);
        }
        Objects.requireNonNull(list, new String(codePoints, 0, n2));
        this.items = list;
    }

    @Override
    public void writeToParcel(Parcel object, int n) {
        this.dispatchInternal(496371, object, n);
    }

    @Override
    public Object dispatch(int seed, Object ... args) {
        return this.dispatchInternal(seed, args);
    }
}
