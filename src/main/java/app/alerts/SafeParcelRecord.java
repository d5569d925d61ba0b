/*
 * Holds a record with a name, an AlertBundle source, a label and a timestamp, marshalled through
 * SafeParcelable field ids 2 to 5, with id 1 reserved. CREATOR is the creator used to read
 * instances back from a parcel. A copy constructor clones another record with a new timestamp.
 * writeToParcel and toString both route through dispatch, which reduces the operation code by a
 * runtime modulus and then either writes the fields through OpDispatcher or builds a text summary.
 * Unknown codes go to the parent's invoke.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Objects;

@Metadata3
@SafeParcelable.Reserved({1})
@SafeParcelable.Class(creator = "")
public final class SafeParcelRecord extends AbstractParcelable {
    public static final Parcelable.Creator<SafeParcelRecord> CREATOR = new ParcelableCreator6();
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    @Metadata3
    public final String name;
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    @Metadata3
    public final AlertBundle source;
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
    @Metadata3
    public final String label;
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 5, type = "")
    @Metadata3
    public final long timestamp;

    // Used by the generated parcel reader; each Param id must match its field id above so each
    // value lands in the right field.
    @SafeParcelable.Constructor
    public SafeParcelRecord(@SafeParcelable.Param(id = 2) String str, @SafeParcelable.Param(id = 3) AlertBundle alertBundle, @SafeParcelable.Param(id = 4) String str2, @SafeParcelable.Param(id = 5) long j) {
        this.name = str;
        this.source = alertBundle;
        this.label = str2;
        this.timestamp = j;
    }

    // Copies name, source and label from another record and replaces only the timestamp. A null
    // record fails with a NullPointerException whose message is built by the loop below.
    public SafeParcelRecord(SafeParcelRecord safeParcelRecord, long j) {
        int seed = ValueStore.loadCachedInt();
        // s and s1 are per-run keys taken from the cached int; together they vary the decoding
        // offset by character position.
        short s = (short) (~12118 & seed | ~seed & 0x2f56);
        short s1 = (short) (ValueStore.loadCachedInt() ^ 0x14ba);
        int[] iArr = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int i1 = 0;
        while (charScanner.hasRemaining()) {
            int next = charScanner.nextValue();
            Mode of = Mode.of(next);
            int encodeFlag = of.encodeFlag(next);
            short[] sArr = KeyTable.KEYS;
            // Each character's offset combines a key-table entry, chosen cyclically by position,
            // with position times s1 plus s.
            short s2 = sArr[i1 % sArr.length];
            int i4 = i1 * s1;
            int i5 = s;
            // Adds s to i4 by carrying bits instead of using '+'
            while (i5 != 0) {
                int i6 = i4 ^ i5;
                i5 = (i4 & i5) << 1;
                i4 = i6;
            }
            // (s2 | i4) & (~s2 | ~i4) equals s2 ^ i4, so the decoded value is the scanned value
            // minus (key ^ (i1*s1 + s)).
            iArr[i1] = of.decodeFlag(encodeFlag - ((s2 | i4) & (~s2 | ~i4)));
            i1++;
        }
        // The null check runs before any field is copied, so a null argument throws before the new
        // object holds any of its values.
        Objects.requireNonNull(safeParcelRecord, new String(iArr, 0, i1));
        this.name = safeParcelRecord.name;
        this.source = safeParcelRecord.source;
        this.label = safeParcelRecord.label;
        this.timestamp = j;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        dispatch(113211, parcel, Integer.valueOf(i));
    }

    @Override // java.lang.Object
    public final String toString() {
        return (String) dispatch(406675, new Object[0]);
    }

    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int i, Object... objArr) {
        // The operation key is reduced by a runtime modulus before selecting a case
        int i1 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i1) {
            // Writes the fields through OpDispatcher; the parcel and flags arrive boxed in objArr,
            // in the order writeToParcel passes them.
            case 4649:
                OpDispatcher.dispatch(357631, this, (Parcel) objArr[0], ((Integer) objArr[1]).intValue());
                return null;
            case 4357: {
                String str = this.label;
                String str2 = this.name;
                String valueOf = String.valueOf(this.source);
                // Capacity estimate is label length plus 21 plus the name and source lengths; (a &
                // b) + (a | b) equals a + b. For example, label "x" (1), name "ab" (2) and a null
                // source ("null", 4) give 22 + 2 + 4 = 28.
                int length = String.valueOf(str).length();
                int i2 = length + 21;
                int length2 = String.valueOf(str2).length();
                int i3 = (i2 & length2) + (i2 | length2);
                int length3 = valueOf.length();
                StringBuilder sb = new StringBuilder((i3 & length3) + (i3 | length3));
                int nextSeed = SecureRandomSource.nextSeed();
                // Output order is decoded text, label, decoded text, name, decoded text, source.
                sb.append(StringDecoder3.decode("", (short) ((nextSeed | 0xffffc0b5) & (~nextSeed | ~-16203))));
                sb.append(str);
                sb.append(StringDecoder3.decode("", (short) (SecureRandomSource.nextSeed() ^ 0xffff9464)));
                sb.append(str2);
                int initSeed = RandomState.initSeedInt();
                short s4 = (short) (~-19814 & initSeed | ~initSeed & ~0x4d65);
                int[] iArr = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int i6 = 0;
                while (charScanner.hasRemaining()) {
                    int next = charScanner.nextValue();
                    Mode of = Mode.of(next);
                    int encodeFlag = of.encodeFlag(next);
                    // The carry loop leaves i9 at s4 + s4, so each character is shifted back by
                    // 2*s4 plus its position.
                    int i9 = s4;
                    int i10 = s4;
                    while (i10 != 0) {
                        int i11 = i9 ^ i10;
                        i10 = (i9 & i10) << 1;
                        i9 = i11;
                    }
                    iArr[i6] = of.decodeFlag(encodeFlag - (i9 + i6));
                    i6++;
                }
                sb.append(new String(iArr, 0, i6));
                sb.append(valueOf);
                return sb.toString();
            }
            default:
                // Codes not handled here are passed on with the already reduced value.
                return super.invoke(i1, objArr);
        }
    }
}
