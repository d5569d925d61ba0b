/*
 * Immutable pair of a Key and a long timestamp that extends SignalLossAlertState. equals, hashCode
 * and toString each forward through invoke to dispatch, which reduces the selector modulo a value
 * mixed from ValueStore.loadCachedInt(). Other states reach the same cases through
 * dispatchInternal, which takes the same path.
 */
package app.alerts;

import java.util.Objects;

public final class KeyedValue extends SignalLossAlertState {
  public final Key target;
  public final long timestamp;

  public KeyedValue(Key key, long l) {
    int n = RandomSeeds.getSeedValue();
    // A null key is rejected here with a NullPointerException whose message is decoded at run
    // time.
    Objects.requireNonNull(key, StringDecoder3.decode("", (short)(~11205 & n | ~n & 0x2BC5)));
    this.target = key;
    this.timestamp = l;
  }

  private Object dispatch(int n, Object ... args) {
    Object result;
    switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
      case 1:
        result = this.timestamp;
        break;
      case 2:
        result = this.target;
        break;
      case 941: {
        Object object = args[0];
        boolean equal = true;
        // Identity short-circuits to true; any object that is not a SignalLossAlertState is
        // unequal.
        if (object != this) {
          if (object instanceof SignalLossAlertState) {
            SignalLossAlertState state = (SignalLossAlertState) object;
            // The other state's Key and Long are fetched through its dispatchInternal and must
            // match target and timestamp exactly.
            if (!this.target.equals((Key) state.dispatchInternal(408706))
                || this.timestamp != ((Long) state.dispatchInternal(523653)).longValue()) {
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
        int hash = this.target.hashCode();
        // The masked expression is hash XOR 1000003, which is then multiplied by 1000003.
        int mixed = (~1000003 & hash | ~hash & 0xF4243) * 1000003;
        long l = this.timestamp;
        long high = l >>> 32;
        // (l | high) & (~high | ~l) is l XOR (l >>> 32), folding the timestamp's two halves into
        // an int; timestamp 0 folds to 0, leaving the hash as the mixed key hash.
        int folded = (int) ((l | high) & (0xFFFFFFFFFFFFFFFFL ^ high | ~l));
        // Combines mixed and folded by XOR.
        result = ~mixed & folded | ~folded & mixed;
        break;
      }
      case 4357: {
        // The text is built as decoded label, target, decoded label, timestamp, then decoded
        // closing text, each piece produced by its own scanner loop.
        StringBuilder builder = new StringBuilder();
        // Decode the label before the target
        short key = (short) (RandomSource2.nextSeedInt() ^ 0xFFFF83D0);
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
          int codePoint = scanner.nextValue();
          Mode mode = Mode.of(codePoint);
          // Each code point's flag is shifted by index XOR key before conversion back; the carry
          // loop below advances index by one.
          codes[index] = mode.decodeFlag(mode.encodeFlag(codePoint) - (~index & key | ~key & index));
          int carry = 1;
          while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
          }
        }
        StringBuilder withTarget = builder.append(new String(codes, 0, index)).append(this.target);
        // Decode the label before the timestamp
        int seed = RandomState.initSeedInt();
        short first = (short) ((seed | 0xFFFFA254) & (~seed | ~-23980));
        short second = (short) (RandomState.initSeedInt() ^ 0xFFFFF7D1);
        int[] middleCodes = new int["".length()];
        CharScanner middleScanner = new CharScanner("");
        int middleIndex = 0;
        while (middleScanner.hasRemaining()) {
          int codePoint = middleScanner.nextValue();
          Mode mode = Mode.of(codePoint);
          middleCodes[middleIndex] = mode.decodeFlag(first + middleIndex + mode.encodeFlag(codePoint) + second);
          // (i & 1) + (i | 1) equals i + 1.
          middleIndex = (middleIndex & 1) + (middleIndex | 1);
        }
        StringBuilder withTimestamp = withTarget.append(new String(middleCodes, 0, middleIndex)).append(this.timestamp);
        // Decode the closing text
        int seed2 = RandomSource.getRandomInt();
        short third = (short) (~-16068 & seed2 | ~seed2 & ~0x3EC3);
        short fourth = (short) (RandomSource.getRandomInt() ^ 0xFFFFF509);
        int[] tailCodes = new int["".length()];
        CharScanner tailScanner = new CharScanner("");
        int tailIndex = 0;
        while (tailScanner.hasRemaining()) {
          int codePoint = tailScanner.nextValue();
          Mode mode = Mode.of(codePoint);
          // Here the flag is lowered by third + tailIndex, written as (a & b) + (a | b), and then
          // raised by fourth through the carry loop.
          int value = mode.encodeFlag(codePoint) - ((third & tailIndex) + (third | tailIndex));
          int carry = fourth;
          while (carry != 0) {
            int sum = value ^ carry;
            carry = (value & carry) << 1;
            value = sum;
          }
          tailCodes[tailIndex] = mode.decodeFlag(value);
          tailIndex++;
        }
        result = withTimestamp.append(new String(tailCodes, 0, tailIndex)).toString();
        break;
      }
      default:
        return null;
    }
    return result;
  }

  @Override
  public boolean equals(Object object) {
    return (Boolean)this.invoke(122275, object);
  }

  @Override
  public int hashCode() {
    return (Integer)this.invoke(385516);
  }

  @Override
  public String toString() {
    return (String)this.invoke(330043);
  }

  @Override public Object dispatchInternal(int op, Object... args) { return invoke(op, args); }

  public Object invoke(int n, Object ... args) {
    return this.dispatch(n, args);
  }
}
