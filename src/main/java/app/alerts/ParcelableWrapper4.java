/*
 * Holds a version number and a NameIdMapParcel payload, and serializes them as SafeParcelable
 * fields 1 and 2. Public methods route through dispatchCore or dispatchStatic with an int code
 * that is first reduced modulo a runtime value from ValueStore. Codes matching no case go to the
 * parent's invoke or yield null. Wrapping a TwoWayConverter accepts only NameIdMapParcel
 * instances, and case 1 returns the payload or throws IllegalStateException when it is null.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Parcelable wrapper around a {@link NameIdMapParcel} payload.
 */
@Metadata3
@SafeParcelable.Class(creator = "")
public final class ParcelableWrapper4 extends AbstractParcelable {
  /**
   * Static CREATOR field that Parcelable requires for rebuilding instances from a Parcel.
   */
  public static final Parcelable.Creator<ParcelableWrapper4> CREATOR =
      new ParcelCreator3();

  @Metadata3
  @SafeParcelable.VersionField(
      getter = "",
      id = 1,
      type = ""
      )
  public final int version;

  @Metadata3
  @SafeParcelable.Field(
      defaultValue = "",
      defaultValueUnchecked = "",
      getter = "",
      id = 2,
      type = ""
      )
  public final NameIdMapParcel payload;

  @SafeParcelable.Constructor
  public ParcelableWrapper4(
      @SafeParcelable.Param(id = 1) int version,
      @SafeParcelable.Param(id = 2) NameIdMapParcel payload) {
    this.version = version;
    this.payload = payload;
  }

  /**
   * Convenience constructor that fixes version at 1.
   */
  public ParcelableWrapper4(NameIdMapParcel payload) {
    this.version = 1;
    this.payload = payload;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Passes out and flags as os[0] and os[1], which the 4649 case reads back in that order.
    dispatchCore(228159,out,flags);
  }

  /** Returns <code>payload</code>. */
  public final TwoWayConverter<?, ?> getConverter() {
    return (TwoWayConverter) dispatchCore(242669);
  }

  public static ParcelableWrapper4 create(
      TwoWayConverter<?, ?> transformation) {
    // Yields null instead of a wrapper when the reduced code matches no case.
    return (ParcelableWrapper4) dispatchStatic(300147,transformation);
  }

  /**
   * Both invoke and dispatch end in dispatchCore. Only its default case reaches the parent's
   * invoke.
   */
  @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

  public Object dispatch(int i, Object... os) {
    return dispatchCore(i, os);
  }

  private Object dispatchCore(int i, Object... os) {
    int i1 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (i1) {
      case 1: {

                NameIdMapParcel payload = this.payload;
                // A non-null payload is returned directly. The rest of this case only builds the
                // exception message.
                if (payload != null) {

                    return payload;
                }

                int temp = ValueStore.loadCachedInt();
                // keyMat is temp XOR 0x7c88, truncated to 16 bits.
                int keyMat = (short) ((temp | 0x7c88) & ((~temp) | ~31880));
                int[] message = new int[""
                        .length()];
                int seed = 0;

                CharScanner iter = new CharScanner("");
                while (iter.hasRemaining()) {
                    int codePoint = iter.nextValue();
                    Mode cb = Mode.of(codePoint);
                    int index = cb.encodeFlag(codePoint);

                    int doubled = keyMat + keyMat;
                    // (a & b) + (a | b) equals a + b, so mask is 3 * keyMat. After the carry loop
                    // adds seed, keyMat 1 at seed 2 gives 5.
                    int mask = (doubled & keyMat) + (doubled | keyMat);

                    // mask += seed, done with a carry loop
                    int carryValue = seed;
                    while (carryValue != 0) {
                        int xorValue = mask ^ carryValue;
                        carryValue = (mask & carryValue) << 1;
                        mask = xorValue;
                    }

                    // seed is both the output index and the key position. It is advanced by one
                    // afterwards with the carry loop.
                    message[seed] = cb.decodeFlag(index - mask);

                    int xorVal2 = 1;
                    while (xorVal2 != 0) {
                        int prevXor = seed ^ xorVal2;
                        xorVal2 = (seed & xorVal2) << 1;
                        seed = prevXor;
                    }
                }

                String decoded = new String(message, 0, seed);
                throw new IllegalStateException(decoded);
            }
      case 4649: {

                Parcel parcel = (Parcel) os[0];
                int flags = (Integer) os[1];
                // The position returned by the first call is handed to the last one, so the two
                // field writes must stay between them. Fields use ids 1 and 2 to match the
                // annotations, and payload is passed with flags and false.
                int headerStart = (Integer) OpDispatcher.dispatch(95826,parcel);
                OpDispatcher.dispatch(127726,parcel, 1, this.version);
                OpDispatcher.dispatch(338480,parcel, 2, this.payload, flags, false);
                OpDispatcher.dispatch(440648,parcel, headerStart);
                return null;
            }
      default:
        // Passes the reduced code i1, not i, to the parent.
        return super.invoke(i1, os);
    }
  }

  public static Object dispatchStatic(int i, Object... os) {
    switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5: {

                TwoWayConverter<?, ?> transformation = (TwoWayConverter<?, ?>) os[0];

                // Only a NameIdMapParcel can be wrapped. Any other converter, including null,
                // reaches the exception path.
                if (transformation instanceof NameIdMapParcel) {

                    return new ParcelableWrapper4((NameIdMapParcel) transformation);
                }

                int temp = ValueStore.loadCachedInt();
                // Each key is the bitwise complement of a ValueStore value XORed with a constant,
                // truncated to 16 bits.
                int keyMat = (short) (~-10420 & temp | ~temp & ~0x28b3);
                int temp2 = ValueStore.loadCachedInt();
                int keyMatH = (short) (~-14139 & temp2 | ~temp2 & ~0x373a);
                int[] message = new int[""
                        .length()];
                int seed = 0;

                CharScanner iter = new CharScanner("");
                while (iter.hasRemaining()) {
                    int codePoint = iter.nextValue();
                    Mode cb = Mode.of(codePoint);
                    int index = cb.encodeFlag(codePoint);

                    int mask = KeyTable.KEYS[seed % KeyTable.KEYS.length];
                    // The key for each position is the KeyTable entry at seed modulo its length,
                    // XORed with seed * keyMatH + keyMat. For example, keyMatH 2, keyMat 1 and
                    // seed 3 give step 7.
                    int step = seed * keyMatH;

                    // step += keyMat, done with a carry loop
                    int xorVal3 = keyMat;
                    while (xorVal3 != 0) {

                        int xorValue = step ^ xorVal3;
                        xorVal3 = (step & xorVal3) << 1;

                        step = xorValue;
                    }

                    // (~step & mask) | (~mask & step) is step XOR mask, which is subtracted from
                    // the encoded value before decoding.
                    message[seed] = cb.decodeFlag(index - ((~step & mask) | (~mask & step)));

                    int xorVal2 = 1;
                    while (xorVal2 != 0) {
                        int prevXor = seed ^ xorVal2;
                        xorVal2 = (seed & xorVal2) << 1;
                        seed = prevXor;
                    }
                }

                String decoded = new String(message, 0, seed);
                throw new IllegalArgumentException(decoded);
            }
      default:
        // Any other remainder yields null.
        return null;
    }
  }
}
