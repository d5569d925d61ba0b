package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.Parcel;

import app.alerts.CharScanner;
import app.alerts.KeyTable;
import app.alerts.ListenerRegistration2;
import app.alerts.Mode;
import app.alerts.RandomSource;
import app.alerts.SessionRequest;
import app.alerts.SubscribeRequest;
import app.alerts.ValueStore;

public final class zzcb extends zzb implements zzby {
    public zzcb(IBinder remote) {
        super(remote, decodeDescriptor());
    }

    // Decodes the binder interface descriptor.
    private static String decodeDescriptor() {
        int seed = RandomSource.getRandomInt();
        short base = (short) ((seed | 0xffffe96a) & (~seed | ~-5782));
        short step = (short) (RandomSource.getRandomInt() ^ 0xfffff6d6);
        int[] codePoints = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            short key = keys[index % keys.length];
            int offset = base + base;
            int product = index * step;
            while (product != 0) {
                int sum = offset ^ product;
                product = (offset & product) << 1;
                offset = sum;
            }
            int mixed = ~offset & key | ~key & offset;
            codePoints[index] = mode.decodeFlag((mixed & value) + (mixed | value));
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        return new String(codePoints, 0, index);
    }

    private Object dispatchWrite(int code, Object... args) {
        int selector = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 4683: {
                ListenerRegistration2 listenerRegistration2 = (ListenerRegistration2) args[0];
                Parcel parcel = zza();
                zzd.zza(parcel, listenerRegistration2);
                zza(3, parcel);
                return null;
            }
            case 4695: {
                SessionRequest sessionRequest = (SessionRequest) args[0];
                Parcel parcel = zza();
                zzd.zza(parcel, sessionRequest);
                zza(1, parcel);
                return null;
            }
            case 4696: {
                SubscribeRequest subscribeRequest = (SubscribeRequest) args[0];
                Parcel parcel = zza();
                zzd.zza(parcel, subscribeRequest);
                zza(2, parcel);
                return null;
            }
            default:
                return super.dispatch(selector, args);
        }
    }

    @Override
    public final void zza(ListenerRegistration2 listenerRegistration2) {
        dispatchWrite(170719, listenerRegistration2);
    }

    @Override
    public final void zza(SessionRequest sessionRequest) {
        dispatchWrite(432557, sessionRequest);
    }

    @Override
    public final void zza(SubscribeRequest subscribeRequest) {
        dispatchWrite(164346, subscribeRequest);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchWrite(code, args);
    }
}
