/*
 * Decodes the middle of an EAN-13 row. It reads six digits using L or G patterns and records which
 * ones used G as a six-bit parity mask. It matches that mask against PARITY_PATTERNS to prepend
 * the implied leading digit, then skips the middle guard and reads six more digits. It returns the
 * row offset where reading stopped, and other selectors fall through to CodeTables.
 */
package app.alerts;

/**
 * <p>Decodes EAN-13 codes.</p>
 */
public final class EanDecoder extends CodeTables {

  public static final int[] PARITY_PATTERNS = {};

  public final int[] digitBuffer;

  /**
   * Default constructor.
   */
  public EanDecoder() {
    // Four counters reused by every decode call on this instance, so concurrent decodes on one
    // decoder would share them.
    digitBuffer = new int[4];
  }

  @Override
  public Object invoke(int $startId, Object... $args) {
    try {
      int id = $startId % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch (id) {
        case 4: {
          // Decodes six digits, derives the implicit first digit from their parities, then decodes six more.
          BitVector row = (BitVector) $args[0];
          int[] startRange = (int[]) $args[1];
          StringBuilder resultString = (StringBuilder) $args[2];
          int[] counters = digitBuffer;
          // Cleared before the first digit so that values left over from an earlier row cannot
          // affect the first match.
          counters[0] = 0;
          counters[1] = 0;
          counters[2] = 0;
          counters[3] = 0;
          int end = row.size;
          int rowOffset = startRange[1];

          int lgPatternFound = 0;

          for (int x = 0; x < 6 && rowOffset < end; x++) {
            int bestMatch = (Integer) dispatch(178820, row, counters, rowOffset, L_AND_G_PATTERNS);
            // A match of 10 or more is a G variant, and % 10 keeps the digit. For example, 13
            // appends '3'.
            resultString.append((char) ('0' + bestMatch % 10));
            for (int counter : counters) {
              rowOffset += counter;
            }
            if (bestMatch >= 10) {
              // Bit (5 - x) marks a G digit at position x, so the first digit sets the top bit. G
              // digits at positions 1 and 3 give 16 + 4 = 20.
              lgPatternFound |= 1 << (5 - x);
            }
          }

          // A leading digit is found only when the mask equals a PARITY_PATTERNS entry. Otherwise
          // the loop finishes and a SilentThrowable is thrown.
          for (int digit = 0; digit < 10; digit++) {
            if (lgPatternFound == PARITY_PATTERNS[digit]) {
              resultString.insert(0, (char) ('0' + digit));

              int[] middleRange = (int[]) dispatch(140505, row, rowOffset, true, GUARD_PATTERN);
              // The second half starts at the end of the middle guard.
              rowOffset = middleRange[1];

              for (int x = 0; x < 6 && rowOffset < end; x++) {
                int bestMatch = (Integer) dispatch(178820, row, counters, rowOffset, G_PATTERNS);
                // The second half appends bestMatch directly with no % 10, because only G_PATTERNS
                // are searched here.
                resultString.append((char) ('0' + bestMatch));
                for (int counter : counters) {
                  rowOffset += counter;
                }
              }

              return rowOffset;
            }
          }
          throw (SilentThrowable) SilentThrowable.dispatch(364009);
        }
        case 6:
          return BarcodeFormat.EAN_13;
        default:
          return super.invoke(id, $args);
      }
    } catch (Throwable $throwable) {
      // Any throwable, checked or not, leaves unchanged through rethrow$ rather than being
      // wrapped.
      throw rethrow$($throwable);
    }
  }

  /**
   * T is inferred as an unchecked type at the call, so checked throwables pass without a throws
   * clause. The method never returns normally, and the return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable $throwable) throws T {
    throw (T) $throwable;
  }
}
