/*
 * Implements the GuardedBy annotation over another GuardedBy instance. Both interface methods hand
 * an integer code to a private dispatch method, which picks a branch by that code modulo a runtime
 * value from ValueStore. Which branch a call reaches therefore depends on that value: one branch
 * rewrites the delegate's value string, one returns GuardedBy.class, and any other remainder gives
 * null.
 */
package app.alerts;

import androidx.annotation.GuardedBy;

import java.lang.annotation.Annotation;

public class GuardedByAnnotation implements GuardedBy {
  /**
   * Read at each dispatch, so reassigning it changes every later result.
   */
  public GuardedBy delegate;

  public GuardedByAnnotation(GuardedBy guardedBy) {
    this.delegate = guardedBy;
  }
  @Override
  public String value() {
    return (String) dispatch(298238);
  }
  @Override
  public Class<? extends Annotation> annotationType() {
    return (Class<? extends Annotation>) dispatch(140825);
  }

    private java.lang.Object dispatch(int code, java.lang.Object... args) {
        // If loadCachedInt returns a value equal to the constant, the divisor is zero and the
        // remainder throws ArithmeticException.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4482:
                // Decodes the delegate's value code point by code point, shifting each by twice the seed plus its index
                java.lang.String encoded = delegate.value();
                short seed = (short) (HashState.getSeedInt() ^ (~-1639505831 & 0x61b8d56f | ~1639503215 & 0x9e472059));
                // Sized by char count, which is at least the number of values scanned; only the
                // first index entries are kept.
                int[] codePoints = new int[encoded.length()];
                CharScanner charScanner = new CharScanner(encoded);
                int index = 0;
                while (charScanner.hasRemaining()) {
                    int nextCodePoint = charScanner.nextValue();
                    Mode encoder = Mode.of(nextCodePoint);
                    int encodeFlag = encoder.encodeFlag(nextCodePoint);
                    // (a & a) + (a | a) equals a + a, so this is twice the seed; the same identity
                    // makes shift doubledSeed plus index, and the argument below shift plus
                    // encodeFlag.
                    int doubledSeed = (seed & seed) + (seed | seed);
                    int shift = (doubledSeed & index) + (doubledSeed | index);
                    codePoints[index] = encoder.decodeFlag((shift & encodeFlag) + (shift | encodeFlag));
                    index++;
                }
                return new java.lang.String(codePoints, 0, index);
            case 333:
                return GuardedBy.class;
            default:
                return null;
        }
    }
}
