package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.Parcel;

import app.alerts.CharScanner;
import app.alerts.KeyTable;
import app.alerts.Mode;
import app.alerts.RandomState;
import app.alerts.SafeParcelPayload;
import app.alerts.ValueStore;
import alerts.StaticStorage;

public final class zzbp extends zzb implements zzbn {
    public zzbp(IBinder iBinder) {
        super(iBinder, decodeName());
    }

    // Builds the binder interface descriptor.
    private static String decodeName() {
        short key = (short) (RandomState.initSeedInt() ^ 0xffffa39e);
        int[] buffer = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;

        while (scanner.hasRemaining()) {
            int i = scanner.nextValue();
            Mode mode = Mode.of(i);
            int mask = mode.encodeFlag(i);

            short[] xorKey = KeyTable.KEYS;

            buffer[index] = mode.decodeFlag(mask - (xorKey[index % xorKey.length] ^ (key & index) + (key | index)));
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }

        return new String(buffer, 0, index);
    }

    private Object handleCall(int i, Object... args) {
        int op = i % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (op) {
            case 4699:
                SafeParcelPayload usageInfo = (SafeParcelPayload) args[0];
                Parcel transact = zza();
                zzd.zza(transact, usageInfo);
                zzb(1, transact);
                break;
            default:
                return super.dispatch(op, args);
        }
        return null;
    }

    @Override
    public final void zza(SafeParcelPayload usageInfo) {
        handleCall(260139, usageInfo);
    }

    @Override
    public Object dispatch(int fitnessComponent, Object... inputs) {
        return handleCall(fitnessComponent, inputs);
    }
}
