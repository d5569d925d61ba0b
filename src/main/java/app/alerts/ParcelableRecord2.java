/*
 * Holds a LocationRequestParcel header, a list of ParcelableItem entries and an optional name as
 * SafeParcelable fields 1 to 3. equals, hashCode and writeToParcel forward an int code to
 * dispatch, which reduces it modulo a mask from ValueStore.loadCachedInt() to choose a case.
 * Unmatched keys go to the superclass invoke. Equality compares all three fields, while the hash
 * uses the header alone, so records that differ only in items or name share a hash.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Collections;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Redacted
@SafeParcelable.Class(creator = "")
public final class ParcelableRecord2 extends AbstractParcelable {

  /**
   * One shared empty list; Collections.emptyList() rejects add, so nothing can be put into it.
   */
  @VisibleForTesting
  public static final List<ParcelableItem> EMPTY_ITEMS = Collections.emptyList();
  /**
   * Created once when the class is initialized and shared by every user of this constant.
   */
  public static final LocationRequestParcel defaultValue = new LocationRequestParcel();

  public static final Parcelable.Creator<ParcelableRecord2> CREATOR = new RecordParcelCreator();

  @Redacted
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "",
    getter = "", id = 1, type = "")
  public LocationRequestParcel header;

  @Redacted
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "",
    getter = "", id = 2, type = "")
  public List<ParcelableItem> items;

  @Redacted
  @Nullable
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "emab",
    getter = "", id = 3, type = "")
  public String name;

  @SafeParcelable.Constructor
  public ParcelableRecord2(@SafeParcelable.Param(id = 1) LocationRequestParcel filter,
                           @SafeParcelable.Param(id = 2) List<ParcelableItem> items,
                           @SafeParcelable.Param(id = 3) String name) {
    this.header = filter;
    this.items = items;
    this.name = name;
  }

  @Override
  public final boolean equals(Object other) {
    return (boolean) this.dispatch(313855, other);
  }

  @Override
  public final int hashCode() {
    return (int) this.dispatch(462148);
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    this.dispatch(515529, out, flags);
  }

  @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

  public Object dispatch(int opt, Object... a) {
    int key = opt % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (key) {

      case 941: {
        Object other = a[0];
        boolean rv = false;
        // instanceof is false for null and for any other type, so both fall through to false.
        if (other instanceof ParcelableRecord2) {
          ParcelableRecord2 o = (ParcelableRecord2) other;
          // Each field pair goes through OpDispatcher with the same code, and && stops at the
          // first pair that reports false.
          return
              ((boolean) OpDispatcher.dispatch(517276, header, o.header)) &&
              ((boolean) OpDispatcher.dispatch(517276, items, o.items)) &&
              ((boolean) OpDispatcher.dispatch(517276, name, o.name));
        }
        return rv;
      }

      case 2356: {
        // header must be non-null here, since hashCode is called on it directly.
        return header.hashCode();
      }

      case 4649: {
        Parcel dest = (Parcel) a[0];
        int flags = (Integer) a[1];
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Fields go out in id order 1, 2, 3; the final false tells SafeParcelWriter to leave a
        // null value out rather than write a null marker.
        SafeParcelWriter.writeParcelable(dest, 1, header, flags, false);
        List<ParcelableItem> items = this.items;
        SessionProxy.dispatchStatic(255461, dest, 2, items, false);
        String param = name;
        SessionBinderProxy.writeString(255461, dest, 3, param, false);
        // Closes the header opened at start, recording the size of everything written in between.
        SafeParcelWriter.finishObjectHeader(dest, start);
        return null;
      }

    }
    return super.invoke(key, a);
  }
}
