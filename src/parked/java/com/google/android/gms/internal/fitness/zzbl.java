package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.alerts.CharScanner;
import app.alerts.Mode;
import app.alerts.ParcelableTarget;
import app.alerts.RandomSource;
import app.alerts.RandomState;
import app.alerts.ValueStore;
import alerts.StaticStorage;

public abstract class zzbl extends zza implements zzbi {
    public zzbl() {
        super(zzbl.decodeName());
    }

    // Builds the binder interface descriptor.
    private static String decodeName() {
        int seed = RandomSource.getRandomInt();
        short key = (short) ((seed | 0xffffb110) & (~seed | ~-20208));
        int[] buffer = new int[""
                .length()];
        CharScanner scanner = new CharScanner("");

        int index = 0;
        while (scanner
                .hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int loadedChar = mode.encodeFlag(codePoint);

            int v1 = (key & key) + (key | key) + index;
            while (loadedChar != 0) {
                int sum = v1 ^ loadedChar;

                loadedChar = (v1 & loadedChar) << 1;

                v1 = sum;
            }
            buffer[index] = mode.decodeFlag(v1);
            index = (index & 1) + (index | 1);
        }
        return new String(buffer, 0, index);
    }

    public static zzbi zze(IBinder binder) {
        return (zzbi) getStaticInterface(89410, binder);
    }

    public static Object getStaticInterface(int dispatchIndex, Object... args) {
        switch (dispatchIndex % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6:
                IBinder binder = (IBinder) args[0];
                if (binder == null) {
                    return null;
                }
                int seed = RandomState.initSeedInt();
                short k = (short) ((seed | 0xffffa9b4) & (~seed | ~-22092));
                int[] initialValue = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int position = 0;
                while (scanner.hasRemaining()) {
                    int i = scanner.nextValue();
                    Mode activeType = Mode.of(i);
                    int result = activeType.encodeFlag(i);
                    int doubled = k + k;
                    initialValue[position] = activeType.decodeFlag(result - ((doubled & position) + (doubled | position)));
                    int carry = 1;
                    while (carry != 0) {
                        int temp = position ^ carry;
                        carry = (position & carry) << 1;
                        position = temp;
                    }
                }
                IInterface queriedInterface = binder.queryLocalInterface(new String(initialValue, 0, position));
                if (queriedInterface instanceof zzbi) {
                    return (zzbi) queriedInterface;
                }
                return new zzbk(binder);
            default:
                return null;
        }
    }

    private Object handleTransaction(int dispatchIndex, Object... args) {
        int op = dispatchIndex % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 1:
                int i = (Integer) args[0];
                Parcel data = (Parcel) args[1];
                Parcel objectOutput = (Parcel) args[2];
                ((Integer) args[3]).intValue();
                switch (i) {
                    case 1:
                        zza(zzd.zza(data, ParcelableTarget.CREATOR));
                        return true;
                    default:
                        return false;
                }
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public final boolean zza(int code, Parcel args, Parcel dispatchIndex, int index) {
        return (Boolean) handleTransaction(51089, code, args, dispatchIndex, index);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleTransaction(i, objArr);
    }
}
