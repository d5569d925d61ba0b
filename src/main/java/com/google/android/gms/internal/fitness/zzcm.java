/*
 * Binder stub for the zzcn callback. Incoming transactions enter zza, which routes through
 * handleTransact; only code 1 is handled, passing the result of zzd.zza(parcel,
 * StatusResult.CREATOR) to onResult. zzj turns an IBinder into a zzcn, keeping the local object
 * that queryLocalInterface returns and otherwise wrapping the binder in a zzcp. Both routers
 * reduce their selector modulo 0xe31a42d XOR ValueStore.loadCachedInt(), so each case runs only
 * when the remainder equals its label.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.alerts.CharScanner;
import app.alerts.KeyTable;
import app.alerts.Mode;
import app.alerts.RandomSeeds;
import app.alerts.StatusResult;
import app.alerts.StringDecoder;
import app.alerts.ValueStore;

/** Server-side (RPC target) of {@link zzcn}. */
public abstract class zzcm extends zza implements zzcn {
  private static String descriptor() {
    int seedValue = RandomSeeds.getSeedValue();
    // (seedValue | 18638) & (~seedValue | ~18638) equals seedValue ^ 18638, so a seed of 0 gives
    // 18638, and the cast keeps only the low 16 bits. The second key uses a separate
    // getSeedValue() call.
    return StringDecoder.decodeString("", (short) ((seedValue | 18638) & (~seedValue | (~18638))), (short) (RandomSeeds.getSeedValue() ^ 976));
  }

  public zzcm() {
    super(descriptor());
  }

  public static zzcn zzj(IBinder iBinder) {
    return (zzcn) asInterfaceDispatch(25550, iBinder);
  }

  // Routes a call by the selector reduced against the runtime key.
  private Object handleTransact(int transactionCode, Object... args) {
    // Java's % keeps the sign of the dividend, so a negative selector never reaches case 1. The
    // default case passes the reduced remainder, not the original selector, to super.invoke.
    int reduced = transactionCode % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (reduced) {
      case 1: {
        int intValue = ((Integer) args[0]).intValue();
        Parcel parcel = (Parcel) args[1];
        Parcel parcel2 = (Parcel) args[2];
        ((Integer) args[3]).intValue();
        boolean handled = true;
        // Any code other than 1 returns false without reading the parcel.
        if (intValue == 1) {
          onResult(zzd.zza(parcel, StatusResult.CREATOR));
        } else {
          handled = false;
        }
        return handled;
      }
      default:
        return super.invoke(reduced, args);
    }
  }

  public static Object asInterfaceDispatch(int flag, Object... args) {
    // A null binder and any remainder other than 6 both return null. Callers must cast the
    // returned Object.
    switch (flag % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 6: {
        IBinder iBinder = (IBinder) args[0];
        zzcn callback;
        if (iBinder == null) {
          callback = null;
        } else {
          short key = (short) (RandomSeeds.getSeedValue() ^ 0x23b);
          int[] codes = new int["".length()];
          CharScanner scanner = new CharScanner("");
          int index = 0;
          while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            short tableKey = keys[index % keys.length];
            int shifted = key + index;
            // Each position subtracts tableKey ^ (key + index). KEYS repeats in a cycle, so with
            // four keys index 5 uses keys[1].
            codes[index] = mode.decodeFlag(value - (tableKey ^ shifted));
            index++;
          }
          IInterface local = iBinder.queryLocalInterface(new String(codes, 0, index));
          // The instanceof check guards the cast. A local object of any other type is still
          // wrapped in a proxy.
          callback = local instanceof zzcn ? (zzcn) local : new zzcp(iBinder);
        }
        return callback;
      }
      default:
        return null;
    }
  }

  @Override
  public final boolean zza(int flag, Parcel parcel, Parcel parcel2, int i) {
    return (Boolean) handleTransact(555583, flag, parcel, parcel2, i);
  }

  @Override
  public Object invoke(int selector, Object... args) {
    return handleTransact(selector, args);
  }
}
