/*
 * Holds one possibly null value and answers equality, hashing, string form and value retrieval
 * through a single private selector method. Each public method passes a fixed number to handle,
 * which reduces it modulo a divisor mixed from ValueStore.loadCachedInt and runs the case matching
 * the remainder. A remainder matching no case yields null. dispatch exposes the same selector to
 * callers working through ValueHolder16, and provide forwards to getValue.
 */
package app.alerts;

import java.io.Serializable;
import java.util.Arrays;

import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * Wraps a single value that may be null.
 */
public final class OptionalValue<T> implements Serializable, ValueHolder16 {

  /**
   * The only state; it is set once in the constructor and read by every non-default case of
   * handle.
   */
  @Nullable
  public final T value;

  public OptionalValue(@Nullable T value) {
    this.value = value;
  }

  @Override
  public final boolean equals(@Nullable Object object) {
    // The Boolean cast relies on the selected case returning a Boolean; a null result would make
    // unboxing throw NullPointerException.
    return (Boolean) handle(147819, object);
  }

  @Override
  public final int hashCode() {
    return (Integer) handle(602640);
  }

  @Override
  public final String toString() {
    return (String) handle(138463);
  }

  @Override public final Object provide() { return getValue(); }

  public final T getValue() {
    return (T) handle(235717);
  }

  @Override
  public Object dispatch(int ctxt, Object... args) {
    return handle(ctxt, args);
  }

  private Object handle(int ctxt, Object... args) {
    Object result;
    // The divisor is recomputed on every call, so the case taken depends on what
    // ValueStore.loadCachedInt returns at that moment.
    switch (ctxt % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 941: {
        Object object = args[0];
        boolean returnVal = false;

        // Instances with any type argument compare equal when their wrapped values do; a null or
        // non-OptionalValue argument leaves the result false.
        if (object instanceof OptionalValue) {
          OptionalValue<?> other = (OptionalValue<?>) object;
          T myValue = value;
          Object otherValue = other.value;
          // The identity check returns true for two nulls before equals is tried, and equals is
          // only called on a non-null value.
          returnVal = myValue == otherValue || (myValue != null && myValue.equals(otherValue));
        }

        result = Boolean.valueOf(returnVal);
      } break;
      case 2356: {
        // Wrapping the value in a one-element array lets a null value hash without throwing, and
        // equal values give equal hashes, matching the equality case.
        int hash = Arrays.hashCode(new Object[]{value});
        result = (Integer.valueOf(hash));
      } break;
      case 4357: {
        // String.valueOf turns a null value into the text "null" rather than failing.
        final String valueString = String.valueOf(value);

        int builderSize = valueString.length();
        StringBuilder sb = new StringBuilder(builderSize + 22);
        short seed1 = (short) (SecureRandomSource.nextSeed() ^ 0xffff8761);
        short seed2 = (short) (SecureRandomSource.nextSeed() ^ 0xffff9229);
        final String secText = "";
        int secTextSize = secText.length();
        int[] tempArray = new int[secTextSize];
        int seedIndex = 0;
        CharScanner scannerEnc = new CharScanner(secText);
        // Each code point is shifted back by seed1 plus its position and forward by seed2, inside
        // the character class that Mode.of picks.
        while (scannerEnc.hasRemaining()) {
          int codePoint = scannerEnc.nextValue();
          Mode typeChecker = Mode.of(codePoint);
          int offset = typeChecker.encodeFlag(codePoint);
          int shiftedValue = offset - (seed1 + seedIndex);
          int parityAdjustment = shiftedValue + seed2;
          tempArray[seedIndex++] = typeChecker.decodeFlag(parityAdjustment);
        }
        String secTextDec = new String(tempArray, 0, seedIndex);

        // The result is the rebuilt prefix, then the value's text, then the suffix returned by
        // StringDecoder3.
        sb.append(secTextDec);
        sb.append(valueString);
        short seedRest1 = (short) (RandomSource2.nextSeedInt() ^ 0xffff9c4f);
        short seedRest2 = (short) (RandomSource2.nextSeedInt() ^ 0xffff810c);
        String restText = "";
        sb.append(StringDecoder3.decode(restText, seedRest1, seedRest2));
        result = (sb.toString());
      } break;
      case 5821: {
        // Returns the stored reference itself, which getValue casts to T unchecked.
        result = (value);
      } break;
      default:
        result = null;
        break;
    }
    return result;
  }
}
