/*
 * Models a range of calendar months with a start and end bound, an optional month to open at and a
 * DispatchingParcelable, and makes it Parcelable so it can travel in an Android Parcel. The
 * constructor checks openAt against both bounds through CalendarMonth.dispatch and then derives
 * sum and difference. Every public accessor, the Parcelable methods, equals and hashCode forward a
 * fixed id to the private dispatch, whose switch picks a case from that id modulo a value computed
 * from ValueStore.loadCachedInt(). Case 1 clamps a given month into the bounds. dispatchStatic
 * reads startBound from a passed range, and invoke exposes dispatch to outside callers.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;

import java.util.Arrays;

public final class ItemRange implements Parcelable {

  @NonNull public final CalendarMonth startBound;
  @NonNull public final CalendarMonth endBound;
  /**
   * pivotBound is the only bound that is not final and may be null; equals and hashCode accept
   * null here through ObjectsCompat.equals and Arrays.hashCode.
   */
  @Nullable public CalendarMonth pivotBound;
  @NonNull public final DispatchingParcelable dispatcher;

  // Both values are derived from startBound and endBound in the constructor.
  public final int difference;
  public final int sum;

  public ItemRange(
      @NonNull CalendarMonth startCalendarMonth,
      @NonNull CalendarMonth endCalendarMonth,
      @NonNull DispatchingParcelable calendarBoundsDispatcher,
      @Nullable CalendarMonth openAt) {
    this.startBound = startCalendarMonth;
    this.endBound = endCalendarMonth;
    this.pivotBound = openAt;
    this.dispatcher = calendarBoundsDispatcher;
    // Both openAt checks are skipped when openAt is null; a positive result from
    // startCalendarMonth.dispatch for openAt rejects it with an IllegalArgumentException whose
    // message is decoded with keys from SecureRandomSource.
    if (openAt != null && ((Integer) startCalendarMonth.dispatch(581127, openAt)).intValue() > 0) {
      int keySeed;
      int offsetSeed;
      throw new IllegalArgumentException(StringDecoder3.decode("",
          (short) (~-15135 & (keySeed = SecureRandomSource.nextSeed()) | ~keySeed & ~0x3b1e),
          (short) (((offsetSeed = SecureRandomSource.nextSeed()) | 0xffffd665) & (~offsetSeed | ~-10651))));
    }
    if (openAt != null && ((Integer) openAt.dispatch(319301, endCalendarMonth)).intValue() > 0) {
      int offsetSeed;
      throw new IllegalArgumentException(StringDecoder3.decode("",
          (short) (SecureRandomSource.nextSeed() ^ 0xffffce2d),
          (short) (((offsetSeed = SecureRandomSource.nextSeed()) | 0xffffc9f8) & (~offsetSeed | ~-13832))));
    }

    // Takes the Integer that startCalendarMonth.dispatch returns for endCalendarMonth and adds
    // one, e.g. a result of 2 gives sum 3.
    sum = (Integer) startCalendarMonth.dispatch(325692, endCalendarMonth) + 1;
    // For example, start year 10 and end year 12 give 12 - 10 + 1 = 3.
    difference = endCalendarMonth.year - startCalendarMonth.year + 1; // +1 for the inclusive start year
  }

  /**
   * The Parcelable contract needs this static CREATOR; it has to read the four fields back in the
   * order case 4649 writes them.
   */
  public static final Parcelable.Creator<ItemRange> CREATOR = new LocationCreator();

  @Override
  public int describeContents() {
    return (Integer) dispatch(32735);
  }

  @Override
  public void writeToParcel(@NonNull Parcel parcel, int flags) {
    dispatch(336721, parcel, flags);
  }

  @Nullable
  public CalendarMonth getPivotBound() {
    return (CalendarMonth) dispatch(459794);
  }

  @Override
  public boolean equals(Object o) {
    return (Boolean) dispatch(422417, o);
  }

  @Override
  public int hashCode() {
    return (Integer) dispatch(519622);
  }

  @NonNull
  public CalendarMonth getStartBound() {
    return (CalendarMonth) dispatch(555585);
  }

  // Routes a method id to its implementation.
  private Object dispatch(int methodId, Object... params) {
    switch (methodId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
      case 1: {
        // params[0] must be a non-null CalendarMonth, since it is cast and its dispatch is called
        // directly; the start check runs before the end check.
        CalendarMonth paramCalendarMonth = (CalendarMonth) params[0];
        // Before the start bound: the start bound is returned instead.
        if (((Integer) paramCalendarMonth.dispatch(236283, startBound)).intValue() < 0) {
          return startBound;
        }
        // After the end bound: the end bound is returned instead.
        if (((Integer) paramCalendarMonth.dispatch(510881, endBound)).intValue() > 0) {
          return endBound;
        }
        // Within the bounds, so the provided calendar month is returned.
        return paramCalendarMonth;
      }

      case 2:
        return pivotBound;

      case 3:
        return startBound;

      case 805:
        return 0;

      // Compares all four fields; ObjectsCompat.equals lets two null pivotBound values match.
      case 941: {
        Object object = params[0];
        if (this == object) {
          return true;
        }
        if (!(object instanceof ItemRange)) {
          return false;
        }

        ItemRange that = (ItemRange) object;
        return startBound.equals(that.startBound)
            && endBound.equals(that.endBound)
            && ObjectsCompat.equals(pivotBound, that.pivotBound)
            && dispatcher.equals(that.dispatcher);
      }

      // Hashes the same four fields that case 941 compares, so equal ranges give equal hash codes.
      case 2356:
        return Arrays.hashCode(new Object[]{startBound, endBound, pivotBound, dispatcher});

      // Writes the four fields in a fixed order with flags 0, so the flags value passed to
      // writeToParcel is not used; pivotBound may be written as null.
      case 4649: {
        Parcel parcel = (Parcel) params[0];
        parcel.writeParcelable(startBound, 0);
        parcel.writeParcelable(endBound, 0);
        parcel.writeParcelable(pivotBound, 0);
        parcel.writeParcelable(dispatcher, 0);
        return null;
      }

      default:
        return null;
    }
  }

  /**
   * Returns startBound of the ItemRange in params[0] for callers without an instance; any other
   * case returns null.
   */
  public static Object dispatchStatic(int methodId, Object... params) {
    switch (methodId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
      case 7: {
        ItemRange calendarRange = (ItemRange) params[0];
        return calendarRange.startBound;
      }
      default:
        return null;
    }
  }

  public Object invoke(int methodId, Object... params) {
    return dispatch(methodId, params);
  }
}
