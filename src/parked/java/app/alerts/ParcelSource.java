/*
 * Collects feature groups and source types for a FitnessDataParcel, and each adder checks its
 * input through Checks.write before storing it. Calls go through dispatch to handleSwitch, whose
 * case is the selector modulo a value built from ValueStore.loadCachedInt(). The adding cases
 * return this so calls can be chained, and the building case returns a new FitnessDataParcel.
 * Building first checks that at least one feature group was added.
 */
package app.alerts;

import com.google.android.gms.internal.fitness.zzi;
import com.google.android.gms.internal.fitness.zzjr;

import java.util.ArrayList;
import java.util.List;

public class ParcelSource {
    /**
     * The contains checks before each add keep this list and sourceTypes free of duplicates.
     */
    public final List<FeatureGroup> listeners = new ArrayList<>();
    public final List<Integer> sourceTypes = new ArrayList<>();
    public final List<Integer> pendingIds = new ArrayList<>();

    private Object handleSwitch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                int code = zzjr.zzo((String) objArr[0]);
                // The check condition passed to Checks.write; a code of 4 makes it false.
                boolean z = code != 4;
                int seed = TypeGuard.getInternalTypeGuard();
                // (seed | c) & (~seed | ~c) is seed XOR c, and 0xffffe1dc and -7716 are the same
                // value.
                short key = (short) ((seed | 0xffffe1dc) & (~seed | ~-7716));
                int seed2 = TypeGuard.getInternalTypeGuard();
                short step = (short) (~-17866 & seed2 | ~seed2 & ~0x45c9);
                // decode the check message
                int[] codePoints = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int index = 0;
                while (charScanner.hasRemaining()) {
                    int nextCodePoint = charScanner.nextValue();
                    Mode of = Mode.of(nextCodePoint);
                    int flag = of.encodeFlag(nextCodePoint);
                    short[] keys = KeyTable.KEYS;
                    // Each code point gets flag plus the KEYS entry for its index XORed with (2 *
                    // key + index * step), because (key & key) + (key | key) is key + key and +
                    // binds tighter than ^.
                    codePoints[index] = of.decodeFlag((keys[index % keys.length] ^ (key & key) + (key | key) + index * step) + flag);
                    index++;
                }
                String message = new String(codePoints, 0, index);
                Checks.write(63872, z, message);
                zzi.zza(code, this.pendingIds);
                return this;
            }
            case 2: {
                FeatureGroup group = (FeatureGroup) objArr[0];
                int seed = ValueStore.loadCachedInt();
                short key = (short) ((seed | 0xfffff4c3) & (~seed | ~-2877));
                int[] codePoints = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int index = 0;
                while (charScanner.hasRemaining()) {
                    int nextCodePoint = charScanner.nextValue();
                    Mode of = Mode.of(nextCodePoint);
                    int flag = of.encodeFlag(nextCodePoint);
                    // offset is 3 * key, since key & key and key | key each equal key.
                    int offset = (key & key) + (key | key) + key;
                    // (offset & index) + (offset | index) equals offset + index; for example, 6
                    // and 3 give 2 + 7 = 9.
                    codePoints[index] = of.decodeFlag((offset & index) + (offset | index) + flag);
                    index++;
                }
                // checkNotNull throws on a null group, so no null ever enters listeners.
                com.google.android.gms.common.internal.Preconditions.checkNotNull(group, new String(codePoints, 0, index));
                // A group already present, by equals, is not added again, so adding it twice
                // leaves one entry.
                if (!this.listeners.contains(group)) {
                    this.listeners.add(group);
                }
                return this;
            }
            case 3: {
                int sourceType = (Integer) objArr[0];
                boolean z = true;
                // Only 1, 2 and 3 pass; for example, 0 or 4 make z false before Checks.write runs.
                if (sourceType != 1 && sourceType != 2 && sourceType != 3) {
                    z = false;
                }
                short seedInt = (short) (ValueStore.loadCachedInt() ^ 0xffff9060);
                int[] codePoints = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int index = 0;
                while (charScanner.hasRemaining()) {
                    int nextCodePoint = charScanner.nextValue();
                    Mode of = Mode.of(nextCodePoint);
                    // (s | i) & (~s | ~i) is s XOR i, so each code point is lowered by seedInt ^
                    // index.
                    codePoints[index] = of.decodeFlag(of.encodeFlag(nextCodePoint) - ((seedInt | index) & (~seedInt | ~index)));
                    // add one to index without using '+'
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                String message = new String(codePoints, 0, index);
                Checks.write(63872, z, message);
                // Each distinct type is stored once; the int is boxed for both the lookup and the
                // add.
                if (!this.sourceTypes.contains(sourceType)) {
                    this.sourceTypes.add(Integer.valueOf(sourceType));
                }
                return this;
            }
            case 4: {
                // Only listeners is checked here; an empty sourceTypes list does not block
                // building.
                boolean z = !this.listeners.isEmpty();
                int seed = TypeGuard.getInternalTypeGuard();
                int seed2 = TypeGuard.getInternalTypeGuard();
                String message = StringDecoder4.decode("",
                        (short) ((seed | 0xffffeb31) & (~seed | ~-5327)), (short) (~-8013 & seed2 | ~seed2 & ~0x1f4c));
                Checks.write(63872, z, message);
                return new FitnessDataParcel(this, null);
            }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handleSwitch(i, objArr);
    }
}
