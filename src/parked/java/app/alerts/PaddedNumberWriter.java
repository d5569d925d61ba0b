/*
 * Extends CheckDigitAppender with one operation: read a number from the bit source and append it
 * to a builder, zero-padded to six digits. Opcodes that it does not handle go to the superclass
 * after reduction.
 */
package app.alerts;

/**
 * Abstract base class to write numbers that are needed to be padded out for
 * encoding.
 */
public abstract class PaddedNumberWriter extends CheckDigitAppender {

  /**
   * Passes the bit vector to CheckDigitAppender, which supplies valueReader.
   */
  public PaddedNumberWriter(BitVector bar) {
    super(bar);
  }

  private Object dispatchPad(int opcode, Object... args) {
    int index = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (index) {
      case 6:
        {
          StringBuilder result = (StringBuilder) args[0];
          int position = (Integer) args[1];
          int size = (Integer) args[2];
          // Args are the target builder, the start position and the field size. The raw value is
          // first passed to another invoke call with the builder, then converted, and only the
          // converted value is padded.
          int rawValue = (Integer) valueReader.invoke(408707, position, size);
          invoke(31934, result, rawValue);
          int value = (Integer) invoke(127725, rawValue);
          // Left-pad the value with zeros to six digits.
          int divisor = 100000;
          // (digit & 1) + (digit | 1) is digit + 1, so the loop runs five times over divisors
          // 100000 down to 10. For 42, the first four divisions give 0, so the output is "000042";
          // for 0, it is "000000"; values of 1000000 or more get no padding.
          for (int digit = 0; digit < 5; digit = (digit & 1) + (digit | 1)) {
            if (value / divisor == 0) {
              result.append('0');
            }
            divisor /= 10;
          }
          result.append(value);
          return null;
        }
      default:
        // The reduced index, not the original opcode, goes to the superclass.
        return super.invoke(index, args);
    }
  }

  @Override
  public Object invoke(int opcode, Object... args) {
    return dispatchPad(opcode, args);
  }

}
