/*
 * Immutable value carrying a latitude, longitude, SnoozeMode and accuracy. Every operation,
 * including equals, hashCode, toString and getMode, is routed through the private call method by a
 * numeric op code. Other classes reach the same switch through dispatch. The equality case uses
 * that route to read another SampleValue's fields, so two instances compare through each other's
 * dispatch.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

import javax.annotation.Nonnull;

public final class Coordinate extends SampleValue {
  
  public final double latitude;
  
  public final double longitude;
  
  /**
   * equals calls mode.equals and hashCode calls mode.hashCode, so mode has to be non-null for
   * either to run.
   */
  public final SnoozeMode mode;
  
  public final double accuracy;
  
  public Coordinate(double latitude, double longitude, SnoozeMode mode, double accuracy) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.mode = mode;
    this.accuracy = accuracy;
  }
  
  /**
   * Kotlin-style synthetic overload. The marker is ignored and construction delegates to the
   * four-argument constructor.
   */
  public Coordinate(double latitude, double longitude, SnoozeMode mode, double accuracy, DefaultConstructorMarker marker) {
    this(latitude, longitude, mode, accuracy);
  }
  
  /**
   * The op is reduced modulo a value built from ValueStore.loadCachedInt XORed with a constant,
   * and the remainder picks the case. Remainders without a case return null. Double fields come
   * back boxed as Double, so callers cast and unbox them.
   */
  private Object call(int op, Object... args) {
    Object result;
    switch (op % (0x0E31A42D ^ ValueStore.loadCachedInt())) {
      case 1:
        result = latitude;
        break;
      case 2:
        result = longitude;
        break;
      case 3:
        result = accuracy;
        break;
      case 4:
        result = mode;
        break;
      case 5:
        // Builds a new GlucoseReading2 around this instance on each call, passing a null marker.
        result = new GlucoseReading2(this, (DefaultConstructorMarker) null);
        break;
      // Equality: the same reference is equal at once, a non-SampleValue is unequal, and otherwise
      // every field must match.
      case 941: {
        Object other = args[0x0];
        boolean equal = true;
        if (other != this) {
          if (other instanceof SampleValue) {
            SampleValue value = (SampleValue) other;
            // Comparing doubleToLongBits patterns makes NaN equal to NaN and 0.0 unequal to -0.0,
            // which keeps this consistent with the bit-based hash below. The other value's fields
            // are fetched through its dispatch.
            if (Double.doubleToLongBits(latitude)
                != Double.doubleToLongBits(((Double) value.dispatch(625829)).doubleValue())
                || Double.doubleToLongBits(longitude)
                != Double.doubleToLongBits(((Double) value.dispatch(447022)).doubleValue())
                || !mode.equals(value.getMode()) || Double.doubleToLongBits(accuracy)
                != Double.doubleToLongBits(((Double) value.dispatch(530041)).doubleValue())) {
              equal = false;
            }
          } else {
            equal = false;
          }
        }
        result = equal;
        break;
      }
      case 2356: {
        // combine the field hashes with the 1000003 multiplier
        long latitudeHigh = Double.doubleToLongBits(latitude) >>> 32;
        long latitudeBits = Double.doubleToLongBits(latitude);
        // Since (a|b)&(~a|~b) equals a^b, this is the high word XOR the full bits, truncated to
        // int: the same fold Double.hashCode uses.
        int latitudeHash = (int) ((latitudeHigh | latitudeBits) & (0xffffffffffffffffL ^ latitudeBits | ~latitudeHigh));
        // 0xf4243 is 1000003, so this computes (latitudeHash ^ 1000003) * 1000003, with int
        // multiplication wrapping on overflow.
        int hash = ((latitudeHash | 0xf4243) & (~latitudeHash | ~1000003)) * 1000003;
        int longitudeHash = (int) (Double.doubleToLongBits(longitude) >>> 32 ^ Double.doubleToLongBits(longitude));
        // XORs the longitude hash in, multiplies by 1000003, XORs the mode hash, then multiplies
        // again.
        int withMode = ((~longitudeHash & hash | ~hash & longitudeHash) * 1000003 ^ mode.hashCode()) * 1000003;
        long accuracyHigh = Double.doubleToLongBits(accuracy) >>> 32;
        long accuracyBits = Double.doubleToLongBits(accuracy);
        int accuracyHash = (int) ((accuracyHigh | accuracyBits) & (0xffffffffffffffffL ^ accuracyBits | ~accuracyHigh));
        // A final XOR with the accuracy hash. Values equal under the equality case share bit
        // patterns, so they hash alike, provided SnoozeMode's equals and hashCode agree.
        result = (accuracyHash | withMode) & (~accuracyHash | ~withMode);
        break;
      }
      // Text form: a label, then latitude, then a label and longitude, a label and mode, a label
      // and accuracy, and a closing piece. Each label is produced by a per-character loop or a
      // StringDecoder3 call, keyed from seed values.
      case 4357: {
        StringBuilder builder = new StringBuilder();
        short key = (short) (SecureRandomSource.nextSeed() ^ 0xffffb35b);
        // decode the label before the latitude
        int[] codes = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int index = 0;
        while (cursor.hasRemaining()) {
          int ch = cursor.nextValue();
          Mode shifter = Mode.of(ch);
          int code = shifter.encodeFlag(ch);
          short[] keys = KeyTable.KEYS;
          short tableKey = keys[index % keys.length];
          // (key & key) + (key | key) is 2*key, so shift is 2*key + index.
          int shift = (key & key) + (key | key) + index;
          // mixed is tableKey XOR shift. The next line adds it to the character code, because
          // (m&c)+(m|c) equals m+c.
          int mixed = (tableKey | shift) & (~tableKey | ~shift);
          codes[index] = shifter.decodeFlag((mixed & code) + (mixed | code));
          // Carry loop that adds one to index bitwise. Index is both the output slot and the
          // character position.
          int carry = 1;
          while (carry != 0) {
            int partial = index ^ carry;
            carry = (index & carry) << 1;
            index = partial;
          }
        }
        // Only the first index entries of codes are filled, so just that prefix becomes the label.
        StringBuilder withLatitude = builder.append(new String(codes, 0, index)).append(latitude);
        int mask = RandomSource.getRandomInt();
        StringBuilder withLongitude = withLatitude.append(StringDecoder3.decode("",
            (short) ((mask | 0xffff83fe) & (~mask | ~-31746)))).append(longitude);
        int mask2 = ValueStore.loadCachedInt();
        short key2 = (short) (~5195 & mask2 | ~mask2 & 0x144b);
        // decode the label before the mode
        int[] codes2 = new int["".length()];
        CharScanner cursor2 = new CharScanner("");
        int index2 = 0;
        while (cursor2.hasRemaining()) {
          int ch = cursor2.nextValue();
          Mode shifter = Mode.of(ch);
          int code = shifter.encodeFlag(ch);
          int sum = key2;
          int carry = index2;
          // Adds index2 into key2 bitwise, so each character becomes key2 + index2 + code.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes2[index2] = shifter.decodeFlag(sum + code);
          // (i&1)+(i|1) is i+1.
          index2 = (index2 & 1) + (index2 | 1);
        }
        StringBuilder withMode = withLongitude.append(new String(codes2, 0, index2)).append(mode);
        int mask3 = ValueStore.loadCachedInt();
        short key3 = (short) ((mask3 | 0x4603) & (~mask3 | ~17923));
        int mask4 = ValueStore.loadCachedInt();
        short step = (short) (~17512 & mask4 | ~mask4 & 0x4468);
        // decode the label before the accuracy
        int[] codes3 = new int["".length()];
        CharScanner cursor3 = new CharScanner("");
        int index3 = 0;
        while (cursor3.hasRemaining()) {
          int ch = cursor3.nextValue();
          Mode shifter = Mode.of(ch);
          int code = shifter.encodeFlag(ch);
          short[] keys = KeyTable.KEYS;
          short tableKey = keys[index3 % keys.length];
          // shift is 2*key3 + index3*step. It is XORed with the table key and added to the code.
          int doubled = key3 + key3;
          int scaled = index3 * step;
          int shift = (doubled & scaled) + (doubled | scaled);
          int mixed = ~shift & tableKey | ~tableKey & shift;
          codes3[index3] = shifter.decodeFlag((mixed & code) + (mixed | code));
          int carry = 1;
          while (carry != 0) {
            int partial = index3 ^ carry;
            carry = (index3 & carry) << 1;
            index3 = partial;
          }
        }
        StringBuilder withAccuracy = withMode.append(new String(codes3, 0, index3)).append(accuracy);
        int mask5 = ValueStore.loadCachedInt();
        result = withAccuracy.append(StringDecoder3.decode("", (short) ((mask5 | 0x6ec5) & (~mask5 | ~28357)))).toString();
        break;
      }
      default:
        return null;
    }
    return result;
  }
  
  @Override
  public boolean equals(Object other) {
    return (Boolean) call(154205, other);
  }
  
  @Override
  public int hashCode() {
    // The boxed Integer from the hashing case is unboxed. A remainder with no case would yield
    // null here.
    return (Integer) call(8742);
  }
  
  @Override
  public String toString() {
    return (String) call(451377);
  }
  
  @Override
  public Object dispatch(int op, Object... args) {
    return call(op, args);
  }
  
  @Override
  @Nonnull
  public SnoozeMode getMode() {
    return (SnoozeMode) call(6390);
  }
  
}
