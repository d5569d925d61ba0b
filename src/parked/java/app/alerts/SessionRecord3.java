/*
 * Holds one session as a Parcelable value: start time, duration, a TimedRecord, a count, a list of
 * item parcels and flags. It is built either from parcel fields by the annotated constructor or
 * from a Session4, whose entries are each wrapped with the shared data-source list. equals,
 * hashCode, toString and writeToParcel each pass a code to dispatchLocal, which reduces it modulo
 * a run-time divisor and picks a branch. Codes that match no branch go on to the superclass
 * dispatch.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Field ids 7 and 1000 are reserved and must not be given to new fields.
 */
@SafeParcelable.Reserved({7, 1000})
@Metadata3
@KeepName
@SafeParcelable.Class(creator = "")
public final class SessionRecord3 extends AbstractParcelable {
    // Android looks up this public static field to rebuild instances from a Parcel.
    public static final Parcelable.Creator<SessionRecord3> CREATOR = new SessionCreator();
    // Field ids 1 to 6 must match the constructor parameter ids and the order of writes in the
    // parcel branch.
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    @Metadata3
    public final long startMillis;
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    @Metadata3
    public final long durationMillis;
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    @Metadata3
    public final TimedRecord record;
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
    @Metadata3
    public final int count;
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 5, type = "")
    @Metadata3
    public final List<ItemListParcel2> items;
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 6, type = "")
    @Metadata3
    public final int flags;

    @SafeParcelable.Constructor
    public SessionRecord3(
        @SafeParcelable.Param(id = 1) long startMillis,
        @SafeParcelable.Param(id = 2) long durationMillis,
        @SafeParcelable.Param(id = 3) TimedRecord record,
        @SafeParcelable.Param(id = 4) int count,
        @SafeParcelable.Param(id = 5) List<ItemListParcel2> items,
        @SafeParcelable.Param(id = 6) int flags
    ) {
        this.startMillis = startMillis;
        this.durationMillis = durationMillis;
        this.record = record;
        this.count = count;
        this.items = items;
        this.flags = flags;
    }

    // The start time comes from session.dispatch with code 51091 and MILLISECONDS, and a null
    // result would fail when unboxed to long.
    public SessionRecord3(Session4 session, List<ParcelableRecord6> dataSourceMap) {
        startMillis = (Long) session.dispatch(51091, TimeUnit.MILLISECONDS);
        // Converting milliseconds to milliseconds leaves the value unchanged, so an endTime of
        // 5000 gives a durationMillis of 5000, not end minus start.
        durationMillis = TimeUnit.MILLISECONDS.convert(session.endTime, TimeUnit.MILLISECONDS);
        record = session.record;
        count = session.activityType;
        flags = session.revision;
        List<DataBundle> inputItemList = session.entries;
        // The list is sized to the entries up front; every item is built with the same
        // dataSourceMap, and a null entries list throws here.
        items = new ArrayList<>(inputItemList.size());
        for (DataBundle inputItem : inputItemList) {
            items.add(new ItemListParcel2(inputItem, dataSourceMap));
        }
    }

    // Works only when 582067 reduces to the equality branch under the run-time divisor; the other
    // three overrides depend on their codes in the same way.
    @Override public final boolean equals(@Nullable Object o) {
        return (Boolean) dispatchLocal(582067, o);
    }
    @Override public final int hashCode() {
        return (Integer) dispatchLocal(583482);
    }
    @Override public final String toString() {
        return (String) dispatchLocal(547167);
    }

    @Override public final void writeToParcel(final Parcel out, final int flags) {
        dispatchLocal(432511, out, flags);
    }

    // 呼び出しコードごとに処理を振り分ける
    private Object dispatchLocal(int msgCode, Object... args) {
        int code = msgCode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
        // Equality compares every field except record, and items are compared through EqualityUtil
        // instead of List.equals.
        case 941:
            {
                Object o = args[0];
                if (o == this) return true;
                if (!(o instanceof SessionRecord3)) return false;
                SessionRecord3 session = (SessionRecord3)o;
                return startMillis == session.startMillis
                        && durationMillis == session.durationMillis
                        && count == session.count
                        && (Boolean) EqualityUtil.dispatchStatic(517276, items, session.items)
                        && flags == session.flags;
            }
        case 2356:
            // Only start, duration and flags feed the hash; equal records share all three, so
            // equal objects still hash alike.
            return Arrays.hashCode(new Object[] { startMillis, durationMillis, flags });
        case 4357:
            {
                // Labels are placed in the same order as the fields; record is left out of the
                // summary.
                SummaryBuilder summary = (SummaryBuilder) ToStringUtil.dispatchStatic(504502, this);
                int seed = SecureRandomSource.nextSeed();
                summary = summary.put(InterfaceStubExample.decodeString("", (short) (seed ^ -12903), (short) (SecureRandomSource.nextSeed() ^ 0xffff9c26)), Long.valueOf(startMillis));
                // 各ラベルは文字列を復号して得る
                {
                    short base = (short) (HashState.getSeedInt() ^ -424);
                    short step = (short) (HashState.getSeedInt() ^ -13077);
                    int[] chars = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int len = 0;
                    // Each block maps every code point through its Mode, subtracts a
                    // position-based offset, and keeps only the len filled slots.
                    while (cursor.hasRemaining()) {
                        int cp = cursor.nextValue();
                        Mode glyph = Mode.of(cp);
                        chars[len] = glyph.decodeFlag(base + len + glyph.encodeFlag(cp) - step);
                        len++;
                    }
                    summary = summary.put(new String(chars, 0, len), Long.valueOf(durationMillis));
                }
                {
                    short base = (short) (RandomState.initSeedInt() ^ -1344);
                    short step = (short) (RandomState.initSeedInt() ^ -19523);
                    int[] chars = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int len = 0;
                    while (cursor.hasRemaining()) {
                        int cp = cursor.nextValue();
                        Mode glyph = Mode.of(cp);
                        // The shift cycles through KeyTable.KEYS by position, so position 0 uses
                        // KEYS[0] and wraps back to the start after the last key.
                        short[] shifts = KeyTable.KEYS;
                        short shift = shifts[len % shifts.length];
                        chars[len] = glyph.decodeFlag(glyph.encodeFlag(cp) - (shift ^ (len * step + base)));
                        len++;
                    }
                    summary = summary.put(new String(chars, 0, len), Integer.valueOf(count));
                }
                {
                    short base = (short) (HashState.getSeedInt() ^ 0xffff9c77);
                    int[] chars = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int len = 0;
                    while (cursor.hasRemaining()) {
                        int cp = cursor.nextValue();
                        Mode glyph = Mode.of(cp);
                        chars[len] = glyph.decodeFlag(glyph.encodeFlag(cp) - (base + base + base + len));
                        len++;
                    }
                    summary = summary.put(new String(chars, 0, len), items);
                }
                {
                    short base = (short) (HashState.getSeedInt() ^ -8026);
                    int[] chars = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int len = 0;
                    while (cursor.hasRemaining()) {
                        int cp = cursor.nextValue();
                        Mode glyph = Mode.of(cp);
                        chars[len] = glyph.decodeFlag(base + base + len + glyph.encodeFlag(cp));
                        len++;
                    }
                    // The last label closes the summary and turns it into the returned string.
                    return summary.put(new String(chars, 0, len), Integer.valueOf(flags)).toString();
                }
            }
        case 4649:
            {
                Parcel out = (Parcel) args[0];
                int flags = (Integer) args[1];
                // The value obtained before any field is written goes back to writeSizeHeader
                // after all six, so those two calls must bracket every field write.
                int pendingSize = AlertHelper.readInt(out);
                ServiceMessageHandler.writeLong(370404, out, 1, startMillis);
                ServiceMessageHandler.writeLong(370404, out, 2, durationMillis);
                // The record is written with the caller's parcel flags, while this.flags is
                // written separately as field 6.
                ParcelUtils5.writeParcelable(out, 3, record, flags, false);
                ParcelIntWriter.writeInt(out, 4, count);
                SessionProxy.dispatchStatic(255461, out, 5, items, false);
                // this is required because the local flags shadows the field here.
                ParcelIntWriter.writeInt(out, 6, this.flags);
                ParcelValues.writeSizeHeader(out, pendingSize);
            }
            return null;
        default: break;
        }
        // The already reduced code is passed up, so the superclass receives the remainder and not
        // the original msgCode.
        return super.dispatch(code, args);
    }

    @Override public Object dispatch(int msgCode, Object... args) {
        return dispatchLocal(msgCode, args);
    }
}
