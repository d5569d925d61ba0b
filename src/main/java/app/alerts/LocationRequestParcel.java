/*
 * Carries five location-request settings through a Parcel in the SafeParcelable layout and gives
 * them value semantics. The constructors set the fields, writeToParcel writes them under ids 1 to
 * 5, and the static creator rebuilds objects. equals, hashCode and toString all read the same five
 * fields. toString leaves out expiration and update count while they hold their maximum values.
 * dispatch maps an integer key to one of these methods.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Redacted
@SafeParcelable.Class(creator = "")
public final class LocationRequestParcel extends AbstractParcelable {

  /**
   * Parcel readers look up this static CREATOR field to rebuild instances, so its reading has to
   * match the ids written in writeToParcel.
   */
  public static final Parcelable.Creator<LocationRequestParcel> CREATOR = new SnapshotCreator();

  @Redacted
  @SafeParcelable.Field(id = 1, type = "", getter = "", defaultValueUnchecked = "", defaultValue = "")
  public boolean waitForAccuracy;

  @Redacted
  @SafeParcelable.Field(id = 2, type = "", getter = "", defaultValueUnchecked = "", defaultValue = "")
  public long intervalMillis;

  @Redacted
  @SafeParcelable.Field(id = 3, type = "", getter = "", defaultValueUnchecked = "", defaultValue = "")
  public float smallestDisplacement;

  @Redacted
  @SafeParcelable.Field(id = 4, type = "", getter = "", defaultValueUnchecked = "", defaultValue = "")
  public long expirationTime;

  @Redacted
  @SafeParcelable.Field(id = 5, type = "", getter = "", defaultValueUnchecked = "", defaultValue = "")
  public int numUpdates;

  public LocationRequestParcel() {
    // Defaults are: wait for accuracy, a 50 ms interval, no displacement threshold, and maximum
    // values for expiration and update count, which toString treats as unset.
    this(true, 50, 0, Long.MAX_VALUE, Integer.MAX_VALUE);
  }

  /**
   * Parameter ids match the field ids 1 to 5. Values are stored as given, with no range checks.
   */
  @SafeParcelable.Constructor
  public LocationRequestParcel(@SafeParcelable.Param(id = 1) boolean waitForAccuracy, @SafeParcelable.Param(id = 2) long intervalMillis, @SafeParcelable.Param(id = 3) float smallestDisplacement, @SafeParcelable.Param(id = 4) long expirationTime, @SafeParcelable.Param(id = 5) int numUpdates) {
    this.waitForAccuracy = waitForAccuracy;
    this.intervalMillis = intervalMillis;
    this.smallestDisplacement = smallestDisplacement;
    this.expirationTime = expirationTime;
    this.numUpdates = numUpdates;
  }

  @Override // java.lang.Object
  public final boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    if (!(that instanceof LocationRequestParcel)) {
      return false;
    }
    LocationRequestParcel other = (LocationRequestParcel) that;
    // Float.compare is used instead of == so that two NaN displacements count as equal and 0.0f
    // differs from -0.0f. This matches the Float hash used in hashCode.
    return waitForAccuracy == other.waitForAccuracy && intervalMillis == other.intervalMillis
        && Float.compare(smallestDisplacement, other.smallestDisplacement) == 0 && expirationTime == other.expirationTime
        && numUpdates == other.numUpdates;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // Boxes all five fields in the same order as equals. Arrays.hashCode combines them as 31*h
    // plus each element's hash, so equal objects always get equal hashes.
    return Arrays.hashCode(new Object[]{waitForAccuracy, intervalMillis, smallestDisplacement, expirationTime, numUpdates});
  }

  @Override // java.lang.Object
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    // Each label is decoded from a keyed string just before its value is appended, so labels and
    // values alternate in field order.
    sb.append(AppUtils.decode("", (short) (ValueStore.loadCachedInt() ^ 0xfffffafd)));
    sb.append(this.waitForAccuracy);
    int firstKey = ValueStore.loadCachedInt();
    int secondKey = ValueStore.loadCachedInt();
    sb.append(StringDecoder3.decode("",
        (short) ((firstKey | 0xffffc3f2) & (~firstKey | ~-15374)),
        (short) ((secondKey | 0xffff8297) & (~secondKey | ~-32105))));
    sb.append(this.intervalMillis);
    int maskKey = ValueStore.loadCachedInt();
    sb.append(StringDecoder3.decode("", (short) (~-935 & maskKey | ~maskKey & ~0x3a6)));
    sb.append(this.smallestDisplacement);
    // Expiration is printed as time left. With expirationTime 10000 and elapsedRealtime 4000 this
    // appends 6000; an expiration in the past gives a negative number.
    if (this.expirationTime != Long.MAX_VALUE) {
      long now = SystemClock.elapsedRealtime();
      int shiftKey = ValueStore.loadCachedInt();
      sb.append(StringDecoder3.decode("", (short) ((shiftKey | 0xffffcd94) & (~shiftKey | ~-12908))));
      sb.append(this.expirationTime - now);
      sb.append(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff92a0),
          (short) (ValueStore.loadCachedInt() ^ 0xffffeb87)));
    }
    // Inline label decode: each code point is shifted down by offset plus its position, combined
    // with mask, and collected. count serves as both the write index and the shift.
    if (this.numUpdates != Integer.MAX_VALUE) {
      int key = ValueStore.loadCachedInt();
      short offset = (short) (~-2142 & key | ~key & ~0x85d);
      short mask = (short) (ValueStore.loadCachedInt() ^ 0xffff9a55);
      int[] codePoints = new int["".length()];
      CharScanner reader = new CharScanner("");
      int count = 0;
      while (reader.hasRemaining()) {
        int codePoint = reader.nextValue();
        Mode codec = Mode.of(codePoint);
        int shifted = codec.encodeFlag(codePoint) - (offset + count);
        codePoints[count] = codec.decodeFlag((shifted & mask) + (shifted | mask));
        count++;
      }
      sb.append(new String(codePoints, 0, count));
      sb.append(this.numUpdates);
    }
    // The closing bracket is appended whether or not the optional parts were written.
    sb.append("]");
    return sb.toString();
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel dest, int flags) {
    // beginObjectHeader reserves a header and returns its position, and finishObjectHeader fills
    // in the written length. Every field write must sit between these two calls.
    int start = SafeParcelWriter.beginObjectHeader(dest);
    boolean accuracyFlag = this.waitForAccuracy;
    // The field ids passed here (1 to 5) must match the @SafeParcelable.Field ids so that a reader
    // maps each value back to the right field.
    OpDispatcher.dispatch(389570, dest, 1, accuracyFlag);
    long interval = this.intervalMillis;
    ServiceMessageHandler.writeLong(370404, dest, 2, interval);
    float displacement = this.smallestDisplacement;
    OpDispatcher.dispatch(561985, dest, 3, displacement);
    long expiration = this.expirationTime;
    ServiceMessageHandler.writeLong(370404, dest, 4, expiration);
    int updates = this.numUpdates;
    SafeParcelWriter.writeInt(dest, 5, updates);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }

  /**
   * Entry point for generic callers; it forwards to dispatch with the operation key unchanged.
   */
  @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

  public Object dispatch(int key, Object... args) {
    // The key is reduced modulo a divisor built from a cached value, and the remainder picks the
    // method. Any other remainder goes to the superclass invoke.
    int index = key % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (index) {
      case 941:
        return equals(args[0]);
      case 2356:
        return hashCode();
      case 4357:
        return toString();
      case 4649:
        writeToParcel((Parcel) args[0], (Integer) args[1]);
        return null;
      default:
        return super.invoke(index, args);
    }
  }
}
