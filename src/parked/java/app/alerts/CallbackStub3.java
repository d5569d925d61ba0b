/*
 * Receives incoming binder transactions for ServiceCallback4 and turns each one into a call on one
 * of three handlers. The dispatched branch unpacks the transaction code, request parcel, reply
 * parcel and flags. It reads the arguments in the order the sender wrote them and writes a
 * no-exception marker to the reply. Codes other than 1, 2 and 3 report false, so the caller can
 * treat them as unhandled.
 */
package app.alerts;

import android.os.Bundle;
import android.os.Parcel;

/**
 * A stub implementation of {@link ServiceCallback4}.
 */
public abstract class CallbackStub3 extends RemoteServiceStub
    implements ServiceCallback4 {

  /**
   * Creates a stub.
   */
  public CallbackStub3() {
    super(decodeName());
  }

  // Decodes the string handed to the superclass constructor.
  private static String decodeName() {
    int seed = RandomUtil.nextInt2();
    // The first key mixes a seed with a constant through bitwise operations; the second is the
    // next seed XOR a constant.
    return LibraryPaths.decode("",
        (short) (~1574 & seed | ~seed & 0x626), (short) (RandomUtil.nextInt2() ^ 0x5759));
  }

  private Object dispatchLocal(int index, Object... args) {
    int reduced = index % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (reduced) {
      case 1:

        int code = (int) args[0];
        Parcel data = (Parcel) args[1];
        Parcel result = (Parcel) args[2];
        int flags = (int) args[3];



        // Records whether the code was recognised; this boolean is the branch's result.
        boolean execQ;
        switch (code) {
          case 1:
            // Arguments are read in wire order (an int, a binder, then a Bundle); reordering these
            // reads would misalign the parcel.
            onTransactionOne(
                data.readInt(),
                data.readStrongBinder(),
                ParcelHelper3.readParcelable(data, Bundle.CREATOR));
            result.writeNoException();
            execQ = true;
            break;
          case 2:
            onTransactionTwo(
                data.readInt(),
                ParcelHelper3.readParcelable(data, Bundle.CREATOR));
            result.writeNoException();
            execQ = true;
            break;
          case 3:
            onTransactionThree(
                data.readInt(),
                data.readStrongBinder(),
                ParcelHelper3.readParcelable(data, ParcelableBundle.CREATOR));
            result.writeNoException();
            execQ = true;
            break;
          default:
            // Nothing is written to the reply for unrecognised codes.
            execQ = false;
        }
        return execQ;
        
    }
    return super.invoke(reduced, args);
  }

  @Override
  public Object invoke(int index, Object... args) {
    return dispatchLocal(index, args);
  }
}
