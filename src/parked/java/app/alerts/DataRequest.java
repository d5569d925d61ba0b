/*
 * Immutable parcelable request that pairs a TimedRecord source with lists of DataBundle points and
 * Itinerary sessions, plus an optional callback. Instances come from raw parcel fields, from a
 * TaskDispatcher2, or from an existing request given a new callback. Equality, hashing, text
 * output and parcel writing are all routed through one keyed dispatch method. Codes that method
 * does not handle go to the superclass.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fitness.zzcm;
import com.google.android.gms.internal.fitness.zzcn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Metadata3
@SafeParcelable.Reserved({5, 1000})
@SafeParcelable.Class(creator = "")
public class DataRequest extends AbstractParcelable {
  // Parcel field 1; compared, hashed and printed with the two lists.
  @Metadata3
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
  public final TimedRecord dataSource;
  // Parcel field 2; kept as an unmodifiable view, so changes to the list passed in still show
  // through.
  @Metadata3
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
  public final List<DataBundle> dataPoints;
  @Metadata3
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
  public final List<Itinerary> sessions;
  // Parcel field 4; may be null. It is left out of equality, hashing and the text form, so
  // requests that differ only here compare equal.
  @Metadata3
  @Nullable
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
  public final zzcn resultCallback;
  public static final TimeUnit TIME_UNIT = TimeUnit.MILLISECONDS;
  // Used by the platform to rebuild instances read from a parcel.
  public static final Parcelable.Creator<DataRequest> CREATOR = new RecordCreator2();

  // Parcel-side constructor: the callback arrives as a raw binder and is turned into a zzcn by
  // zzcm.zzj. Collections.unmodifiableList throws NullPointerException for a null list.
  @SafeParcelable.Constructor
  public DataRequest(
      @SafeParcelable.Param(id = 1) TimedRecord dataSource,
      @SafeParcelable.Param(id = 2) List<DataBundle> dataPoints,
      @SafeParcelable.Param(id = 3) List<Itinerary> sessions,
      @SafeParcelable.Param(id = 4) IBinder resultCallback) {
    this.dataSource = dataSource;
    this.dataPoints = Collections.<DataBundle>unmodifiableList(dataPoints);
    this.sessions = Collections.<Itinerary>unmodifiableList(sessions);
    this.resultCallback = zzcm.zzj(resultCallback);
  }

  public DataRequest(
      TimedRecord dataSource, List<DataBundle> dataPoints, List<Itinerary> sessions, @Nullable zzcn resultCallback) {
    this.dataSource = dataSource;
    this.dataPoints = Collections.<DataBundle>unmodifiableList(dataPoints);
    this.sessions = Collections.<Itinerary>unmodifiableList(sessions);
    this.resultCallback = resultCallback;
  }

  // Copies the config, tasks and items of the TaskDispatcher2 into the source, points and sessions
  // fields, with no callback.
  public DataRequest(TaskDispatcher2 request) {
    this(request.config, request.tasks, request.items, (zzcn) null);
  }

  // The second argument is not used; the result is the same as with the one-argument form.
  public DataRequest(TaskDispatcher2 request, EmptyMarker22 builder) {
    this(request);
  }

  // Same data with a new callback; the lists are wrapped again, not copied.
  public DataRequest(DataRequest request, zzcn resultCallback) {
    this(request.dataSource, request.dataPoints, request.sessions, resultCallback);
  }

  // Returns TIME_UNIT for one reduced code and null for all others.
  public static Object staticDispatch(int what, Object... args) {
    switch (what % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 7:
            return TIME_UNIT;
        default:
            return null;
    }
  }

  // Operation codes are reduced by a runtime key before being matched; unknown ones go to the superclass.
  private Object dispatchImpl(int what, Object... args) {
    // The reduced selector, not the original code, is what reaches super.dispatch below.
    int selector = what % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (selector) {
      case 2356:
        return Arrays.hashCode(new Object[] {this.dataSource, this.dataPoints, this.sessions});
      case 4357: {
        // Text form: a helper collects three labelled entries (source, points, sessions), each
        // label produced at runtime from keyed values. The callback is not included.
        DescriptionBuilder helper = (DescriptionBuilder) ToStringSupport.forObject(504502, this);
        int seed = ValueStore.loadCachedInt();
        // (a | b) & (~a | ~b) equals a ^ b, and 32208 is 0x7dd0, so mask is seed XOR 0x7dd0 cut to
        // a short.
        short mask = (short) ((seed | 0x7dd0) & (~seed | ~32208));
        short step = (short) (ValueStore.loadCachedInt() ^ 0x2b11);
        int[] codePoints = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int i = 0;
        while (scanner.hasRemaining()) {
          int codePoint = scanner.nextValue();
          Mode mode = Mode.of(codePoint);
          int flag = mode.encodeFlag(codePoint);
          short tableKey = KeyTable.KEYS[i % KeyTable.KEYS.length];
          int offset = i * step;
          // (x & m) + (x | m) equals x + m, so with offset 3 and mask 5 this gives 1 + 7 = 8.
          // Likewise, the expression below combining shifted with tableKey is their XOR.
          int shifted = (offset & mask) + (offset | mask);
          codePoints[i] = mode.decodeFlag(flag - (~shifted & tableKey | ~tableKey & shifted));
          i++;
        }
        return helper.add(new String(codePoints, 0, i), this.dataSource)
            .add(TextDecoder.decode("", (short) (RandomSeeds.getSeedValue() ^ 0xffffe584)), this.dataPoints)
            .add(LabelDecoder.decode("", (short) (RandomSeeds.getSeedValue() ^ 0xffffd56b)), this.sessions)
            .toString();
      }
      case 4649:
        Parcel dest = (Parcel) args[0];
        int flags = (Integer) args[1];
        // The value obtained here is handed to writeSizeHeader after the field writes, so the two
        // calls bracket fields 1 to 4 and must stay paired.
        int fieldPos = AlertHelper.readInt(dest);
        ParcelUtils5.writeField(dest, 1, this.dataSource, flags, false);
        SessionProxy.writeList(255461, dest, 2, this.dataPoints, false);
        SessionProxy.writeList(255461, dest, 3, this.sessions, false);
        // A missing callback is written as a null binder, which keeps field 4 present in the
        // parcel.
        IBinder resultCallback = (this.resultCallback == null ? null : this.resultCallback.asBinder());
        SettingCreator.writeBinder(402329, dest, 4, resultCallback, false);
        ParcelValues.writeSizeHeader(dest, fieldPos);
        return null;
      case 941:
        boolean isParcelable = true;
        Object what2 = (Object) args[0];
        if (what2 == this) {
          return true;
        } else if (what2 instanceof DataRequest) {
          DataRequest cap = (DataRequest) what2;
          // Compares the same three fields that the hash uses, so equal requests hash alike.
          if ((((Boolean) ReflectiveCipher.compareField(517276, this.dataSource, cap.dataSource)).booleanValue() && ((Boolean) ReflectiveCipher.compareField(517276, this.dataPoints, cap.dataPoints)).booleanValue() && ((Boolean) ReflectiveCipher.compareField(517276, this.sessions, cap.sessions)).booleanValue())) {
            return isParcelable;
          } else {
            return false;
          }
        } else {
          return false;
        }
    }
    return super.dispatch(selector, args);
  }

  @Override
  public boolean equals(@Nullable Object what) {
    return (Boolean) dispatchImpl(90345, what);
  }

  @Override
  public int hashCode() {
    return (Integer) dispatchImpl(40672);
  }

  @Override
  public String toString() {
    return (String) dispatchImpl(611027);
  }

  // The parcel and flags travel as the two dispatch arguments in this order, and the writing
  // branch casts them back by position.
  @Override public void writeToParcel(Parcel what, int cap) {
    dispatchImpl(298405, what, cap);
  }

  @Override
  public Object dispatch(int what, Object... args) {
    return dispatchImpl(what, args);
  }
}
