/*
 * Immutable parcelable value that holds two int fields and two long times. Equality, hashing, text
 * form and parcel writing all go through one private dispatcher that selects a case by operation
 * code, and the public overrides each pass it a fixed code. The parcel field ids 1 to 4 used when
 * writing match the ids on the constructor parameters, so the two must change together. CREATOR
 * rebuilds instances on the reading side.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Retained
@SafeParcelable.Class(creator = "")
public final class GraphWindow extends AbstractParcelable {
    /**
     * The Parcelable contract requires a public static field named CREATOR to rebuild instances
     * from a parcel.
     */
    public static final Parcelable.Creator<GraphWindow> CREATOR = new ParcelCreator18();
    @Retained
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
    public final long endTime;

    @Retained
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final long startTime;

    @Retained
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final int index;

    @Retained
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final int code;

    /**
     * Takes the remainder of the incoming code modulo a value mixed from
     * ValueStore.loadCachedInt(). A caller's constant only reaches a case when that remainder
     * matches it, and unmatched remainders go to the superclass.
     */
    private Object dispatchPrivate(int code, Object... args) {
        int dispatchCode = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (dispatchCode) {
            case 941:
                Object source = args[0];
                boolean equal = true;
                if (this != source) {
                    // A null argument or one of another class gives false. An identical reference
                    // skips the field checks and stays true.
                    if (source != null && getClass() == source.getClass()) {
                        GraphWindow other = (GraphWindow) source;
                        // All four fields must match. This is the same set that the hash below
                        // covers, so equal objects get equal hashes.
                        if (!(this.code == other.code && this.index == other.index && this.startTime == other.startTime && this.endTime == other.endTime)) {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                return equal;
            case 2356:
                // The hash order differs from the comparison order, which is harmless because only
                // the set of fields must agree with equals.
                return Arrays.hashCode(new Object[]{Integer.valueOf(this.index), Integer.valueOf(this.code), Long.valueOf(this.endTime), Long.valueOf(this.startTime)});
            case 4357:

                int rnd4 = HashState.getSeedInt();
                short a4 = (short) ((~-31470 & rnd4) | (~rnd4 & ~0x7aed));
                int[] points4 = new int["".length()];
                CharScanner scanner4 = new CharScanner("");
                int pos4 = 0;

                while (scanner4.hasRemaining()) {
                    int codePoint4 = scanner4.nextValue();
                    Mode mode4 = Mode.of(codePoint4);
                    int encoded4 = mode4.encodeFlag(codePoint4);
                    // The carry loop below adds pos4 to 2*a4, giving a per-position offset. For a4
                    // = 3 and pos4 = 1 the offset is 7.
                    int m4 = a4;
                    int balance4 = m4 ^ a4;
                    m4 = (m4 & a4) << 1;
                    m4 ^= balance4;
                    balance4 = pos4;

                    while (balance4 != 0) {
                        int carry4 = m4 ^ balance4;
                        balance4 = (m4 & balance4) << 1;
                        m4 = carry4;
                    }

                    points4[pos4] = mode4.decodeFlag(encoded4 - m4);
                    pos4++;
                }
                String prefix4 = new String(points4, 0, pos4);
                StringBuilder builder4 = new StringBuilder(prefix4);
                int rnd5 = ValueStore.loadCachedInt();
                short a5 = (short) ((~-31802 & rnd5) | (~rnd5 & ~0x7c39));
                int[] points5 = new int["".length()];
                CharScanner scanner5 = new CharScanner("");
                int pos5 = 0;

                while (scanner5.hasRemaining()) {
                    int codePoint5 = scanner5.nextValue();
                    Mode mode5 = Mode.of(codePoint5);
                    int encoded5 = mode5.encodeFlag(codePoint5);
                    // (a & p) + (a | p) equals a + p. For a5 = 10 and pos5 = 2 this is 2 + 10 =
                    // 12.
                    int sum5 = (a5 & pos5) + (a5 | pos5);
                    points5[pos5] = mode5.decodeFlag(encoded5 - sum5);

                    int shift5 = 1;
                    while (shift5 != 0) {
                        int temp5 = pos5 ^ shift5;
                        shift5 = (pos5 & shift5) << 1;
                        pos5 = temp5;
                    }
                }

                String remaining5 = new String(points5, 0, pos5);
                int rnd6 = RandomSeeds.getSeedValue();
                int rnd6b = RandomSeeds.getSeedValue();
                // The text form is the built prefix, then code, a decoded separator, index,
                // another separator and endTime. startTime is appended last, on the following
                // lines.
                builder4.append(remaining5).append(this.code).append(StringDecoder.decodeString("", (short) ((rnd6 | 0xfcc) & (~rnd6 | ~4044)), (short) (~25854 & rnd6b | ~rnd6b & 0x64fe))).append(this.index).append(StringDecoder3.decode("", (short) (HashState.getSeedInt() ^ 45598))).append(this.endTime);

                short b7 = (short) (RandomUtil.nextInt2() ^ 0x6c68);
                int rnd8 = RandomUtil.nextInt2();
                short c7 = (short) (~10687 & rnd8 | ~rnd8 & 0x29bf);
                StringBuilder bigBuild7 = builder4.append(StringDecoder3.decode("", b7, c7)).append(this.startTime);
                return bigBuild7.toString();

            case 4649:

                Parcel parcel6 = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                // beginObjectHeader reserves a length slot that finishObjectHeader fills in, so
                // every field write must fall between the two calls.
                int header6 = SafeParcelWriter.beginObjectHeader(parcel6);

                SafeParcelWriter.writeInt(parcel6, 1, this.code);
                SafeParcelWriter.writeInt(parcel6, 2, this.index);
                long rand6a = this.startTime;
                // The two long times are written through ServiceMessageHandler.writeLong under ids
                // 3 and 4, matching the constructor parameters.
                ServiceMessageHandler.writeLong(370404, parcel6, 3, rand6a);
                long rand6b = this.endTime;
                ServiceMessageHandler.writeLong(370404, parcel6, 4, rand6b);
                SafeParcelWriter.finishObjectHeader(parcel6, header6);
                return null;
            default:
                // Codes not handled here, such as ones from subclasses or shared callers, are
                // passed to the superclass's invoke.
                return super.invoke(dispatchCode, args);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The compared object travels as args[0], and the dispatcher returns a Boolean that is
        // unboxed here.
        return (Boolean) dispatchPrivate(358557, obj);
    }

    @Override
    public final int hashCode() {
        return (Integer) dispatchPrivate(602640);
    }

    @Override
    public final String toString() {
        return (String) dispatchPrivate(170393);
    }

    @SafeParcelable.Constructor
    public GraphWindow(@SafeParcelable.Param(id = 1) int selectedTile, @SafeParcelable.Param(id = 2) int index, @SafeParcelable.Param(id = 3) long startTimeMillis, @SafeParcelable.Param(id = 4) long endTimeMillis) {
        this.code = selectedTile;
        this.index = index;
        this.startTime = startTimeMillis;
        this.endTime = endTimeMillis;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // flags is boxed into args[1] and the parcel goes in args[0].
        dispatchPrivate(400581, parcel, flags);
    }

    /**
     * Both entry points end in dispatchPrivate, so external codes go through the same remainder
     * reduction.
     */
    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int code, Object... args) {
        return dispatchPrivate(code, args);
    }
}
