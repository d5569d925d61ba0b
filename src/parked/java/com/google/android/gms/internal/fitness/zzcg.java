/*
 * Binder stub for zzch. zza routes each incoming transaction through handleTransact, which handles
 * only code 1 and passes the result of zzd.zza(parcel, ParcelableRecord.CREATOR) to the abstract
 * zza(ParcelableRecord). zzh turns an IBinder into a zzch: it keeps the local object from
 * queryLocalInterface, otherwise wraps the binder in the zzcj proxy, and returns null for a null
 * binder. The constructor gives the decoded descriptor to the base class.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.alerts.CharScanner;
import app.alerts.Mode;
import app.alerts.ParcelableRecord;
import app.alerts.RandomSeeds;
import app.alerts.TransmitterUtilsKt;
import app.alerts.ValueStore;

/** Server-side (RPC target) of {@link zzch}. */
public abstract class zzcg extends zza implements zzch {
  // Decodes the interface descriptor handed to the binder base class.
  private static String descriptor() {
    int seed = RandomSeeds.getSeedValue();
    short key = (short) (seed ^ 0x323f);
    int seed2 = RandomSeeds.getSeedValue();
    short offset = (short) (seed2 ^ 0x4ef7);
    // The array is sized from the length of the source text. index counts the filled slots, so the
    // String is built from those slots only.
    int[] codes = new int["".length()];
    CharScanner scanner = new CharScanner("");
    int index = 0;
    while (scanner.hasRemaining()) {
      int codePoint = scanner.nextValue();
      Mode mode = Mode.of(codePoint);
      int value = mode.encodeFlag(codePoint);
      int shifted = key + index;
      // Each position adds key + index and subtracts offset. With key 5 and offset 2, index 3 adds
      // 6 to the encoded value.
      codes[index] = mode.decodeFlag(shifted + value - offset);
      index++;
    }
    return new String(codes, 0, index);
  }

  public zzcg() {
    super(descriptor());
  }

  public static zzch zzh(IBinder binder) {
    return (zzch) asInterfaceDispatch(344850, binder);
  }

  // Routes a call by the selector reduced against the runtime key.
  private Object handleTransact(int selector, Object... args) {
    // Both routers divide by 0xe31a42d XOR ValueStore.loadCachedInt(). A zero divisor throws
    // ArithmeticException, and a negative selector gives a negative remainder that falls to the
    // default case.
    int reduced = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (reduced) {
      case 1: {
        int code = (Integer) args[0];
        Parcel parcel = (Parcel) args[1];
        Parcel parcel2 = (Parcel) args[2];
        ((Integer) args[3]).intValue();
        boolean handled = true;
        if (code == 1) {
          zza(zzd.zza(parcel, ParcelableRecord.CREATOR));
        } else {
          handled = false;
        }
        return handled;
      }
      default:
        return super.invoke(reduced, args);
    }
  }

  public static Object asInterfaceDispatch(int selector, Object... args) {
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 6: {
        IBinder binder = (IBinder) args[0];
        zzch callback;
        if (binder == null) {
          callback = null;
        } else {
          int seed = ValueStore.loadCachedInt();
          int seed2 = ValueStore.loadCachedInt();
          // Each key is the low 16 bits of its own loadCachedInt() call, XORed with its own
          // constant.
          IInterface local = binder.queryLocalInterface(TransmitterUtilsKt.decode("",
              (short) (seed ^ 0xffffd259),
              (short) (seed2 ^ 0xffffab4b)));
          callback = local instanceof zzch ? (zzch) local : new zzcj(binder);
        }
        return callback;
      }
      default:
        return null;
    }
  }

  @Override
  public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
    return (Boolean) handleTransact(236283, i, parcel, parcel2, i2);
  }

  @Override
  public Object invoke(int selector, Object... args) {
    return handleTransact(selector, args);
  }
}
