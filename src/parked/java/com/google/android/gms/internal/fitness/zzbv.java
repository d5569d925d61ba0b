package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.Parcel;

import app.alerts.CharScanner;
import app.alerts.FitnessDataParcel;
import app.alerts.KeyTable;
import app.alerts.Mode;
import app.alerts.RandomState;
import app.alerts.ValueStore;
import alerts.StaticStorage;

public final class zzbv extends zzb implements zzbs {
    public zzbv(IBinder iBinder) {
        super(iBinder, decodeName());
    }

    // Builds the binder interface descriptor.
    private static String decodeName() {
        short startKey = (short) (RandomState.initSeedInt() ^ 0xffffc32c);
        int[] buffer = new int[""
                .length()];
        CharScanner scanner = new CharScanner("");
        int position = 0;
        while (scanner.hasRemaining()) {
            int nextCp = scanner.nextValue();
            Mode cipherMode = Mode.of(nextCp);
            int encodedValue = cipherMode.encodeFlag(nextCp);
            short keyShort = KeyTable.KEYS[position % KeyTable.KEYS.length];
            int sum = (startKey & startKey) + (startKey | startKey);
            int carry = position;
            while (carry != 0) {
                int xorResult = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = xorResult;
            }
            int decodedValue = (keyShort ^ sum) + encodedValue;
            buffer[position] = cipherMode.decodeFlag(decodedValue);
            position++;
        }
        return new String(buffer, 0, position);
    }

    private Object handleCall(int i, Object... args) {
        int op = i % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (op) {
            case 4691:
                FitnessDataParcel fitnessDataParcel = (FitnessDataParcel) args[0];
                Parcel obtainRequestBuffer = zza();
                zzd.zza(obtainRequestBuffer, fitnessDataParcel);
                zza(1, obtainRequestBuffer);
                break;
            default:
                return super.dispatch(op, args);
        }
        return null;
    }

    @Override
    public final void zza(FitnessDataParcel fitnessDataParcel) {
        handleCall(458097, fitnessDataParcel);
    }

    @Override
    public Object dispatch(int fitnessComponent, Object... inputs) {
        return handleCall(fitnessComponent, inputs);
    }
}
