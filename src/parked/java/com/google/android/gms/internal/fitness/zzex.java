/*
 * Abstract message base paired with the zzew builder. In its serialising case, dispatch builds a
 * zzfk from zzfc.zzi(zzbo()), writes the message into the target given by zzas() through zzb, and
 * returns zzar(); zzaf casts that result to zzfc. An IOException there becomes a RuntimeException
 * whose text joins decoded pieces with the runtime class name. Other cases throw
 * UnsupportedOperationException or return null.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.CharScanner;
import alerts.IntConstants;
import app.alerts.KeyTable;
import app.alerts.Mode;
import app.alerts.RandomUtil;
import app.alerts.SecureRandomSource;
import app.alerts.ValueStore;

import java.io.IOException;

public abstract class zzex<MessageType extends zzex<MessageType, BuilderType>, BuilderType extends zzew<MessageType, BuilderType>> implements zzhp {
    /**
     * This is a public counter that starts at 0; nothing in this class reads or writes it after
     * that.
     */
    public int zztd = 0;

    private Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                throw new UnsupportedOperationException();
            // Case 2 unboxes its argument first, so a non-Integer fails with ClassCastException
            // before UnsupportedOperationException is thrown.
            case 2:
                ((Integer) args[0]).intValue();
                throw new UnsupportedOperationException();
            case 4725:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The result is taken from zzar() only after zzb has written into the zzas()
                    // target.
                    zzfk output = zzfc.zzi(zzbo());
                    zzb(output.zzas());
                    return output.zzar();
                } catch (IOException e) {
                    // The exception message is assembled from decoded parts and the class name.
                    int nextSeed = SecureRandomSource.nextSeed();
                    // ~-29850 is 0x7499, so typeKey is the low 16 bits of ~(nextSeed ^ 0x7499).
                    short typeKey = (short) (~-29850 & nextSeed | ~nextSeed & ~0x7499);
                    int[] typeChars = new int["".length()];
                    CharScanner typeScanner = new CharScanner("");
                    int typeIndex = 0;
                    while (typeScanner.hasRemaining()) {
                        int ch = typeScanner.nextValue();
                        Mode mode = Mode.of(ch);
                        int encoded = mode.encodeFlag(ch);
                        // (a & b) + (a | b) equals a + b, so each code point is raised by typeKey
                        // + typeIndex. For example, key 10, index 2 and encoded 100 give 112.
                        int shift = typeKey + typeIndex;
                        typeChars[typeIndex] = mode.decodeFlag((shift & encoded) + (shift | encoded));
                        typeIndex++;
                    }
                    String str = new String(typeChars, 0, typeIndex);
                    String name = getClass().getName();
                    int length = name.length();
                    // The capacity is length + 62 + str.length(), so a 20-character name with a
                    // 5-character str gives 87. The capacity is only a hint, and StringBuilder
                    // still grows past it.
                    StringBuilder sb = new StringBuilder((length & 0x3e) + (length | 0x3e) + str.length());
                    int baseSeed = RandomUtil.nextInt2();
                    // 3519 is 0xdbf and 1809 is 0x711, so base and step are the low 16 bits of the
                    // RandomUtil.nextInt2 values XORed with those constants.
                    short base = (short) (~3519 & baseSeed | ~baseSeed & 0xdbf);
                    int stepSeed = RandomUtil.nextInt2();
                    short step = (short) (~1809 & stepSeed | ~stepSeed & 0x711);
                    int[] prefixChars = new int["".length()];
                    CharScanner prefixScanner = new CharScanner("");
                    int prefixIndex = 0;
                    while (prefixScanner.hasRemaining()) {
                        int ch = prefixScanner.nextValue();
                        Mode mode = Mode.of(ch);
                        int encoded = mode.encodeFlag(ch);
                        short[] keys = KeyTable.KEYS;
                        short key = keys[prefixIndex % keys.length];
                        // The offset grows linearly as 2*base + index*step; for example, base 3,
                        // step 4 and index 2 give 14. The value is key ^ offset.
                        int offset = base + base + (prefixIndex * step);
                        int value = (key | offset) & (~(key & offset));
                        while (encoded != 0) {
                            int partial = value ^ encoded;
                            encoded = (value & encoded) << 1;
                            value = partial;
                        }
                        prefixChars[prefixIndex] = mode.decodeFlag(value);
                        // This carry loop adds 1 to prefixIndex.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = prefixIndex ^ carry;
                            carry = (prefixIndex & carry) << 1;
                            prefixIndex = partial;
                        }
                    }
                    // The message is assembled in the order prefix, class name, suffix, str, tail.
                    sb.append(new String(prefixChars, 0, prefixIndex)).append(name);
                    int seedValue = ValueStore.loadCachedInt();
                    // suffixKey is the low 16 bits of seedValue ^ 18042.
                    short suffixKey = (short) ((seedValue | 18042) & (~(seedValue & 18042)));
                    int[] suffixChars = new int["".length()];
                    CharScanner suffixScanner = new CharScanner("");
                    int suffixIndex = 0;
                    while (suffixScanner.hasRemaining()) {
                        int ch = suffixScanner.nextValue();
                        Mode mode = Mode.of(ch);
                        int encoded = mode.encodeFlag(ch);
                        // The two carry loops give 3*suffixKey, and the value then adds
                        // suffixIndex and the encoded character. For example, key 4, index 1 and
                        // encoded 50 give 12 + 1 + 50 = 63.
                        int sum = suffixKey;
                        int carry = suffixKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int extra = suffixKey;
                        while (extra != 0) {
                            int partial = sum ^ extra;
                            extra = (sum & extra) << 1;
                            sum = partial;
                        }
                        int value = sum + suffixIndex;
                        while (encoded != 0) {
                            int partial = value ^ encoded;
                            encoded = (value & encoded) << 1;
                            value = partial;
                        }
                        suffixChars[suffixIndex] = mode.decodeFlag(value);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = suffixIndex ^ increment;
                            increment = (suffixIndex & increment) << 1;
                            suffixIndex = partial;
                        }
                    }
                    sb.append(new String(suffixChars, 0, suffixIndex)).append(str);
                    // tailKey is the low 16 bits of the cached int XORed with 0xfffff4ca.
                    short tailKey = (short) (ValueStore.loadCachedInt() ^ 0xfffff4ca);
                    int[] tailChars = new int["".length()];
                    CharScanner tailScanner = new CharScanner("");
                    int tailIndex = 0;
                    while (tailScanner.hasRemaining()) {
                        int ch = tailScanner.nextValue();
                        Mode mode = Mode.of(ch);
                        // Unlike the other pieces, this one subtracts its key: the encoded
                        // character minus (tailKey ^ tailIndex).
                        tailChars[tailIndex] = mode.decodeFlag(mode.encodeFlag(ch) - ((tailKey | tailIndex) & (~tailKey | ~tailIndex)));
                        tailIndex = (tailIndex & 1) + (tailIndex | 1);
                    }
                    String message = sb.append(new String(tailChars, 0, tailIndex)).toString();
                    // The IOException is kept as the cause.
                    throw new RuntimeException(message, e);
                }
            default:
                // A null result here would make zzag's unboxing throw NullPointerException.
                return null;
        }
    }

    @Override
    public final zzfc zzaf() {
        return (zzfc) dispatch(426201, new Object[0]);
    }

    public int zzag() {
        return ((Integer) dispatch(146879, new Object[0])).intValue();
    }

    public void zzf(int i) {
        dispatch(542812, Integer.valueOf(i));
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
