/*
 * Proxy that makes zzch calls over an IBinder. zza(ParcelableRecord) routes to dispatch. Its case
 * 4698 writes the record with zzd.zza into the Parcel returned by zza(), then hands that parcel to
 * zzb with code 1, the only code the zzcg stub handles.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.Parcel;

import app.alerts.CharScanner;
import app.alerts.Mode;
import app.alerts.ParcelableRecord;
import app.alerts.RandomSource2;
import app.alerts.ValueStore;

/** Client-side (RPC initiator) of {@link zzch}. */
public final class zzcj extends zzb implements zzch {
  // Decodes the interface descriptor handed to the proxy base class.
  private static String descriptor() {
    short key = (short) (RandomSource2.nextSeedInt() ^ 0xffffada4);
    int[] codes = new int["".length()];
    CharScanner scanner = new CharScanner("");
    int index = 0;
    while (scanner.hasRemaining()) {
      int codePoint = scanner.nextValue();
      Mode mode = Mode.of(codePoint);
      int value = mode.encodeFlag(codePoint);
      int doubled = key + key;
      // The shift is three times key plus index, so key 4 at index 2 subtracts 14.
      codes[index] = mode.decodeFlag(value - (doubled + key + index));
      index++;
    }
    return new String(codes, 0, index);
  }

  public zzcj(IBinder mRemote) {
    super(mRemote, descriptor());
  }

  // Routes a call by the selector reduced against the runtime key.
  private Object dispatch(int selector, Object... args) {
    // Only a remainder of exactly 4698 writes the parcel. Every other selector goes to
    // super.invoke as the reduced value.
    int reduced = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (reduced) {
      case 4698: {
        ParcelableRecord parcelableRecord = (ParcelableRecord) args[0];
        Parcel obtainParcel = zza();
        zzd.zza(obtainParcel, parcelableRecord);
        zzb(1, obtainParcel);
        return null;
      }
      default:
        return super.invoke(reduced, args);
    }
  }

  @Override
  public final void zza(ParcelableRecord parcelableRecord) {
    // The void method discards the null that dispatch returns.
    dispatch(177120, parcelableRecord);
  }

  @Override
  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }
}
