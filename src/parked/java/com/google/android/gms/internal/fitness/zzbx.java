package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.Parcel;

import app.alerts.BinderParcelable2;
import app.alerts.CharScanner;
import app.alerts.HashState;
import app.alerts.InnerListener;
import app.alerts.ListenerRequest;
import app.alerts.Mode;
import app.alerts.ReadRequest;
import app.alerts.SafeParcelableRequest;
import app.alerts.SessionReadRequest;
import app.alerts.SubscribeRequest2;
import app.alerts.ValueStore;

public final class zzbx extends zzb implements zzbu {
    public zzbx(IBinder remote) {
        super(remote, decodeDescriptor());
    }

    // Decodes the binder interface descriptor.
    private static String decodeDescriptor() {
        short key = (short) (HashState.getSeedInt() ^ 0xffffca09);
        int[] codePoints = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            int offset = (key | index) & (~key | ~index);
            while (value != 0) {
                int sum = offset ^ value;
                value = (offset & value) << 1;
                offset = sum;
            }
            codePoints[index] = mode.decodeFlag(offset);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    private Object dispatchEvent(int code, Object... args) {
        int selector = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 4680: {
                InnerListener innerListener = (InnerListener) args[0];
                Parcel parcel = zza();
                zzd.zza(parcel, innerListener);
                zza(10, parcel);
                return null;
            }
            case 4681: {
                BinderParcelable2 binderParcelable2 = (BinderParcelable2) args[0];
                Parcel parcel = zza();
                zzd.zza(parcel, binderParcelable2);
                zza(7, parcel);
                return null;
            }
            case 4684: {
                ListenerRequest listenerRequest = (ListenerRequest) args[0];
                Parcel parcel = zza();
                zzd.zza(parcel, listenerRequest);
                zza(11, parcel);
                return null;
            }
            case 4701: {
                SafeParcelableRequest safeParcelableRequest = (SafeParcelableRequest) args[0];
                Parcel parcel = zza();
                zzd.zza(parcel, safeParcelableRequest);
                zza(2, parcel);
                return null;
            }
            case 4707: {
                SessionReadRequest sessionReadRequest = (SessionReadRequest) args[0];
                Parcel parcel = zza();
                zzd.zza(parcel, sessionReadRequest);
                zza(3, parcel);
                return null;
            }
            case 4711: {
                SubscribeRequest2 subscribeRequest2 = (SubscribeRequest2) args[0];
                Parcel parcel = zza();
                zzd.zza(parcel, subscribeRequest2);
                zza(9, parcel);
                return null;
            }
            case 4713: {
                ReadRequest readRequest = (ReadRequest) args[0];
                Parcel parcel = zza();
                zzd.zza(parcel, readRequest);
                zza(1, parcel);
                return null;
            }
            default:
                return super.dispatch(selector, args);
        }
    }

    @Override
    public final void zza(InnerListener innerListener) {
        dispatchEvent(279278, innerListener);
    }

    @Override
    public final void zza(BinderParcelable2 binderParcelable2) {
        dispatchEvent(279279, binderParcelable2);
    }

    @Override
    public final void zza(ListenerRequest listenerRequest) {
        dispatchEvent(585810, listenerRequest);
    }

    @Override
    public final void zza(SafeParcelableRequest safeParcelableRequest) {
        dispatchEvent(400633, safeParcelableRequest);
    }

    @Override
    public final void zza(SessionReadRequest sessionReadRequest) {
        dispatchEvent(579447, sessionReadRequest);
    }

    @Override
    public final void zza(SubscribeRequest2 subscribeRequest2) {
        dispatchEvent(624153, subscribeRequest2);
    }

    @Override
    public final void zza(ReadRequest readRequest) {
        dispatchEvent(579453, readRequest);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchEvent(code, args);
    }
}
