/*
 * Binder stub for zzci. zza routes incoming transactions through handleTransact, which handles
 * only code 1: it passes the result of zzd.zza(parcel, PayloadBundle.CREATOR) to the abstract
 * zza(PayloadBundle) and returns false for any other code. zzi turns an IBinder into a zzci: it
 * keeps the local object from queryLocalInterface, otherwise wraps the binder in the zzck proxy,
 * and gives null for a null binder. Selectors in both routers are reduced modulo 0xe31a42d XOR
 * ValueStore.loadCachedInt().
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.alerts.CharScanner;
import app.alerts.Mode;
import app.alerts.PayloadBundle;
import app.alerts.RandomSeeds;
import app.alerts.SecureRandomSource;
import app.alerts.ValueStore;

/** Server-side (RPC target) of {@link zzci}. */
public abstract class zzcl extends zza implements zzci {
  // Decodes the interface descriptor handed to the binder base class.
  private static String descriptor() {
    int seed = RandomSeeds.getSeedValue();
    short key = (short) (seed ^ 0x6984);
    // The array is sized from the length of the source text. index counts the filled slots, so the
    // String is built from those slots only.
    int[] codes = new int["".length()];
    CharScanner scanner = new CharScanner("");
    int index = 0;
    while (scanner.hasRemaining()) {
      int codePoint = scanner.nextValue();
      Mode mode = Mode.of(codePoint);
      int value = mode.encodeFlag(codePoint);
      int shifted = key + key + index;
      // Subtracts twice key plus index, so key 3 at index 1 removes 7.
      codes[index] = mode.decodeFlag(value - shifted);
      index++;
    }
    return new String(codes, 0, index);
  }

  public zzcl() {
    super(descriptor());
  }

  public static zzci zzi(IBinder iBinder) {
    return (zzci) asInterfaceDispatch(389552, iBinder);
  }

  // Routes a call by the selector reduced against the runtime key.
  private Object handleTransact(int selector, Object... args) {
    // The default case forwards the reduced remainder, not the caller's selector, to super.invoke.
    int reduced = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (reduced) {
      case 1: {
        int code = (Integer) args[0];
        Parcel parcel = (Parcel) args[1];
        Parcel parcel2 = (Parcel) args[2];
        ((Integer) args[3]).intValue();
        boolean handled = true;
        if (code == 1) {
          zza(zzd.zza(parcel, PayloadBundle.CREATOR));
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
        IBinder iBinder = (IBinder) args[0];
        zzci callback;
        if (iBinder == null) {
          callback = null;
        } else {
          int seed = SecureRandomSource.nextSeed();
          // This key comes from SecureRandomSource.nextSeed(). The shift below is key plus index,
          // with no doubling.
          short key = (short) (seed ^ -26122);
          int[] codes = new int["".length()];
          CharScanner scanner = new CharScanner("");
          int index = 0;
          while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            codes[index] = mode.decodeFlag(mode.encodeFlag(codePoint) - (key + index));
            index++;
          }
          IInterface local = iBinder.queryLocalInterface(new String(codes, 0, index));
          // The instanceof check guards the cast. A local object of any other type is still
          // wrapped in a zzck proxy.
          callback = local instanceof zzci ? (zzci) local : new zzck(iBinder);
        }
        return callback;
      }
      default:
        return null;
    }
  }

  @Override
  public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
    return (Boolean) handleTransact(12773, i, parcel, parcel2, i2);
  }

  @Override
  public Object invoke(int selector, Object... args) {
    return handleTransact(selector, args);
  }
}
