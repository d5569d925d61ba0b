/*
 * Holds an ordered list of Location fixes as a SafeParcelable and routes its public methods
 * through opcode switches. create and the Intent helpers go through dispatchStatic. equals,
 * hashCode, toString and writeToParcel go through dispatchInternal, whose unmatched cases fall to
 * the parent's invoke. Equality and hashing look only at each fix's timestamp, in list order. The
 * Intent helpers first check for an extra under a key built at run time, then read the parcelable
 * stored there.
 */
package app.alerts;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({1000})
public final class LocationResult extends AbstractParcelable implements com.google.android.gms.common.internal.ReflectedParcelable {
    // Shared empty list that create substitutes for a null argument, so instances built through
    // create never hold null.
    public static final List<Location> EMPTY_LOCATIONS = Collections.emptyList();
    // Creator the platform uses to rebuild instances from a parcel. The field id it reads must
    // match id 1 written in case 4649.
    public static final Parcelable.Creator<LocationResult> CREATOR = new LocationCreator();
    // The fixes in their given order. equals and hashCode read only getTime() of each element, and
    // case 1 returns the last element.
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final List<Location> locations;

    @SafeParcelable.Constructor
    public LocationResult(@SafeParcelable.Param(id = 1) List<Location> list) {
        // Stores the list as passed. Only create replaces null, so calling this constructor
        // directly with null leaves locations null.
        this.locations = list;
    }

    // Null-safe factory: case 4 turns a null list into EMPTY_LOCATIONS before constructing.
    public static LocationResult create(List<Location> list) {
        return (LocationResult) dispatchStatic(210742, list);
    }

    @Override
    public final boolean equals(Object obj) {
        return ((Boolean) dispatchInternal(13713, obj)).booleanValue();
    }

    @Override
    public final int hashCode() {
        return ((Integer) dispatchInternal(570710, new Object[0])).intValue();
    }

    @Override
    public final String toString() {
        return (String) dispatchInternal(438605, new Object[0]);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        dispatchInternal(432511, parcel, i);
    }

    // Routes a static call by its opcode, reduced with the runtime key
    public static Object dispatchStatic(int opcode, Object... args) {
        int reducedOpcode = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reducedOpcode) {
            case 4: {
                List list = (List) args[0];
                if (list == null) {
                    list = LocationResult.EMPTY_LOCATIONS;
                }
                return new LocationResult(list);
            }
            // Reads a LocationResult from an Intent. It first asks dispatchStatic, under another
            // opcode, whether the Intent carries the extra, and returns null if not.
            case 5: {
                Intent intent = (Intent) args[0];
                if (!(Boolean) dispatchStatic(561974, intent)) {
                    return null;
                }
                Bundle extras = intent.getExtras();
                int seed = RandomSource2.nextSeedInt();
                short key = (short) (~-29839 & seed | ~seed & ~0x748e);
                int seed2 = RandomSource2.nextSeedInt();
                short key2 = (short) (~-32319 & seed2 | ~seed2 & ~0x7e3e);
                // Decode the extras key
                int[] codes = new int["".length()];
                CharScanner iterator = new CharScanner("");
                int count = 0;
                // Builds the extras key one code point at a time. Each point goes through its
                // Mode's encodeFlag, is lowered by key plus its index and by key2, then is mapped
                // back with decodeFlag.
                while (iterator.hasRemaining()) {
                    int codePoint = iterator.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int value = codec.encodeFlag(codePoint);
                    codes[count] = codec.decodeFlag(value - (key + count) - key2);
                    count++;
                }
                // The cast assumes the bundle holds a LocationResult under that key.
                return (LocationResult) extras.getParcelable(new String(codes, 0, count));
            }
            case 6: {
                Intent intent = (Intent) args[0];
                boolean hasResult;
                // A null Intent counts as having no result instead of failing on hasExtra.
                if (intent == null) {
                    hasResult = false;
                } else {
                    short key = (short) (RandomSource2.nextSeedInt() ^ 0xffff89e6);
                    int seed = RandomSource2.nextSeedInt();
                    hasResult = intent.hasExtra(StringDecoder3.decode("", key, (short) ((seed | 0xffffbec3) & (~seed | ~-16701))));
                }
                return hasResult;
            }
            default:
                return null;
        }
    }

    private Object dispatchInternal(int opcode, Object... args) {
        int reducedOpcode = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reducedOpcode) {
            // equals requires the same type and the same size, then compares timestamps pairwise
            // and stops at the first mismatch. Lists with times [100, 200] and [100, 200] are
            // equal even if their coordinates differ.
            case 941: {
                Object obj = args[0];
                boolean equal = false;
                if (obj instanceof LocationResult) {
                    LocationResult locationResult = (LocationResult) obj;
                    if (locationResult.locations.size() == this.locations.size()) {
                        Iterator<Location> otherIterator = locationResult.locations.iterator();
                        Iterator<Location> thisIterator = this.locations.iterator();
                        while (true) {
                            // Only the other iterator's hasNext is checked. The size check above
                            // keeps thisIterator in step with it.
                            if (otherIterator.hasNext()) {
                                if (thisIterator.next().getTime() != otherIterator.next().getTime()) {
                                    break;
                                }
                            } else {
                                equal = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(equal);
            }
            // Returns the last fix, or null for an empty list.
            case 1: {
                int size = this.locations.size();
                if (size == 0) {
                    return null;
                }
                return this.locations.get(size - 1);
            }
            // Folds each timestamp, as the xor of its high and low 32 bits, into a 31-multiplier
            // chain seeded with 17, matching equals' use of time only. One fix at time 5 gives
            // 17*31+5 = 532.
            case 2356: {
                int hash = 17;
                for (Location location : this.locations) {
                    long time = location.getTime();
                    hash = (hash * 31) + ((int) (time ^ (time >>> 32)));
                }
                return Integer.valueOf(hash);
            }
            case 4357: {
                String valueOf = String.valueOf(this.locations);
                // Reserves 27 characters beyond the list's text for the prefix and suffix appended
                // around it.
                StringBuilder sb = new StringBuilder(valueOf.length() + 27);
                short key = (short) (HashState.getSeedInt() ^ 0xfffff28d);
                // Decode the prefix text
                int[] codes = new int["".length()];
                CharScanner iterator = new CharScanner("");
                int count = 0;
                while (iterator.hasRemaining()) {
                    int codePoint = iterator.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int value = codec.encodeFlag(codePoint);
                    short[] table = KeyTable.KEYS;
                    short mask = table[count % table.length];
                    int offset = key + key + count;
                    // The expression is the XOR of the table entry with twice the key plus the
                    // index. That result is added to the code point's encoded value.
                    int mixed = (mask | offset) & (~mask | ~offset);
                    codes[count] = codec.decodeFlag(mixed + value);
                    count++;
                }
                sb.append(new String(codes, 0, count));
                sb.append(valueOf);
                int seed = SecureRandomSource.nextSeed();
                short key2 = (short) (~-23024 & seed | ~seed & ~0x59ef);
                // Decode the suffix text
                int[] suffixCodes = new int["".length()];
                CharScanner suffixIterator = new CharScanner("");
                int suffixCount = 0;
                while (suffixIterator.hasRemaining()) {
                    int codePoint = suffixIterator.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int value = codec.encodeFlag(codePoint);
                    // The suffix uses the same XOR form, this time of key2 with the index, before
                    // decodeFlag.
                    int mask = (key2 | suffixCount) & (~key2 | ~suffixCount);
                    suffixCodes[suffixCount] = codec.decodeFlag(mask + value);
                    suffixCount++;
                }
                sb.append(new String(suffixCodes, 0, suffixCount));
                return sb.toString();
            }
            case 4649: {
                Parcel parcel = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                // beginObjectHeader reserves a size slot that finishObjectHeader fills once the
                // list is written, so every field write must sit between the two calls.
                int writeSizeHeader = SafeParcelWriter.beginObjectHeader(parcel);
                com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(parcel, 1, this.locations, false);
                SafeParcelWriter.finishObjectHeader(parcel, writeSizeHeader);
                return null;
            }
            default:
                // Unmatched remainders go to the parent's invoke with the opcode already reduced.
                return super.invoke(reducedOpcode, args);
        }
    }

    // Parent-level invoke calls come back through dispatch, so they reach this class's cases
    // first.
    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int opcode, Object... args) {
        return dispatchInternal(opcode, args);
    }
}
