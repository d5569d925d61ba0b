/*
 * Holds an immutable result made of an integer status code, an optional PendingIntent that can
 * resolve it and an optional message, and carries it across processes as a Parcel. The public
 * overrides and invoke pass a numeric id to one private router. The router reduces the id modulo a
 * key read from ValueStore and runs the matching case over the final fields; ids it does not match
 * go to the superclass. The static lookupString turns a status code into display text, and the
 * text-building case in the router uses it. Any throwable raised inside the router is rethrown
 * unchecked.
 */
package app.alerts;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;

/**
 * Parcelable result made of a status code, an optional resolution intent and a message.
 */
@SafeParcelable.Class(creator = "")
@Metadata3
public final class StatusResult2 extends AbstractParcelable {
  /**
   * Values stored in statusCode. There is no constant for 12, so lookupString gives 12 the generic
   * numbered text from its default branch.
   */
  public static final int CODE_SUCCESS = 0;
  public static final int CODE_INTERNAL = 1;
  public static final int CODE_CANCELED = 2;
  public static final int CODE_TIMEOUT = 3;
  public static final int CODE_INVALID = 4;
  public static final int CODE_ERROR_A = 5;
  public static final int CODE_ERROR_C = 6;
  public static final int CODE_CLOSED = 7;
  /**
   * Sits outside the small sequential range; lookupString still has its own case for 1500.
   */
  @Deprecated
  public static final int CODE_LEGACY_TIMEOUT = 1500;
  public static final int CODE_ERROR_D = 8;
  public static final int CODE_ERROR_E = 9;
  public static final int CODE_NOT_FOUND = 10;
  public static final int CODE_ERROR_F = 11;
  public static final int CODE_DENIED = 13;
  public static final int CODE_ERROR_H = 14;
  public static final int CODE_RETRY = 15;
  public static final int CODE_BUSY = 16;
  public static final int CODE_ABORTED = 17;
  public static final int CODE_CLOSED_ALT = 18;
  public static final int CODE_EXPIRED = 19;
  public static final int CODE_ERROR_20 = 20;
  /**
   * lookupString handles -1 in its own case, so an unset code still gets specific text rather than
   * the generic numbered text.
   */
  @KeepForSdk
  public static final int CODE_UNSET = -1;
  /**
   * Shared instance with code 0, no resolution and no message. It goes through the one-argument
   * constructor, so its versionCode is 1.
   */
  @KeepForSdk
  @ShowFirstParty
  public static final StatusResult2 DEFAULT = new StatusResult2(0);
  /**
   * Optional text, written as parcel field 4. It takes no part in the code checks, but equality
   * and the hash include it.
   */
  @SafeParcelable.Field(
      defaultValueUnchecked = "",
      defaultValue = "",
      getter = "",
      id = 4,
      type = ""
  )
  @Metadata3
  public final String message;
  /**
   * Parcel field 2. The router's checks treat 0 as success, and a resolution is offered only when
   * this is nonzero.
   */
  @SafeParcelable.Field(
      defaultValueUnchecked = "",
      defaultValue = "",
      getter = "",
      id = 2,
      type = ""
  )
  @Metadata3
  public final int statusCode;
  /**
   * Parcel field 3, may be null. Case 4 of the router sends its IntentSender to an Activity.
   */
  @SafeParcelable.Field(
      defaultValueUnchecked = "",
      defaultValue = "",
      getter = "",
      id = 3,
      type = ""
  )
  @Metadata3
  public final PendingIntent resolution;
  /**
   * Parcel field 1. It is written out but left out of equality, the hash and the text.
   */
  @SafeParcelable.VersionField(
      getter = "",
      id = 1,
      type = ""
  )
  @Metadata3
  public final int versionCode;
  /**
   * Creator that Android uses to rebuild instances from a Parcel; its field ids must match those
   * written by the parcel-writing case.
   */
  public static final Parcelable.Creator<StatusResult2> CREATOR = new PendingIntentDataCreator();

  /**
   * Constructor without optional string.
   */
  public StatusResult2(int statusCode) {
    // Same as passing a null resolution and a null message, which ends with versionCode 1.
    this(statusCode, null, null);
  }

  /**
   * Takes the fields in parcel-id order. The third argument is stored as resolution and the fourth
   * as message, so callers must keep that order whatever the parameter names say.
   */
  @SafeParcelable.Constructor
  public StatusResult2(@SafeParcelable.Param(id = 1) int versionCode, @SafeParcelable.Param(id = 2) int statusCode, @SafeParcelable.Param(id = 3) PendingIntent pendingIntent, @SafeParcelable.Param(id = 4) String resolution) {
    this.versionCode = versionCode;
    this.statusCode = statusCode;
    this.resolution = pendingIntent;
    this.message = resolution;
  }

  /**
   * No message; versionCode becomes 1 through the four-argument constructor.
   */
  public StatusResult2(int statusCode, @Nullable PendingIntent resolution) {
    this(statusCode, resolution, null);
  }

  /**
   * Every convenience constructor ends here, which fixes versionCode at 1 for objects built in
   * code; only the parcel constructor can set another value.
   */
  public StatusResult2(int statusCode, @Nullable PendingIntent resolution, String message) {
    this(1, statusCode, resolution, message);
  }

  @Override
  public final boolean equals(Object o) {
    // The router compares code, resolution and message; versionCode plays no part.
    return (boolean) dispatchLocal(613997, o);
  }

  @Override
  public final int hashCode() {
    // Kept consistent with equals: the hash uses the same three fields.
    return (int) dispatchLocal(442990);
  }

  @Override
  public final String toString() {
    // The result comes from the router's text case, which builds on lookupString.
    return (String) dispatchLocal(464149);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int n) {
    // The flags argument is passed through to the resolution's own parcel write.
    dispatchLocal(362265, parcel, n);
  }

  /**
   * Generic entry for callers holding only an id; it goes through the same router as the
   * overrides.
   */
  @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

  public Object dispatch(int methodId, Object... args) {
    return dispatchLocal(methodId, args);
  }

  /**
   * Text for a status code, decoded from stored strings; codes without an entry
   * get a generic text that includes the number.
   */
  public static Object lookupString(int methodId, Object... args) {
    // The id is reduced modulo a key read from ValueStore. Only one remainder selects the
    // code-to-text table, and any other remainder makes the method return null.
    switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 10:
      {
        // args[0] must be a boxed int; another type fails the cast with ClassCastException.
        int code = (int) args[0];
        String name;
        switch (code) {
          case 99:
          {
            int seed = ValueStore.loadCachedInt();
            short s = (short) (seed ^ ~0x1396);
            int seed2 = ValueStore.loadCachedInt();
            short s2 = (short) (seed2 ^ 0xfffff269);
            int[] iArray = new int["".length()];
            CharScanner charScanner = new CharScanner("");
            int n = 0;
            // Each stored code point is mapped through its Mode, shifted by a value built from the
            // per-case keys and its position n, and mapped back. The same pattern repeats in the
            // other cases with different key mixes.
            while (charScanner.hasRemaining()) {
              int codePointAt = charScanner.nextValue();
              Mode mode = Mode.of(codePointAt);
              int value = mode.encodeFlag(codePointAt);
              // Because n is part of the offset, the shift grows by one per position. With s equal
              // to 10, position 0 is shifted by 10 and position 3 by 13.
              int offset = s + n;
              iArray[n] = mode.decodeFlag(value - offset + s2);
              n++;
            }
            name = new String(iArray, 0, n);
            break;
          }
          case 1500:
          {
            // This case draws its two keys from RandomSource2 instead of ValueStore, so its text
            // depends on that source's current value.
            int seed = RandomSource2.nextSeedInt();
            short s = (short) (seed ^ ~0x7580);
            short s2 = (short) (RandomSource2.nextSeedInt() ^ 0xffffdfe0);
            int[] iArray = new int["".length()];
            CharScanner charScanner = new CharScanner("");
            int n = 0;
            while (charScanner.hasRemaining()) {
              int codePointAt = charScanner.nextValue();
              Mode mode = Mode.of(codePointAt);
              int value = mode.encodeFlag(codePointAt);
              int sum = s + n + value;
              iArray[n] = mode.decodeFlag(sum + s2);
              n++;
            }
            name = new String(iArray, 0, n);
            break;
          }
          case -1:
          {
            short s = (short) (ValueStore.loadCachedInt() ^ 0xffffd079);
            int[] iArray = new int["".length()];
            CharScanner charScanner = new CharScanner("");
            int n = 0;
            while (charScanner.hasRemaining()) {
              int codePointAt = charScanner.nextValue();
              Mode mode = Mode.of(codePointAt);
              // The shift here is n XOR s, not a sum. With s equal to 6, position 1 is shifted by
              // 7 and position 2 by 4.
              iArray[n] = mode.decodeFlag(mode.encodeFlag(codePointAt) - (n ^ s));
              n++;
            }
            name = new String(iArray, 0, n);
            break;
          }
          case 0:
          {
            int seed = ValueStore.loadCachedInt();
            short s = (short) (seed ^ 0x57e1);
            int[] iArray = new int["".length()];
            CharScanner charScanner = new CharScanner("");
            int n = 0;
            while (charScanner.hasRemaining()) {
              int codePointAt = charScanner.nextValue();
              Mode mode = Mode.of(codePointAt);
              int value = mode.encodeFlag(codePointAt);
              int offset = s + s + s + n;
              iArray[n] = mode.decodeFlag(offset + value);
              n++;
            }
            name = new String(iArray, 0, n);
            break;
          }
          case 1:
          {
            // Keys for this case come from RandomUtil.
            short s = (short) (RandomUtil.nextInt2() ^ 0xffff85b2);
            int seed = RandomUtil.nextInt2();
            short s2 = (short) (seed ^ 0xfffff3a7);
            int[] iArray = new int["".length()];
            CharScanner charScanner = new CharScanner("");
            int n = 0;
            while (charScanner.hasRemaining()) {
              int codePointAt = charScanner.nextValue();
              Mode mode = Mode.of(codePointAt);
              int value = mode.encodeFlag(codePointAt);
              short[] keys = KeyTable.KEYS;
              // The key table is cycled by n modulo its length, so positions past its end wrap to
              // its start. With 4 keys, position 5 uses index 1.
              short key = keys[n % keys.length];
              // The position is scaled by s2, so each step adds s2 to the offset rather than 1.
              int offset = s + s + n * s2;
              iArray[n] = mode.decodeFlag((key ^ offset) + value);
              n++;
            }
            name = new String(iArray, 0, n);
            break;
          }
          case 2:
          {
            int seed = ValueStore.loadCachedInt();
            short s = (short) (seed ^ ~0x5220);
            int[] iArray = new int["".length()];
            CharScanner charScanner = new CharScanner("");
            int n = 0;
            while (charScanner.hasRemaining()) {
              int codePointAt = charScanner.nextValue();
              Mode mode = Mode.of(codePointAt);
              int value = mode.encodeFlag(codePointAt);
              int offset = s + n;
              iArray[n] = mode.decodeFlag(offset + value);
              n++;
            }
            name = new String(iArray, 0, n);
            break;
          }
          case 3:
            // Shorter cases hand the stored text and their keys straight to StringDecoder3 rather
            // than looping here.
            name = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xfffff2ef));
            break;
          case 4:
          {
            short s = (short) (ValueStore.loadCachedInt() ^ 0xffffa5d9);
            int[] iArray = new int["".length()];
            CharScanner charScanner = new CharScanner("");
            int n = 0;
            while (charScanner.hasRemaining()) {
              int codePointAt = charScanner.nextValue();
              Mode mode = Mode.of(codePointAt);
              int value = mode.encodeFlag(codePointAt);
              short[] keys = KeyTable.KEYS;
              short key = keys[n % keys.length];
              // The sum of 2s and n is XORed with the cycled key before the character value is
              // added.
              int mixed = (s + s + n) ^ key;
              iArray[n] = mode.decodeFlag(mixed + value);
              n++;
            }
            name = new String(iArray, 0, n);
            break;
          }
          case 5:
          {
            int seed = ValueStore.loadCachedInt();
            name = StringDecoder3.decode("", (short) (seed ^ ~0x2da8), (short) (ValueStore.loadCachedInt() ^ 0xffffd169));
            break;
          }
          case 6:
          {
            short s = (short) (ValueStore.loadCachedInt() ^ 0xffffd9d8);
            int seed = ValueStore.loadCachedInt();
            short s2 = (short) (seed ^ ~0x53a7);
            int[] iArray = new int["".length()];
            CharScanner charScanner = new CharScanner("");
            int n = 0;
            while (charScanner.hasRemaining()) {
              int codePointAt = charScanner.nextValue();
              Mode mode = Mode.of(codePointAt);
              int value = mode.encodeFlag(codePointAt);
              int offset = s + n;
              // Both keys are subtracted here, where several other cases add them.
              iArray[n] = mode.decodeFlag(value - offset - s2);
              n++;
            }
            name = new String(iArray, 0, n);
            break;
          }
          case 7:
          {
            int seed = ValueStore.loadCachedInt();
            name = StringDecoder3.decode("", (short) (seed ^ 0x72d9));
            break;
          }
          case 8:
          {
            short s = (short) (ValueStore.loadCachedInt() ^ 0xffffca66);
            int seed = ValueStore.loadCachedInt();
            short s2 = (short) (seed ^ 0xfffff55b);
            int[] iArray = new int["".length()];
            CharScanner charScanner = new CharScanner("");
            int n = 0;
            while (charScanner.hasRemaining()) {
              int codePointAt = charScanner.nextValue();
              Mode mode = Mode.of(codePointAt);
              int value = mode.encodeFlag(codePointAt);
              int step = n * s2;
              // The step n*s2 is XORed into s. With s2 of 0 every position would get the same
              // shift, s.
              iArray[n] = mode.decodeFlag(value - (s ^ step));
              n++;
            }
            name = new String(iArray, 0, n);
            break;
          }
          case 9:
          {
            int seed = ValueStore.loadCachedInt();
            short s = (short) (seed ^ 0x751d);
            int[] iArray = new int["".length()];
            CharScanner charScanner = new CharScanner("");
            int n = 0;
            while (charScanner.hasRemaining()) {
              int codePointAt = charScanner.nextValue();
              Mode mode = Mode.of(codePointAt);
              int value = mode.encodeFlag(codePointAt);
              int offset = s + n;
              iArray[n] = mode.decodeFlag(value - offset);
              n++;
            }
            name = new String(iArray, 0, n);
            break;
          }
          case 10:
            name = StringDecoder3.decode("", (short) (RandomSource2.nextSeedInt() ^ 0xffff94ab));
            break;
          case 11:
          {
            int seed = RandomUtil.nextInt2();
            short s = (short) (seed ^ ~0x249d);
            int[] iArray = new int["".length()];
            CharScanner charScanner = new CharScanner("");
            int n = 0;
            while (charScanner.hasRemaining()) {
              int codePointAt = charScanner.nextValue();
              Mode mode = Mode.of(codePointAt);
              int value = mode.encodeFlag(codePointAt);
              int offset = s + s + n;
              iArray[n] = mode.decodeFlag(offset + value);
              n++;
            }
            name = new String(iArray, 0, n);
            break;
          }
          case 13:
          {
            int seed = ValueStore.loadCachedInt();
            name = StringDecoder3.decode("", (short) (seed ^ 0xffffac37));
            break;
          }
          case 14:
          {
            short s = (short) (ValueStore.loadCachedInt() ^ 0xfffff022);
            int seed = ValueStore.loadCachedInt();
            name = StringDecoder3.decode("", s, (short) (seed ^ ~0x418d));
            break;
          }
          case 15:
          {
            int seed = ValueStore.loadCachedInt();
            short s = (short) (seed ^ 0x7f07);
            int seed2 = ValueStore.loadCachedInt();
            short s2 = (short) (seed2 ^ 0x64ff);
            int[] iArray = new int["".length()];
            CharScanner charScanner = new CharScanner("");
            int n = 0;
            while (charScanner.hasRemaining()) {
              int codePointAt = charScanner.nextValue();
              Mode mode = Mode.of(codePointAt);
              int value = mode.encodeFlag(codePointAt);
              int offset = s + n;
              // The offset s+n is added and s2 subtracted, so the net shift is s+n-s2.
              iArray[n] = mode.decodeFlag(offset + value - s2);
              n++;
            }
            name = new String(iArray, 0, n);
            break;
          }
          case 16:
            name = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xfffff6d5), (short) (ValueStore.loadCachedInt() ^ 0xfffffeb3));
            break;
          case 17:
          {
            short s = (short) (RandomSource2.nextSeedInt() ^ 0xffffce97);
            int seed = RandomSource2.nextSeedInt();
            name = StringDecoder3.decode("", s, (short) (seed ^ 0xffffeaed));
            break;
          }
          case 18:
          {
            int seed = ValueStore.loadCachedInt();
            name = StringDecoder3.decode("", (short) (seed ^ 0xfd1));
            break;
          }
          case 19:
          {
            int seed = ValueStore.loadCachedInt();
            name = StringDecoder3.decode("", (short) (seed ^ ~0x991));
            break;
          }
          case 20:
          {
            short s = (short) (ValueStore.loadCachedInt() ^ 0xffff97d5);
            short s2 = (short) (ValueStore.loadCachedInt() ^ 0xfffff385);
            int[] iArray = new int["".length()];
            CharScanner charScanner = new CharScanner("");
            int n = 0;
            while (charScanner.hasRemaining()) {
              int codePointAt = charScanner.nextValue();
              Mode mode = Mode.of(codePointAt);
              int value = mode.encodeFlag(codePointAt);
              short[] keys = KeyTable.KEYS;
              short key = keys[n % keys.length];
              int mixed = key ^ (s + s + n * s2);
              iArray[n] = mode.decodeFlag(mixed + value);
              n++;
            }
            name = new String(iArray, 0, n);
            break;
          }
          // 21 has its own text even though no constant names that value.
          case 21:
          {
            int seed = ValueStore.loadCachedInt();
            name = StringDecoder3.decode("", (short) (seed ^ 0x7e2f));
            break;
          }
          // Codes without a case, such as 12 or 100, get a decoded prefix, then the code in
          // decimal, then a decoded suffix. For 12 that is prefix + "12" + suffix. The builder
          // starts with room for 31 chars and grows past that if needed.
          default:
          {
            StringBuilder builder = new StringBuilder(31);
            int seed = ValueStore.loadCachedInt();
            short s = (short) (seed ^ ~0x538c);
            int[] iArray = new int["".length()];
            CharScanner charScanner = new CharScanner("");
            int n = 0;
            while (charScanner.hasRemaining()) {
              int codePointAt = charScanner.nextValue();
              Mode mode = Mode.of(codePointAt);
              int value = mode.encodeFlag(codePointAt);
              short[] keys = KeyTable.KEYS;
              short key = keys[n % keys.length];
              int mixed = (s + s + n) ^ key;
              iArray[n] = mode.decodeFlag(mixed + value);
              n++;
            }
            builder.append(new String(iArray, 0, n)).append(code);
            int seed2 = ValueStore.loadCachedInt();
            name = builder.append(StringDecoder3.decode("", (short) (seed2 ^ 0x3d1f))).toString();
            break;
          }
        }
        return name;
      }
      // Callers must cope with null when the reduced id does not select the table.
      default:
        return null;
    }
  }

  /**
   * Member calls arrive here by id; ids this class does not handle go to the superclass.
   */
  private Object dispatchLocal(int i, Object... args) {
    // Every case runs inside this try, so a checked exception such as the IntentSender one from
    // case 4 leaves the method through rethrow without a throws clause.
    try {
      Object result = null;
      // The same modulus as in lookupString. Both read the key from ValueStore at call time, so
      // ids are only meaningful while that value stays fixed.
      int slot = i % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch (slot) {
        case 1:
          result = statusCode;
          break;
        case 2:
          // True only when the code is nonzero and a resolution is present. A success code with an
          // intent still gives false.
          result = statusCode != 0 && resolution != null;
          break;
        case 3:
          result = statusCode == 0;
          break;
        case 4:
        {
          Activity activity = (Activity) args[0];
          int n = (int) args[1];
          // The guard comes from another id routed through dispatch. If it yields false, nothing
          // is started and the result stays null.
          if (!(Boolean) dispatch(140494)) {
            break;
          }
          // The resolution's IntentSender is started with the caller's request code, no fill-in
          // intent and zero flags. The outcome comes back to the Activity's result callback under
          // that request code.
          activity.startIntentSenderForResult(resolution.getIntentSender(), n, null, 0, 0, 0);
          break;
        }
        case 941:
        {
          Object object = args[0];
          boolean equal = true;
          // The same instance is equal at once, and any non-StatusResult2, null included, is
          // unequal.
          if (object != this) {
            if (!(object instanceof StatusResult2)) {
              equal = false;
            } else {
              StatusResult2 statusResult2 = (StatusResult2) object;
              // The int codes are compared directly. The two nullable fields go through a
              // dispatched comparison, and a false from any of the three makes the objects
              // unequal.
              if (statusCode != statusResult2.statusCode
                  || !(Boolean) OpDispatcher.dispatch(517276, resolution, statusResult2.resolution)
                  || !(Boolean) OpDispatcher.dispatch(517276, message, statusResult2.message)) {
                equal = false;
              }
            }
          }
          result = equal;
          break;
        }
        case 2356:
          // Arrays.hashCode treats a null resolution or message as 0, so results without them
          // still hash.
          result = Arrays.hashCode(new Object[]{statusCode, resolution, message});
          break;
        case 4357:
        {
          com.google.android.gms.common.internal.Objects.ToStringHelper codec = com.google.android.gms.common.internal.Objects.toStringHelper(this);
          // Turns the code into text through lookupString. If that call returns null, the text
          // entry is null.
          String string = (String) lookupString(121344, statusCode);
          int seed = ValueStore.loadCachedInt();
          int seed2 = ValueStore.loadCachedInt();
          com.google.android.gms.common.internal.Objects.ToStringHelper withCode = codec.add(StringDecoder3.decode("", (short) (seed ^ 0x269a), (short) (seed2 ^ 0x337c)), string);
          PendingIntent pendingIntent = resolution;
          short s = (short) (ValueStore.loadCachedInt() ^ 0x7fec);
          int seed3 = ValueStore.loadCachedInt();
          com.google.android.gms.common.internal.Objects.ToStringHelper withResolution = withCode.add(StringDecoder3.decode("", s, (short) (seed3 ^ 0x3450)), pendingIntent);
          String text = message;
          int seed4 = ValueStore.loadCachedInt();
          short s2 = (short) (seed4 ^ ~0x16f7);
          int[] iArray = new int["".length()];
          CharScanner charScanner = new CharScanner("");
          int n = 0;
          // Builds the label for the message entry; the first two labels come from StringDecoder3.
          while (charScanner.hasRemaining()) {
            int codePointAt = charScanner.nextValue();
            Mode mode = Mode.of(codePointAt);
            int value = mode.encodeFlag(codePointAt);
            int offset = s2 + s2 + s2 + n;
            iArray[n] = mode.decodeFlag(value - offset);
            n++;
          }
          // The helper output lists the code text, resolution and message in that order.
          result = withResolution.add(new String(iArray, 0, n), text).toString();
          break;
        }
        case 4649:
        {
          Parcel parcel = (Parcel) args[0];
          int flags = (int) args[1];
          // The value taken before any field is written is passed to the closing call at the end,
          // so all field writes must stay between the two calls.
          int header = (int) OpDispatcher.dispatch(95826, parcel);
          OpDispatcher.dispatch(127726, parcel, 1, versionCode);
          OpDispatcher.dispatch(127726, parcel, 2, statusCode);
          // The resolution is written with the caller's flags; the trailing false is also passed
          // when writing the message.
          OpDispatcher.dispatch(338480, parcel, 3, resolution, flags, false);
          SessionBinderProxy.writeString(255461, parcel, 4, message, false);
          OpDispatcher.dispatch(440648, parcel, header);
          break;
        }
        default:
          // The reduced slot is passed on, not the original id, so the superclass sees the same
          // remainder this switch did.
          return super.invoke(slot, args);
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at the call site, so any throwable, checked or not,
    // passes through unchanged. The RuntimeException return type lets callers write throw
    // rethrow(...) so the compiler treats that branch as ending.
    throw (T) thrown;
  }
}
