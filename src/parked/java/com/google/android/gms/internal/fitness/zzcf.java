package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.alerts.Bean;
import app.alerts.CharScanner;
import app.alerts.MediaSessionHandler;
import app.alerts.Mode;
import app.alerts.RandomSource2;
import app.alerts.ValueStore;

public abstract class zzcf extends zza implements zzcc {
    public static zzcc zzg(IBinder binder) {
        return (zzcc) dispatchStatic(287376, binder);
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6: {
                IBinder binder = (IBinder) args[0];
                zzcc callback;
                if (binder == null) {
                    callback = null;
                } else {
                    short first = (short) (RandomSource2.nextSeedInt() ^ 0xfffff6c3);
                    int seed = RandomSource2.nextSeedInt();
                    IInterface queryLocalInterface = binder.queryLocalInterface(MediaSessionHandler.decodeString("",
                            first, (short) ((seed | 0xffff94c7) & (~seed | ~-27449))));
                    // Prefer the in-process implementation, otherwise wrap the remote binder
                    callback = queryLocalInterface instanceof zzcc ? (zzcc) queryLocalInterface : new zzce(binder);
                }
                return callback;
            }
            default:
                return null;
        }
    }

    public zzcf() {
        super(decodeDescriptor());
    }

    // Decodes the binder interface descriptor.
    private static String decodeDescriptor() {
        int seed = ValueStore.loadCachedInt();
        short base = (short) (~-22826 & seed | ~seed & ~0x5929);
        short shift = (short) (ValueStore.loadCachedInt() ^ 0xffffe697);
        int[] codePoints = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            int offset = base;
            int addend = index;
            while (addend != 0) {
                int sum = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = sum;
            }
            int total = (offset & value) + (offset | value);
            int carry = shift;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            codePoints[index] = mode.decodeFlag(total);
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    private Object dispatchTransact(int code, Object... args) {
        int selector = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 1: {
                int transactionCode = (Integer) args[0];
                Parcel parcel = (Parcel) args[1];
                Parcel reply = (Parcel) args[2];
                ((Integer) args[3]).intValue();
                if (transactionCode != 1) {
                    return false;
                }
                zza(zzd.zza(parcel, Bean.CREATOR));
                return true;
            }
            default:
                return super.dispatch(selector, args);
        }
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        return (Boolean) dispatchTransact(440635, code, data, reply, flags);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchTransact(code, args);
    }
}
