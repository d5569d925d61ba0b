/*
 * Abstract binder stub that turns incoming transactions into callbacks. Its constructor passes the
 * zza base a descriptor, which decodeDescriptor builds by shifting each code point by an amount
 * that depends on its index. zza routes to handle, where remainder 1 treats code 1 as a
 * ParcelRecord delivery to onRecord and code 2 as a call to onReset. Both codes return true, and
 * any other code returns false. Other remainders go to the superclass dispatch.
 */
package app.alerts;

import android.os.Parcel;

import com.google.android.gms.internal.fitness.zza;
import com.google.android.gms.internal.fitness.zzd;

public abstract class TransactionStub extends zza implements ServiceCallback3 {
  public TransactionStub() {
    super(decodeDescriptor());
  }

  private static String decodeDescriptor() {
    int seed = HashState.getSeedInt();
    short offset = (short) ((seed | 0xffffe51a) & (~seed | ~-6886));
    int seed2 = HashState.getSeedInt();
    short shift = (short) ((seed2 | 0xffffc63b) & (~seed2 | ~-14789));
    int[] codes = new int["".length()];
    CharScanner cursor = new CharScanner("");
    int length = 0;
    while (cursor.hasRemaining()) {
      int codePoint = cursor.nextValue();
      Mode shifter = Mode.of(codePoint);
      int value = shifter.encodeFlag(codePoint);
      // (offset & length) + (offset | length) is offset + length; the next line adds this key to
      // the code point and subtracts shift, so offset 4, index 1 and shift 2 raise the value by 3.
      int key = (offset & length) + (offset | length);
      codes[length] = shifter.decodeFlag((key & value) + (key | value) - shift);
      // Advances the index by one, as length + 1.
      length = (length & 1) + (length | 1);
    }
    return new String(codes, 0, length);
  }

  private Object handle(int arg0, final Object... args) {
    int index = arg0 % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (index) {
      case 1:
        int i = (Integer) args[0];
        Parcel parcel = (Parcel) args[1];
        Parcel parcel2 = (Parcel) args[2];
        ((Integer) args[3]).intValue();
        // Transaction 1 delivers a record, transaction 2 a reset.
        boolean z = true;
        // Only codes 1 and 2 read anything; the reply parcel and the flags argument are never used
        // here.
        if (i != 1) {
          if (i != 2) {
            z = false;
          } else {
            this.onReset();
          }
        } else {
          // zzd.zza builds the record from parcel with ParcelRecord.CREATOR before onRecord
          // receives it.
          ParcelRecord record = zzd.zza(parcel, ParcelRecord.CREATOR);
          this.onRecord(record);
        }
        return z;
    }
    return super.dispatch(index, args);
  }

  @Override
  public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
    // The four arguments are boxed in the order handle reads them back from args.
    return (Boolean) this.handle(70247, i, parcel, parcel2, i2);
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return handle(i, args);
  }
}
