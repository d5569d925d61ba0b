package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.alerts.CharScanner;
import app.alerts.Mode;
import app.alerts.RandomSource2;
import app.alerts.SafeParcelPayload;
import alerts.StaticStorage;
import app.alerts.StringDecoder;
import app.alerts.ValueStore;

public abstract class zzbm extends zza implements zzbn {
    public zzbm() {
        super(zzbm.decodeName());
    }

    // Builds the binder interface descriptor.
    private static String decodeName() {
        int seed = RandomSource2.nextSeedInt();
        short key = (short) ((seed | 0xffffc769) & (~seed | ~-14487));
        int[] buffer = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int cp = scanner.nextValue();
            Mode mode = Mode.of(cp);
            int encoded = mode.encodeFlag(cp);
            int result = key;
            int carry = index;
            while (carry != 0) {
                int sum = result ^ carry;
                carry = (result & carry) << 1;
                result = sum;
            }
            buffer[index] = mode.decodeFlag(encoded - result);
            index++;
        }
        return new String(buffer, 0, index);
    }

    public static zzbn zzf(IBinder binder) {
        return (zzbn) getStaticInterface(146884, binder);
    }

    public static Object getStaticInterface(int i, Object... objArr) {
        int op = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 6:
                IBinder binder = (IBinder) objArr[0];
                if (binder == null) {
                    return null;
                }
                int key = RandomSource2.nextSeedInt();
                short priority = (short) (~-22238 & key | ~key & ~0x56dd);
                short offset = (short) (RandomSource2.nextSeedInt() ^ 0xffffb06f);
                String resolved = StringDecoder.decodeWithKey("", priority, offset);
                IInterface ifaceResult = binder.queryLocalInterface(resolved);
                if (ifaceResult instanceof zzbn) {
                    return (zzbn) ifaceResult;
                }
                return new zzbp(binder);
            default:
                return null;
        }
    }

    private Object handleTransaction(int i, Object... objArr) {
        int op = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 1:
                int code = (Integer) objArr[0];
                Parcel dataParcel = (Parcel) objArr[1];
                Parcel replyParcel = (Parcel) objArr[2];
                ((Integer) objArr[3]).intValue();
                if (code == 1) {
                    SafeParcelPayload sparcObj = zzd.zza(dataParcel, SafeParcelPayload.CREATOR);
                    zza(sparcObj);
                    return true;
                }
                return false;
            default:
                return super.dispatch(op, objArr);
        }
    }

    @Override
    public final boolean zza(int transactionCode, Parcel dataParcel, Parcel replyParcel, int flags) {
        Object result = handleTransaction(383161, transactionCode, dataParcel, replyParcel, flags);
        return (Boolean) result;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleTransaction(i, objArr);
    }
}
