/*
 * Client-side proxy that sends a ParcelableItemList over a remote IBinder; zzbg.zzd produces it
 * when the binder has no local zzbh. zza and invokeTransaction both go through transactProxy. On
 * case 4702 it writes the list into a parcel from zza() and hands it to zzb with code 1, the code
 * zzbg accepts on the receiving side.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.Parcel;

import app.alerts.CharScanner;
import app.alerts.KeyTable;
import app.alerts.Mode;
import app.alerts.ParcelableItemList;
import app.alerts.RandomSeeds;
import app.alerts.ValueStore;

public final class zzbj extends zzb implements zzbh {
    public zzbj(IBinder remote) {
        super(remote, decodeValue());
    }

    // Decodes the obfuscated string handed to the superclass.
    private static String decodeValue() {
        int seed = RandomSeeds.getSeedValue();
        // seedA is seed XOR 0x57e8 (22504 is 0x57e8), cut to a short.
        short seedA = (short) ((seed | 0x57e8) & (~seed | ~22504));
        short seedB = (short) (RandomSeeds.getSeedValue() ^ 0x1281);
        int[] chars = new int[""
                .length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int ch = scanner.nextValue();
            Mode mode = Mode.of(ch);
            int code = mode.encodeFlag(ch);
            short[] keys = KeyTable.KEYS;
            // Java precedence makes this code minus (keys[index % keys.length] XOR (index * seedB
            // + seedA)); the modulo cycles through KEYS, so with four keys index 5 uses keys[1].
            chars[index] = mode.decodeFlag(code - (keys[index % keys.length] ^ index * seedB + seedA));
            // Increments index by one through the (a & 1) + (a | 1) identity.
            index = (index & 1) + (index | 1);
        }
        return new String(chars, 0, index);
    }

    private Object transactProxy(int invocationCode, Object... args) {
        int dispatchCode = invocationCode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (dispatchCode) {
            case 4702:
                ParcelableItemList parcelableResult = (ParcelableItemList) args[0];
                Parcel data = zza();
                zzd.zza(data, parcelableResult);
                zzb(1, data);
                return null;
            default:
                return super.invokeTransaction(dispatchCode, args);
        }
    }

    @Override
    public final void zza(ParcelableItemList parcelableResult) {
        // The fixed code 330388 is reduced in transactProxy; only a result of 4702 sends the list.
        transactProxy(330388, parcelableResult);
    }

    @Override
    public Object invokeTransaction(int invocationCode, Object... args) {
        return transactProxy(invocationCode, args);
    }
}
