/*
 * Abstract receiving side for the zzbh listener: incoming transactions with code 1 are read as a
 * ParcelableItemList and handed to the subclass's zza(ParcelableItemList). The static zzd converts
 * an IBinder into a zzbh. It prefers the in-process object from queryLocalInterface and falls back
 * to a zzbj proxy. Each public entry point passes a fixed code, reduced modulo 0xe31a42d XOR
 * ValueStore.loadCachedInt(), to pick a case.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.alerts.CharScanner;
import app.alerts.MediaSessionHandler;
import app.alerts.Mode;
import app.alerts.ParcelableItemList;
import app.alerts.RandomUtil;
import app.alerts.ValueStore;

public abstract class zzbg extends zza implements zzbh {
    public zzbg() {
        super(decodeValue());
    }

    // Decodes the obfuscated string handed to the superclass.
    private static String decodeValue() {
        int seed = ValueStore.loadCachedInt();
        // Both keys for MediaSessionHandler.decode come from ValueStore.loadCachedInt(), which is
        // read twice.
        return MediaSessionHandler.decode("",
                (short) (~-29800 & seed | ~seed & ~0x7467), (short) (ValueStore.loadCachedInt() ^ 0xffff8bed));
    }

    public static zzbh zzd(IBinder iBinder) {
        // Returns null for a null binder or when the reduced code is not 6.
        return (zzbh) lookupLocalOrProxy(236288, iBinder);
    }

    public static Object lookupLocalOrProxy(int invocationCode, Object... args) {
        zzbh listenerCallbackPROXY;
        switch (invocationCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6:
                IBinder iBinder = (IBinder) args[0];
                if (iBinder == null) {
                    return null;
                }
                IInterface local = iBinder.queryLocalInterface(decodeValue2());
                if (local instanceof zzbh) {
                    listenerCallbackPROXY = (zzbh) local;
                } else {
                    // Wraps the binder in the zzbj proxy when no local zzbh is registered under
                    // the descriptor.
                    listenerCallbackPROXY = new zzbj(iBinder);
                }
                return listenerCallbackPROXY;
            default:
                return null;
        }
    }

    // Decodes the obfuscated string used for the local interface lookup.
    private static String decodeValue2() {
        int firstSeed = RandomUtil.nextInt2();
        // seedA is firstSeed XOR 0x7f92 (32658 is 0x7f92), cut to a short.
        short seedA = (short) ((firstSeed | 0x7f92) & (~firstSeed | ~32658));
        int secondSeed = RandomUtil.nextInt2();
        // seedB is secondSeed XOR 0x6c25 (27685 is 0x6c25), cut to a short.
        short seedB = (short) (~27685 & secondSeed | ~secondSeed & 0x6c25);
        int[] chars = new int[""
                .length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int ch = scanner.nextValue();
            Mode mode = Mode.of(ch);
            int code = mode.encodeFlag(ch);
            int sum = seedA + index;
            // Adds code to sum by carry propagation and uses code itself as the carry, so code is
            // zero afterwards; sum 5 and code 3 give 8.
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            // The result is seedA + index + code - seedB, mapped back to a character by the Mode
            // that read it.
            chars[index] = mode.decodeFlag(sum - seedB);
            index++;
        }
        return new String(chars, 0, index);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        // The result is cast to Boolean, so a non-Boolean from the superclass path would throw
        // ClassCastException.
        return (Boolean) transactStub(51089, code, data, reply, flags);
    }

    private Object transactStub(int invocationCode, Object... args) {
        int dispatchCode = invocationCode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (dispatchCode) {
            case 1:
                int code = (Integer) args[0];
                Parcel data = (Parcel) args[1];
                Parcel reply = (Parcel) args[2];
                int flags = (Integer) args[3];
                // Codes other than 1 return false without reading the parcel.
                if (code != 1) {
                    return false;
                }
                // The parcel is read with ParcelableItemList.CREATOR, the same type zzbj writes.
                zza(zzd.zza(data, ParcelableItemList.CREATOR));
                return true;
            default:
                return super.invokeTransaction(dispatchCode, args);
        }
    }

    @Override
    public Object invokeTransaction(int invocationCode, Object... args) {
        return transactStub(invocationCode, args);
    }
}
