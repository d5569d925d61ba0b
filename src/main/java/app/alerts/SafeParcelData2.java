/*
 * Holds an alert record with a TaskEntry header, a list of ParcelableItem entries, optional token
 * and description strings and three flags, and writes it to a Parcel with SafeParcelWriter under
 * field ids 1 and 5 through 10, the same ids as on the constructor parameters. equals, hashCode,
 * toString and writeToParcel each pass a numeric code to dispatchInstance, which reduces the code
 * modulo a divisor formed from ValueStore.loadCachedInt() and switches on the remainder.
 * Remainders it does not handle go to the superclass invoke. The static fromHeader goes through
 * dispatchStatic in the same way, and CREATOR rebuilds instances from a Parcel.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Collections;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({1000, 2, 3, 4})
public final class SafeParcelData2 extends AbstractParcelable {
  // Shared immutable empty list that dispatchStatic uses for entries, so entries of such an
  // instance cannot be added to.
  public static final List<ParcelableItem> EMPTY_LIST = Collections.emptyList();

  // Not a parcel field: the constructor never sets it and the write branch never writes it, so it
  // always starts true.
  public boolean enabled = true;

  // Field id 1, written as a Parcelable with the caller's flags. The hash branch uses only this
  // field, so it must be non-null when hashCode is called.
  @Redacted
  @SafeParcelable.Field(id = 1, getter = "", defaultValueUnchecked = "emab", defaultValue = "", type = "")
  public TaskEntry header;

  // Field id 6. toString appends it only when it is non-null.
  @Redacted
  @Nullable
  @SafeParcelable.Field(id = 6, getter = "", defaultValueUnchecked = "emab", defaultValue = "", type = "")
  public String token;

  // Field ids 7, 8 and 9 hold the three flags, written as plain booleans and compared with == in
  // equals.
  @Redacted
  @SafeParcelable.Field(id = 7, getter = "", defaultValueUnchecked = "", defaultValue = "", type = "")
  public boolean active;

  @Redacted
  @SafeParcelable.Field(id = 8, getter = "", defaultValueUnchecked = "", defaultValue = "", type = "")
  public boolean pinned;

  @Redacted
  @SafeParcelable.Field(id = 9, getter = "", defaultValueUnchecked = "", defaultValue = "", type = "")
  public boolean verified;

  @Redacted
  @Nullable
  @SafeParcelable.Field(id = 10, getter = "", defaultValueUnchecked = "emab", defaultValue = "", type = "")
  public String description;

  // Field id 5, written with writeTypedList and compared in equals.
  @Redacted
  @SafeParcelable.Field(id = 5, getter = "", defaultValueUnchecked = "", defaultValue = "", type = "")
  public List<ParcelableItem> entries;

  @Deprecated
  public static SafeParcelData2 fromHeader(TaskEntry header) {
    // The cast gives null rather than failing when the code's remainder misses the one branch in
    // dispatchStatic.
    return (SafeParcelData2) dispatchStatic(389549, header);
  }

  // Parameter order follows the field ids 1, 5, 6 to 10, not the order the fields are declared in.
  // References are stored as given, with no copies or null checks.
  @SafeParcelable.Constructor
  public SafeParcelData2(
      @SafeParcelable.Param(id = 1) TaskEntry header,
      @SafeParcelable.Param(id = 5) List<ParcelableItem> entries,
      @Nullable @SafeParcelable.Param(id = 6) String token,
      @SafeParcelable.Param(id = 7) boolean active,
      @SafeParcelable.Param(id = 8) boolean pinned,
      @SafeParcelable.Param(id = 9) boolean verified,
      @SafeParcelable.Param(id = 10) String description) {
    this.header = header;
    this.entries = entries;
    this.token = token;
    this.active = active;
    this.pinned = pinned;
    this.verified = verified;
    this.description = description;
  }

  @Override
  public final boolean equals(Object o) {
    return (Boolean) dispatchInstance(173363, o);
  }

  private Object dispatchInstance(int code, Object... args) {
    Object result = null;
    // The divisor depends on a runtime value, so the branch a code reaches is decided here and not
    // by the code alone.
    int selector = code % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (selector) {
        case 941:
            Object o = (Object) args[0];
            // instanceof is false for null, so a null or foreign argument gives false.
            if (o instanceof SafeParcelData2) {
              SafeParcelData2 other = (SafeParcelData2) o;

              // Object fields are compared through OpDispatcher with one shared code and the flags
              // with ==. && short-circuits, so a field is compared only after every earlier one
              // has matched.
              result = (Boolean) OpDispatcher.dispatch(517276, header, other.header)
                      && (Boolean) OpDispatcher.dispatch(517276, entries, other.entries)
                      && (Boolean) OpDispatcher.dispatch(517276, token, other.token)
                      && active == other.active
                      && pinned == other.pinned
                      && verified == other.verified
                      && (Boolean) OpDispatcher.dispatch(517276, description, other.description);
            } else {
              result = false;
            }
            break;
        case 2356:
            // Header alone forms the hash, and a null header throws NullPointerException.
            result = header.hashCode();
            break;
        case 4357:
            // Text is built in a fixed order: header, optional token, optional description, a
            // separator, active, a separator, entries, a label, pinned, and a suffix only when
            // verified is true.
            StringBuilder sb = new StringBuilder();
            sb.append(header);
            if (token != null) {
                int mask = SecureRandomSource.nextSeed();
                sb.append(StringDecoder3.decode("", (short) ((mask | 0xffffdff8) & (~mask | ~-8200))));
                sb.append(token);
            }
            if (description != null) {
                int j = SecureRandomSource.nextSeed();
                sb.append(StringDecoder3.decode("", (short) (~-11628 & j | ~j & ~0x2d6b)));
                sb.append(description);
            }

            // Each separator is decoded code point by code point with a seed-derived key.
            int seed = RandomState.initSeedInt();
            short key = (short) ((seed | 0xffff98ed) & (~seed | ~-26387));
            int[] chars = new int[0];
            CharScanner scanner = new CharScanner("");
            int charCount = 0;
            while (scanner.hasRemaining()) {
                int codePoint = scanner.nextValue();
                Mode mode = Mode.of(codePoint);
                // (key & index) + (key | index) equals key + index, so each code point is shifted
                // by key plus its position. For example, key 3 at index 5 gives 1 + 7 = 8.
                chars[charCount] = mode.decodeFlag((key & charCount) + (key | charCount) + mode.encodeFlag(codePoint));
                charCount++;
            }
            sb.append(new String(chars, 0, charCount));
            sb.append(active);

            short base = (short) (ValueStore.loadCachedInt() ^ 0xffff9c1e);
            int stepSeed = ValueStore.loadCachedInt();
            short step = (short) (~-15274 & stepSeed | ~stepSeed & ~0x3ba9);
            int[] chars2 = new int[0];
            CharScanner scanner2 = new CharScanner("");
            int charCount2 = 0;
            while (scanner2.hasRemaining()) {
                int codePoint = scanner2.nextValue();
                Mode mode = Mode.of(codePoint);
                int flag = mode.encodeFlag(codePoint);
                short[] table = KeyTable.KEYS;
                // The key table is read cyclically, with the index taken modulo its length.
                short tableValue = table[charCount2 % table.length];
                // (base & base) + (base | base) is 2 × base, so mixed = 2 × base + index × step.
                // For base 2, step 3 and index 1 that gives 7. The next line XORs mixed with the
                // table value.
                int mixed = (base & base) + (base | base) + charCount2 * step;
                chars2[charCount2] = mode.decodeFlag((~mixed & tableValue | ~tableValue & mixed) + flag);
                charCount2++;
            }
            sb.append(new String(chars2, 0, charCount2));
            sb.append(entries);
            int labelSeed = ValueStore.loadCachedInt();
            sb.append(StringDecoder3.decode("", (short) (~-20425 & labelSeed | ~labelSeed & ~0x4fc8)));
            sb.append(pinned);
            if (verified) {
                int verifiedSeed = RandomSource2.nextSeedInt();
                short verifiedKey = (short) (~-14180 & verifiedSeed | ~verifiedSeed & ~0x3763);
                int[] chars3 = new int[0];
                CharScanner scanner3 = new CharScanner("");
                int charCount3 = 0;
                while (scanner3.hasRemaining()) {
                    int codePoint = scanner3.nextValue();
                    Mode mode = Mode.of(codePoint);
                    // (~i & k | ~k & i) is i XOR k, and that value is subtracted from the encoded
                    // code point.
                    chars3[charCount3] = mode.decodeFlag(mode.encodeFlag(codePoint) - (~charCount3 & verifiedKey | ~verifiedKey & charCount3));
                    // (i & 1) + (i | 1) equals i + 1, so the index advances by one.
                    charCount3 = (charCount3 & 1) + (charCount3 | 1);
                }
                sb.append(new String(chars3, 0, charCount3));
            }
            result = sb.toString();
            break;
    case 4649:
      // The write branch expects a Parcel and a boxed Integer. A null flags argument throws when
      // it is unboxed.
      Parcel dest = (Parcel) args[0];
      int flags = (Integer) args[1];

      // beginObjectHeader reserves a size slot and returns its position. finishObjectHeader fills
      // that slot in, so every field write must come between the two calls.
      int startPos = SafeParcelWriter.beginObjectHeader(dest);
      SafeParcelWriter.writeParcelable(dest, 1, header, flags, false);
      SafeParcelWriter.writeTypedList(dest, 5, entries, false);
      // Token and description are written through OpDispatcher with the parcel, field id, value
      // and false, not through SafeParcelWriter directly.
      OpDispatcher.dispatch(255461, dest, 6, token, false);
      SafeParcelWriter.writeBoolean(dest, 7, active);
      SafeParcelWriter.writeBoolean(dest, 8, pinned);
      SafeParcelWriter.writeBoolean(dest, 9, verified);
      OpDispatcher.dispatch(255461, dest, 10, description, false);
      SafeParcelWriter.finishObjectHeader(dest, startPos);
      break;
    default:
      // The remainder, not the original code, is passed on to AbstractParcelable.
      return super.invoke(selector, args);
    }
    return result;
  }

  @Override
  public final int hashCode() {
      // No arguments are passed, so only a branch that reads none of args can serve this call.
      return (Integer) dispatchInstance(270568);
  }

  @Override
  public final String toString() {
      return (String) dispatchInstance(349201);
  }

  public static Object dispatchStatic(int code, Object... args) {
        // Remainder 3 builds a default instance. Every other remainder returns null.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                TaskEntry header = (TaskEntry) args[0];
                // The arguments are the header, the shared empty list, a null token, three false
                // flags and a null description.
                return new SafeParcelData2(header, EMPTY_LIST, null, false, false, false, null);
            default:
                return null;
        }
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
      dispatchInstance(145141, dest, flags);
  }

  public static final Parcelable.Creator<SafeParcelData2> CREATOR = new SafeParcelDataCreator();

  // Both invoke and dispatch end in dispatchInstance, so callers through either entry point reach
  // the same switch.
  @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

  public Object dispatch(int token, Object... args) {
      return dispatchInstance(token, args);
  }
}
