/*
 * Holds an immutable pair of an int code and a nullable name, sent across processes as a
 * SafeParcelable. The equals, hashCode, toString and writeToParcel methods each pass a fixed
 * opcode to dispatchField. dispatchField reduces the opcode with a runtime key and sends any index
 * it does not handle to the superclass.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Class to combine the two values together for a notification.
 */
@Redacted
@KeepForSdk
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved(1000)
public class ParcelableItem extends AbstractParcelable {
  /**
   * Android uses this creator to rebuild instances from a Parcel; its field ids must match those
   * written in the parcel case.
   */
  @KeepForSdk
  public static final Parcelable.Creator<ParcelableItem> CREATOR = new ListenerRequestCreator();

  @Redacted
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "'", getter = "", id = 1, type = "")
  public final int code;

  /**
   * May be null; both toString and equals have to handle that case.
   */
  @Redacted
  @Nullable
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "emab", getter = "", id = 2, type = "")
  public final String name;

  @SafeParcelable.Constructor
  public ParcelableItem(
      @SafeParcelable.Param(id = 1) int code,
      @Nullable @SafeParcelable.Param(id = 2) String name) {
    this.code = code;
    this.name = name;
  }

  /**
   * The reduced index picks the behaviour. The args depend on it: the equality case takes the
   * other object, and the parcel case takes a Parcel and an Integer flags value.
   */
  private Object dispatchField(int opcode, Object... args) {
    Object result = null;
    int index = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (index) {
      case 941:
        {
          Object obj = args[0];
          boolean same = true;
          // Identity short-circuits to true. Null or a non-ParcelableItem gives false; otherwise
          // the codes must be equal and the OpDispatcher comparison of both names must return
          // true.
          if (obj != this) {
            if (obj != null && obj instanceof ParcelableItem) {
              ParcelableItem pairVal = (ParcelableItem) obj;
              if (pairVal.code != code
                  || !(Boolean) OpDispatcher.dispatch(517276, pairVal.name, name)) {
                same = false;
              }
            } else {
              same = false;
            }
          }
          result = same;
          break;
        }
      case 2356:
        // The hash is the code alone, so two items with equal codes hash alike whatever their
        // names are.
        result = code;
        break;
      case 4357:
        {
          int currentCode = code;
          String currentName = name;
          // String.valueOf turns a null name into "null", so a null name gives a capacity of 4 +
          // 12 = 16. The value is only a size hint, and the builder grows if more room is needed.
          int capacity = String.valueOf(currentName).length() + 12;
          StringBuilder builder = new StringBuilder(capacity).append(currentCode);
          // Decode the separator placed between code and name.
          short key = (short) (ValueStore.loadCachedInt() ^ 0xfffff09f);
          int[] separatorChars = new int["$".length()];
          CharScanner reader = new CharScanner("$");
          int length = 0;
          while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            separatorChars[length] =
                codec.decodeFlag((~length & key | ~key & length) + codec.encodeFlag(codePoint));
            // This adds one to length without the + operator: from 0, sum = 1 and carry = 0, so
            // the loop ends with length 1.
            int carry = 1;
            while (carry != 0) {
              int sum = length ^ carry;
              carry = (length & carry) << 1;
              length = sum;
            }
          }
          // The result is the code, then the separator, then the name; a null name appears as the
          // text "null".
          result = builder.append(new String(separatorChars, 0, length)).append(currentName).toString();
          break;
        }
      case 4649:
        {
          Parcel out = (Parcel) args[0];
          ((Integer) args[1]).intValue();
          // The value returned here is passed to the closing call at the end, so the two field
          // writes must happen between these calls.
          int start = (Integer) OpDispatcher.dispatch(95826, out);
          int currentCode = code;
          OpDispatcher.dispatch(127726, out, 1, currentCode);
          String currentName = name;
          SessionBinderProxy.writeString(255461, out, 2, currentName, false);
          OpDispatcher.dispatch(440648, out, start);
          break;
        }
      default:
        // The index passed up is already reduced, not the original opcode.
        return super.invoke(index, args);
    }
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    // The result is unboxed, so a null from an unmatched index would throw NullPointerException.
    return (Boolean) dispatchField(371329, obj);
  }

  @Override
  public int hashCode() {
    return (Integer) dispatchField(302498);
  }

  @Override
  public String toString() {
    return (String) dispatchField(208709);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    dispatchField(164299, out, flags);
  }

  @Override
  public Object invoke(int opcode, Object... args) {
    return dispatchField(opcode, args);
  }

}
