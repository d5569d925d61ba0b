/*
 * Abstract zzhv base whose clone and zzah both go through dispatch. One case calls zzah. Another
 * builds a message from decoded characters and throws UnsupportedOperationException with it. Every
 * other code returns null. The public fields zztf (starting true) and zztg (starting -1) are not
 * read here.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.CharScanner;
import app.alerts.HashState;
import app.alerts.KeyTable;
import app.alerts.Mode;
import app.alerts.ValueStore;

public abstract class zzez implements zzhv {
    public boolean zztf = true;
    public int zztg = -1;

    private Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 528:
                return zzah();
            case 4726:
                int seedInt = HashState.getSeedInt();
                // seed is the low 16 bits of seedInt ^ -27208.
                short seed = (short) ((seedInt | (-27208)) & (~((-27208) & seedInt)));
                int[] chars = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int ch = scanner.nextValue();
                    Mode mode = Mode.of(ch);
                    int encoded = mode.encodeFlag(ch);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[index % keys.length];
                    // The loop doubles seed. Since + binds tighter than ^, the value is key ^
                    // (2*seed + index); for example, seed 6 and index 1 give key ^ 13.
                    int sum = seed;
                    int carry = seed;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int value = key ^ (sum & index) + (sum | index);
                    while (encoded != 0) {
                        int partial = value ^ encoded;
                        encoded = (value & encoded) << 1;
                        value = partial;
                    }
                    chars[index] = mode.decodeFlag(value);
                    // This carry loop adds 1 to index.
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                String str = new String(chars, 0, index);
                throw new UnsupportedOperationException(str);
            default:
                return null;
        }
    }

    @Override
    public Object clone() {
        return dispatch(345372, new Object[0]);
    }

    @Override
    public final zzhv zzah() {
        return (zzhv) dispatch(617782, new Object[0]);
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
