/*
 * Client-side proxy for zzbi that sends a ParcelableTarget over a remote IBinder. The constructor
 * derives a string character by character from a key based on HashState.getSeedInt() and passes it
 * with the binder to zzb. Calls to zza or invokeTransaction land in transactSession. For case 4692
 * it writes the target into a parcel and hands it to zzb with code 1; otherwise it defers to the
 * superclass.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.Parcel;

import app.alerts.CharScanner;
import app.alerts.HashState;
import app.alerts.Mode;
import app.alerts.ParcelableTarget;
import app.alerts.ValueStore;

public final class zzbk extends zzb implements zzbi {
    public zzbk(IBinder remote) {
        super(remote, decodeValue());
    }

    // Decodes the obfuscated string handed to the superclass.
    private static String decodeValue() {
        int seed = HashState.getSeedInt();
        // ~-5761 is 5760, which is 0x1680, so key is the bitwise complement of seed XOR 0x1680,
        // cut to a short.
        short key = (short) (~-5761 & seed | ~seed & ~0x1680);
        int[] chars = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int ch = scanner.nextValue();
            Mode mode = Mode.of(ch);
            int code = mode.encodeFlag(ch);
            // The two carry loops add key twice to a start of key, so sum is three times key; key
            // 3 gives 9.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int secondCarry = key;
            while (secondCarry != 0) {
                int partial = sum ^ secondCarry;
                secondCarry = (sum & secondCarry) << 1;
                sum = partial;
            }
            // Each character code is lowered by three times key plus its index before Mode maps it
            // back.
            chars[index] = mode.decodeFlag(code - (sum + index));
            index = (index & 1) + (index | 1);
        }
        return new String(chars, 0, index);
    }

    private Object transactSession(int invocationCode, Object... args) {
        // This is the same modulo reduction as in the other dispatchers, so the chosen case
        // depends on ValueStore.loadCachedInt().
        int dispatchCode = invocationCode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (dispatchCode) {
            case 4692:
                ParcelableTarget parcelableResult = (ParcelableTarget) args[0];
                Parcel data = zza();
                zzd.zza(data, parcelableResult);
                zzb(1, data);
                return null;
            default:
                return super.invokeTransaction(dispatchCode, args);
        }
    }

    @Override
    public final void zza(ParcelableTarget parcelableResult) {
        // Passes fixed code 202658 with the target as args[0]; unmatched reductions reach the
        // superclass with the reduced code.
        transactSession(202658, parcelableResult);
    }

    @Override
    public Object invokeTransaction(int invocationCode, Object... args) {
        return transactSession(invocationCode, args);
    }
}
