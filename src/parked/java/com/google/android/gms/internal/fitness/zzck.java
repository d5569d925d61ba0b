/*
 * Proxy that makes zzci calls over an IBinder. zza(PayloadBundle) routes to dispatch. Its case
 * 4712 writes the bundle with zzd.zza into the Parcel returned by zza(), then hands that parcel to
 * zzb with code 1, the only code the zzcl stub handles.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.Parcel;

import app.alerts.CharScanner;
import app.alerts.Mode;
import app.alerts.PayloadBundle;
import app.alerts.RandomSource2;
import app.alerts.ValueStore;

/** Client-side (RPC initiator) of {@link zzci}. */
public final class zzck extends zzb implements zzci {
  // Decodes the interface descriptor handed to the proxy base class.
  private static String descriptor() {
    int randomInt = RandomSource2.nextSeedInt();
    short key = (short) (randomInt ^ 0xffffa329);
    int[] codes = new int["".length()];
    CharScanner scanner = new CharScanner("");
    int index = 0;
    while (scanner.hasRemaining()) {
      int codePoint = scanner.nextValue();
      Mode mode = Mode.of(codePoint);
      int value = mode.encodeFlag(codePoint);
      // The shift is twice key plus index and is added, so key 4 at index 1 adds 9.
      int shifted = key + key + index;
      codes[index] = mode.decodeFlag(shifted + value);
      index++;
    }
    return new String(codes, 0, index);
  }

  public zzck(IBinder iBinder) {
    super(iBinder, descriptor());
  }

  // Routes a call by the selector reduced against the runtime key.
  private Object dispatch(int selector, Object... args) {
    // Only a remainder of exactly 4712 writes the parcel. Every other selector goes to
    // super.invoke as the reduced value.
    int reduced = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (reduced) {
      case 4712: {
        PayloadBundle payloadBundle = (PayloadBundle) args[0];
        Parcel obtainParcel = zza();
        zzd.zza(obtainParcel, payloadBundle);
        zzb(1, obtainParcel);
        return null;
      }
      default:
        return super.invoke(reduced, args);
    }
  }

  @Override
  public final void zza(PayloadBundle payloadBundle) {
    // The void method discards the null that dispatch returns.
    dispatch(496434, payloadBundle);
  }

  @Override
  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }
}
