/*
 * Wraps a 25-byte value as a remote-service stub that compares by hash and by the bytes each side
 * exposes. The constructor checks the length and caches Arrays.hashCode of the bytes. equals first
 * matches that hash against the other holder's hash, then unwraps the other's service into bytes
 * and compares them with what dispatch returns. getService and callDispatch expose the same bytes
 * and hash to remote callers, and dispatch maps numeric ids onto these members.
 */
package app.alerts;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Arrays;

public abstract class ByteArrayToken extends RemoteServiceStub implements RemoteServiceHolder {
  /**
   * Arrays.hashCode of the constructor's bytes; hashCode and getHash both return it, so equal byte
   * contents give equal hashes.
   */
  public int hash;

  public ByteArrayToken(byte[] bytes) {
    super(descriptor());
    // Any array other than exactly 25 bytes makes checkArgument throw IllegalArgumentException
    // before the hash is stored.
    Preconditions.checkArgument(bytes.length == 25);
    this.hash = Arrays.hashCode(bytes);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj != null && (obj instanceof RemoteServiceHolder)) {
      try {
        RemoteServiceHolder other = (RemoteServiceHolder) obj;
        // The cheap hash check comes first, and only a match leads to fetching and unwrapping the
        // other side's bytes, which can raise RemoteException.
        if (other.getHash() == this.hashCode()) {
          RemoteService remoteRef = other.getService();
          if (remoteRef != null) {
            byte[] remoteBytes = (byte[]) ObjectWrapper.unwrap(remoteRef);
            if (Arrays.equals((byte[]) this.dispatch(581128), remoteBytes)) {
              return true;
            }
          }
        }
      } catch (RemoteException e) {
        // A RemoteException is logged with a tag and message built here, and equals then falls
        // through to false.
        int tagSeed = ValueStore.loadCachedInt();
        String tag =
            StringDecoder3.decodeString(
                "",
                (short) ((tagSeed | 0x1bf0) & (~tagSeed | ~7152)),
                (short) (ValueStore.loadCachedInt() ^ 0x5277));
        int msgSeed = ValueStore.loadCachedInt();
        // The expression keeps the bits where seed and constant agree, that is, the complement of
        // their XOR, cut to 16 bits.
        short msgKey = (short) (~-29294 & msgSeed | ~msgSeed & ~0x726d);
        int[] msgCodes = new int[""
            .length()];
        CharScanner msgChars = new CharScanner("");
        int msgLength = 0;
        while (msgChars.hasRemaining()) {
          int codePoint = msgChars.nextValue();
          Mode mapper = Mode.of(codePoint);
          int code = mapper.encodeFlag(codePoint);
          short[] keys = KeyTable.KEYS;
          short tableKey = keys[msgLength % keys.length];
          // The inner loop adds carry into doubled by XOR plus shifted AND, so doubled ends as
          // twice msgKey.
          int doubled = msgKey;
          int carry = msgKey;
          while (carry != 0) {
            int sum = doubled ^ carry;
            carry = (doubled & carry) << 1;
            doubled = sum;
          }
          // Addition binds tighter than XOR, so mask is the table key XOR (2*msgKey + index);
          // (mask & code) + (mask | code) then equals mask + code.
          int mask = tableKey ^ doubled + msgLength;
          msgCodes[msgLength] = mapper.decodeFlag((mask & code) + (mask | code));
          // (i & 1) + (i | 1) is i + 1 for both parities: 4 gives 0 + 5 and 5 gives 1 + 5.
          msgLength = (msgLength & 1) + (msgLength | 1);
        }
        Log.e(tag, new String(msgCodes, 0, msgLength), e);
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return hash;
  }

  @Override
  public final int getHash() {
    return hashCode();
  }

  @Override
  public final RemoteService getService() {
    return new ObjectWrapper<>((byte[]) dispatch(523654));
  }

  // Routes numeric call ids to the matching member.
  public Object dispatch(int f, Object... fIndexedToken) {
    // The id is reduced modulo a divisor built from ValueStore's cached int, and the remainder
    // selects the member; unknown remainders go to the superclass callDispatch.
    int caseId = f % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (caseId) {
      case 941:
        return equals(fIndexedToken[0]);
      case 2356:
        return hash;
      case 4750:
        return hashCode();
      case 5385:
        return new ObjectWrapper<>((byte[]) dispatch(523654));
      default:
        return super.callDispatch(caseId, fIndexedToken);
    }
  }

  // Interface descriptor of the stub, decoded when the token is made.
  private static String descriptor() {
    int firstSeed = RandomSource.getRandomInt();
    int secondSeed = RandomSource.getRandomInt();
    return StringDecoder.decodeString("", (short) (~-7742 & firstSeed | ~firstSeed & ~0x1e3d),
        (short) ((secondSeed | 0xffff88f3) & (~secondSeed | ~-30477)));
  }

  // Answers the holder's two transactions: 1 writes the wrapped bytes, 2 the hash.
  @Override
  public Object callDispatch(int methodKey, Object... args) {
    // Only method keys whose remainder is 1 are handled here, with args[0] as the transaction code
    // and args[2] as the reply parcel.
    if (methodKey % (0xe31a42d ^ ValueStore.loadCachedInt()) == 1) {
      int code = (Integer) args[0];
      Parcel reply = (Parcel) args[2];
      if (code == 1) {
        RemoteService remoteService = getService();
        // writeNoException comes before each payload, so the reader sees a success header first;
        // codes other than 1 and 2 return false.
        reply.writeNoException();
        BundleHelper.dispatchParcelOp(166041, reply, remoteService);
        return true;
      }
      if (code == 2) {
        int value = getHash();
        reply.writeNoException();
        reply.writeInt(value);
        return true;
      }
      return false;
    }
    return super.callDispatch(methodKey, args);
  }
}
