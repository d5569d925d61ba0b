package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.Parcel;

import app.alerts.Bean;
import app.alerts.CharScanner;
import app.alerts.HashState;
import app.alerts.Mode;
import app.alerts.ValueStore;

public final class zzce extends zzb implements zzcc {
    public zzce(IBinder remote) {
        super(remote, decodeDescriptor());
    }

    // Decodes the binder interface descriptor.
    private static String decodeDescriptor() {
        int seed = HashState.getSeedInt();
        short key = (short) (~-9845 & seed | ~seed & ~0x2674);
        int[] codePoints = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            codePoints[index] = mode.decodeFlag(mode.encodeFlag(codePoint) - (~index & key | ~key & index));
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    private Object dispatchRead(int code, Object... args) {
        int selector = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 4719: {
                Bean bean = (Bean) args[0];
                Parcel parcel = zza();
                zzd.zza(parcel, bean);
                zzb(1, parcel);
                return null;
            }
            default:
                return super.dispatch(selector, args);
        }
    }

    @Override
    public final void zza(Bean bean) {
        dispatchRead(419809, bean);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchRead(code, args);
    }
}
