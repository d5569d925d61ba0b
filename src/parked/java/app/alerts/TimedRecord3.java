/*
 * Holds a parcelable record of creation and expiry times in nanoseconds, a count, an origin record
 * and a feature group, all set once by the constructor. The equality, hashing, text and
 * parcel-writing overrides each pass a code to dispatch. dispatch reduces the code by a divisor
 * from ValueStore.loadCachedInt() and runs the case matching the remainder, and it sends any other
 * remainder to the superclass invoke. dispatchStatic rebuilds an instance from an Intent through
 * CREATOR. The static block decodes TYPE_NAME and DEFAULT_TAG first and creates CREATOR last.
 */
package app.alerts;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@Redacted
@SafeParcelable.Reserved(1000)
@SafeParcelable.Class(creator = "")
public class TimedRecord3 extends AbstractParcelable {

  public static final Parcelable.Creator<TimedRecord3> CREATOR;
  public static final int ID_TWO = 2;
  public static final int ID_ONE = 1;
  public static final String TYPE_NAME;
  public static final String DEFAULT_TAG;
  public static final int ID_THREE = 3;
  
  @Redacted
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = ID_THREE, type = "")
  public final int count;
  
  @Redacted
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 5, type = "")
  public final FeatureGroup group;
  
  /**
   * Expiry time in nanoseconds; it is written as parcel field 2, and dispatch case 1 converts it
   * to a caller's TimeUnit.
   */
  @Redacted
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = ID_TWO, type = "")
  public final long expiresNanos;
  
  @Redacted
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
  public final ParcelableRecord6 origin;
  
  /**
   * Creation time in nanoseconds; it is written as parcel field 1, and dispatch case 2 converts it
   * to a caller's TimeUnit.
   */
  @Redacted
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = ID_ONE, type = "")
  public final long createdNanos;

  static {
    int secureSeed = SecureRandomSource.nextSeed();
    TYPE_NAME = StringDecoder.decode("",
        (short) ((secureSeed | (-15375)) & ((secureSeed ^ (-1)) | ((-15375) ^ (-1)))),
        (short) (SecureRandomSource.nextSeed() ^ (-827)));
    int randomValue = RandomSource.getRandomInt();
    // (r | c) & (~r | ~c) is r XOR c; for r = 5 and c = 3 it gives 7 & ~1 = 6, which is 5 ^ 3.
    short s = (short) ((randomValue | (-18541)) & ((randomValue ^ (-1)) | ((-18541) ^ (-1))));
    // Decodes the obfuscated constant code point by code point.
    int[] iArr = new int["".length()];
    CharScanner charScanner = new CharScanner("");
    int i = 0;
    while (charScanner.hasRemaining()) {
      int nextCodePoint = charScanner.nextValue();
      Mode modeOf = Mode.of(nextCodePoint);
      int encodeFlag = modeOf.encodeFlag(nextCodePoint);
      iArr[i] = modeOf.decodeFlag(s + s + s + i + encodeFlag);
      // (i & 1) + (i | 1) is i + 1, because a & b plus a | b always equals a + b; for i = 2 it
      // gives 0 + 3 = 3.
      i = (i & 1) + (i | 1);
    }
    DEFAULT_TAG = new String(iArr, 0, i);
    CREATOR = new ParcelCreator2();
  }

  @SafeParcelable.Constructor
  public TimedRecord3(
      @SafeParcelable.Param(id = ID_ONE) long createdNanos,
      @SafeParcelable.Param(id = ID_TWO) long expiresNanos,
      @SafeParcelable.Param(id = ID_THREE) int count,
      @SafeParcelable.Param(id = 4) ParcelableRecord6 origin,
      @SafeParcelable.Param(id = 5) FeatureGroup group) {
    // Values are stored as given, with no range or null checks; the parameter ids match the field
    // ids that the parcel writer in dispatch uses.
    this.createdNanos = createdNanos;
    this.expiresNanos = expiresNanos;
    this.count = count;
    this.origin = origin;
    this.group = group;
  }

  @Override
  public int hashCode() {
    return (Integer) dispatch(551552);
  }

  @Override
  public boolean equals(@Nullable Object object) {
    return (Boolean) dispatch(467119, object);
  }

  @Override
  public String toString() {
    return (String) dispatch(336429);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dispatch(355879, dest, flags);
  }

  // Routes an obfuscated call code to its handler; unknown codes go to the superclass.
  private Object dispatch(int i, Object... objArr) {
    int index = i % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (index) {
      case 1:
        TimeUnit timeUnit = (TimeUnit) objArr[0];
        // TimeUnit.convert truncates, so 1,500,000,000 ns in SECONDS gives 1, and it saturates at
        // Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing.
        return timeUnit.convert(this.expiresNanos, TimeUnit.NANOSECONDS);
      case 2:
        TimeUnit timeUnit2 = (TimeUnit) objArr[0];
        return timeUnit2.convert(this.createdNanos, TimeUnit.NANOSECONDS);
      case 941:
        Object obj = objArr[0];
        if (obj == this) {
          return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof TimedRecord3)) {
          return false;
        }
        TimedRecord3 timedRecord3 = (TimedRecord3) obj;
        if (this.createdNanos != timedRecord3.createdNanos
            || this.expiresNanos != timedRecord3.expiresNanos
            || this.count != timedRecord3.count) {
          return false;
        }
        // Both the origin and the group comparisons must return true; the cheaper primitive checks
        // run first, so any mismatch there skips these calls.
        return ((Boolean) ReflectiveCipher.objectsEqual(517276, this.origin, timedRecord3.origin)).booleanValue() && ((Boolean) ReflectiveCipher.objectsEqual(517276, this.group, timedRecord3.group)).booleanValue();
      case 2356:
        // Hashes the same five fields that case 941 compares; Arrays.hashCode counts a null origin
        // or group as 0.
        return Arrays.hashCode(new Object[] { Long.valueOf(this.createdNanos), Long.valueOf(this.expiresNanos), Integer.valueOf(this.count), this.origin, this.group });
      case 4357:
        // Builds the text form by chaining five label-value pairs onto a SummaryBuilder in the
        // order createdNanos, expiresNanos, count, origin, group, and decodes each label just
        // before its put.
        SummaryBuilder summaryBuilder = new SummaryBuilder(this);
        Long valueOf = Long.valueOf(this.createdNanos);
        int seedValue2 = RandomSeeds.getSeedValue();
        short s2 = (short) ((seedValue2 | 12802) & ((seedValue2 ^ (-1)) | (12802 ^ (-1))));
        int seedValue3 = RandomSeeds.getSeedValue();
        short s3 = (short) ((seedValue3 | 26321) & ((seedValue3 ^ (-1)) | (26321 ^ (-1))));
        int[] iArr2 = new int["".length()];
        CharScanner charScanner2 = new CharScanner("");
        int i3 = 0;
        while (charScanner2.hasRemaining()) {
          int nextCodePoint2 = charScanner2.nextValue();
          Mode modeOf2 = Mode.of(nextCodePoint2);
          int shifted = s2 + i3 + modeOf2.encodeFlag(nextCodePoint2);
          // (shifted & s3) + (shifted | s3) equals shifted + s3, so each code point is moved by s2
          // + s3 + its index + its encode flag.
          iArr2[i3] = modeOf2.decodeFlag((shifted & s3) + (shifted | s3));
          i3 = (i3 & 1) + (i3 | 1);
        }
        SummaryBuilder put = summaryBuilder.put(new String(iArr2, 0, i3), valueOf);
        Long valueOf2 = Long.valueOf(this.expiresNanos);
        int randomValue = RandomSource.getRandomInt();
        short s4 = (short) ((randomValue | (-26910)) & ((randomValue ^ (-1)) | ((-26910) ^ (-1))));
        int randomValue2 = RandomSource.getRandomInt();
        short s5 = (short) ((23670 & randomValue2) | ((randomValue2 ^ (-1)) & (23670 ^ (-1))));
        int[] iArr3 = new int["".length()];
        CharScanner charScanner3 = new CharScanner("");
        int i4 = 0;
        while (charScanner3.hasRemaining()) {
          int nextCodePoint3 = charScanner3.nextValue();
          Mode modeOf3 = Mode.of(nextCodePoint3);
          iArr3[i4] = modeOf3.decodeFlag((modeOf3.encodeFlag(nextCodePoint3) - (s4 + i4)) + s5);
          i4++;
        }
        SummaryBuilder put2 = put.put(new String(iArr3, 0, i4), valueOf2);
        Integer valueOf3 = Integer.valueOf(this.count);
        short randomInt = (short) (RandomSource.getRandomInt() ^ (-19270));
        int randomInt2 = RandomSource.getRandomInt();
        short s6 = (short) ((30385 & randomInt2) | ((randomInt2 ^ (-1)) & (30385 ^ (-1))));
        int[] iArr4 = new int["".length()];
        CharScanner charScanner4 = new CharScanner("");
        int i5 = 0;
        while (charScanner4.hasRemaining()) {
          int nextCodePoint4 = charScanner4.nextValue();
          Mode modeOf4 = Mode.of(nextCodePoint4);
          int encodeFlag = modeOf4.encodeFlag(nextCodePoint4);
          // offset is randomInt + i5, and the next line adds encodeFlag and subtracts s6 in the
          // same way.
          int offset = (randomInt & i5) + (randomInt | i5);
          iArr4[i5] = modeOf4.decodeFlag((offset & encodeFlag) + (offset | encodeFlag) - s6);
          i5 = (i5 & 1) + (i5 | 1);
        }
        SummaryBuilder put3 = put2.put(new String(iArr4, 0, i5), valueOf3);
        ParcelableRecord6 parcelableRecord6 = this.origin;
        int randomInt3 = RandomSource.getRandomInt();
        int randomInt4 = RandomSource.getRandomInt();
        SummaryBuilder put4 = put3.put(StringDecoder5.decodeString("",
            (short) ((randomInt3 | (-21352)) & ((randomInt3 ^ (-1)) | ((-21352) ^ (-1)))),
            (short) ((randomInt4 | (-12854)) & ((randomInt4 ^ (-1)) | ((-12854) ^ (-1))))), parcelableRecord6);
        FeatureGroup featureGroup = this.group;
        int seedValue6 = ValueStore.loadCachedInt();
        // (~3824 & x) | (~x & 3824) is x XOR 3824.
        short s9 = (short) (((3824 ^ (-1)) & seedValue6) | ((seedValue6 ^ (-1)) & 3824));
        int[] iArr6 = new int["".length()];
        CharScanner charScanner6 = new CharScanner("");
        int i7 = 0;
        while (charScanner6.hasRemaining()) {
          int nextCodePoint6 = charScanner6.nextValue();
          Mode modeOf6 = Mode.of(nextCodePoint6);
          // (s9 & s9) + (s9 | s9) is 2 * s9, so each code point is lowered by 3 * s9 plus its
          // index.
          iArr6[i7] = modeOf6.decodeFlag(modeOf6.encodeFlag(nextCodePoint6) - ((s9 & s9) + (s9 | s9) + s9 + i7));
          i7 = (i7 & 1) + (i7 | 1);
        }
        return put4.put(new String(iArr6, 0, i7), featureGroup).toString();
      case 4649:
        Parcel parcel = (Parcel) objArr[0];
        int intValue = ((Integer) objArr[1]).intValue();
        // The value read here, before any field is written, is passed to writeSizeHeader after the
        // last field, so every field write must stay between these two calls.
        int readInt = AlertHelper.readInt(parcel);
        // Fields are written in id order 1 to 5, matching the constructor's parameter ids; the
        // caller's flags are passed through to the nested origin and group writes.
        ServiceMessageHandler.writeLongField(370404, parcel, 1, this.createdNanos);
        ServiceMessageHandler.writeLongField(370404, parcel, 2, this.expiresNanos);
        ParcelIntWriter.writeInt(parcel, 3, this.count);
        ParcelUtils5.writeField(parcel, 4, this.origin, intValue, false);
        ParcelUtils5.writeField(parcel, 5, this.group, intValue, false);
        ParcelFinisher2.writeSizeHeader(parcel, readInt);
        return null;
      default:
        // The superclass is given the remainder rather than the original code.
        return super.invoke(index, objArr);
    }
  }

  public static Object dispatchStatic(int i, Object... objArr) {
    switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5:
        Intent intent = (Intent) objArr[0];
        Parcelable.Creator<TimedRecord3> creator = CREATOR;
        short s = (short) (RandomSeeds.getSeedValue() ^ 17545);
        int[] iArr = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int i2 = 0;
        while (charScanner.hasRemaining()) {
          int nextCodePoint = charScanner.nextValue();
          Mode modeOf = Mode.of(nextCodePoint);
          // (s | i2) & (~s | ~i2) is s XOR i2, so each code point is lowered by the seed XOR its
          // index; for s = 6 and index 1 that amount is 7.
          iArr[i2] = modeOf.decodeFlag(modeOf.encodeFlag(nextCodePoint) - ((s | i2) & ((s ^ (-1)) | ((i2 ^ (-1))))));
          i2 = (i2 & 1) + (i2 | 1);
        }
        // The value loaded from the Intent under the decoded key is cast to TimedRecord3, so a
        // non-null value of another type fails here with ClassCastException.
        return (TimedRecord3) ((SafeParcelable) ParcelCodec.loadFromIntent(517279, intent, new String(iArr, 0, i2), creator));
      default:
        return null;
    }
  }

  @Override
  public Object invoke(int i, Object... objArr) {
    return dispatch(i, objArr);
  }
}
