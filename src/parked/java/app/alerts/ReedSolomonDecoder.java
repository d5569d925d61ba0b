/*
 * Corrects a received codeword in place and returns how many symbols it changed. The method first
 * evaluates the word at successive field powers and returns 0 at once if all of these results are
 * zero. Otherwise it runs repeated polynomial division to get a locator and an evaluator
 * polynomial. It then finds the locator's roots by trying every nonzero field element and computes
 * a magnitude for each root from the evaluator and a derivative. Every inconsistency raises
 * DecodeException3.
 */
package app.alerts;

public final class ReedSolomonDecoder {
   public final GaloisField field = GaloisField.DEFAULT;

   public Object invoke(int _op, Object... args) throws DecodeException3 {
      switch(_op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 1:
            // The arguments are, in order, the received symbols (modified in place), the number of
            // evaluations to make, and an erasure array that may be null.
            int[] received = (int[])args[0];
            int count = (Integer)args[1];
            int[] erasures = (int[])args[2];
            GaloisPolynomial poly = new GaloisPolynomial(this.field, received);
            int[] syndromeCoefficients = new int[count];
            int nonZero = 0;

            // Results are stored from the highest power down: with count 4, the value at exp[4]
            // goes to index 0 and the value at exp[1] goes to index 3.
            for(int i = count; i > 0; --i) {
               int eval = (Integer)poly.invoke(280986, this.field.exp[i]);
               syndromeCoefficients[count - i] = eval;
               if (eval != 0) {
                  ++nonZero;
               }
            }

            // All zero means nothing needs changing, so received is left untouched.
            if (nonZero == 0) {
               return 0;
            } else {
               GaloisPolynomial erasureLocator = this.field.one;
               if (erasures != null) {
                  int erasureCount = erasures.length;

                  for(int i = 0; i < erasureCount; ++i) {
                     int erasure = erasures[i];
                     int term = this.field.exp[received.length - 1 - erasure];
                     erasureLocator = (GaloisPolynomial)erasureLocator.invoke(
                        504501, new GaloisPolynomial(this.field, new int[]{(Integer)this.field.invoke(159654, 0, term), 1})
                     );
                  }
               }

               GaloisPolynomial dividend = new GaloisPolynomial(this.field, syndromeCoefficients);
               GaloisPolynomial divisor = (GaloisPolynomial)this.field.invoke(485337, count, 1);
               // This swap pairs with the one at the top of the loop, so the higher-degree
               // polynomial is the dividend on the first pass.
               if (divisor.coefficients.length - 1 < dividend.coefficients.length - 1) {
                  GaloisPolynomial temp = dividend;
                  dividend = divisor;
                  divisor = temp;
               }

               GaloisPolynomial locator = this.field.zero;
               GaloisPolynomial nextLocator = this.field.one;

               while(true) {
                  GaloisPolynomial temp = dividend;
                  dividend = divisor;
                  divisor = temp;
                  GaloisPolynomial previousLocator = locator;
                  locator = nextLocator;
                  // Division stops once the remainder's degree drops below half of count; for
                  // example, with count 4 it stops at degree 1 or less.
                  if (divisor.coefficients.length - 1 < count / 2) {
                     break;
                  }

                  if ((Boolean)divisor.invoke(632219)) {
                     throw (DecodeException3)DecodeException3.create(197974);
                  }

                  GaloisPolynomial quotient = this.field.zero;
                  int leadingTerm = (Integer)divisor.invoke(51091, divisor.coefficients.length - 1);
                  int leadingInverse = (Integer)this.field.invoke(447022, leadingTerm);

                  // This is long division: each pass subtracts a shifted, scaled divisor to lower
                  // the dividend's degree, and it adds the matching term to the quotient.
                  while(dividend.coefficients.length - 1 >= divisor.coefficients.length - 1 && !(Boolean)dividend.invoke(485341)) {
                     int degreeDiff = (dividend.coefficients.length - 1) - (divisor.coefficients.length - 1);
                     int scale = (Integer)this.field.invoke(
                        38319,
                        ((Integer)dividend.invoke(344847, dividend.coefficients.length - 1)).intValue(),
                        leadingInverse
                     );
                     quotient = (GaloisPolynomial)quotient.invoke(561969, (GaloisPolynomial)this.field.invoke(632215, degreeDiff, scale));
                     dividend = (GaloisPolynomial)dividend.invoke(402328, (GaloisPolynomial)divisor.invoke(344852, degreeDiff, scale));
                  }

                  // The new locator is built from the quotient, the current locator and the
                  // previous one, so both earlier locators must be kept across passes.
                  nextLocator = (GaloisPolynomial)((GaloisPolynomial)((GaloisPolynomial)quotient.invoke(25551, locator)).invoke(63870, previousLocator)).invoke(625837);
               }

               int sigmaAtZero = (Integer)locator.invoke(395935, 0);
               // A zero constant term cannot be inverted for normalization, so decoding fails.
               if (sigmaAtZero == 0) {
                  throw (DecodeException3)DecodeException3.create(197974);
               } else {
                  int inverse = (Integer)this.field.invoke(306530, sigmaAtZero);
                  GaloisPolynomial[] normalized = new GaloisPolynomial[]{
                     (GaloisPolynomial)locator.invoke(408710, inverse), (GaloisPolynomial)divisor.invoke(376780, inverse)
                  };
                  GaloisPolynomial sigma = normalized[0];
                  GaloisPolynomial omega = normalized[1];
                  // The normalized locator's degree is the number of roots the search must find.
                  int errorCount = sigma.coefficients.length - 1;
                  int[] errorLocations = new int[errorCount];
                  int found = 0;

                  // The search stops early once it has found as many roots as the degree; finding
                  // fewer than that afterwards means the word cannot be corrected.
                  for(int i = 1; i < this.field.size && found < errorCount; ++i) {
                     if (((Integer)sigma.invoke(191582, i)).intValue() == 0) {
                        errorLocations[found] = (Integer)this.field.invoke(108564, i);
                        ++found;
                     }
                  }

                  if (found != errorCount) {
                     throw (DecodeException3)DecodeException3.create(197974);
                  } else {
                     int degree = sigma.coefficients.length - 1;
                     int[] derivativeCoefficients = new int[degree];

                     // Each power i from 1 to degree goes to index degree - i; for example, with
                     // degree 3, i = 3 fills index 0 and i = 1 fills index 2, giving one entry
                     // fewer than sigma has.
                     for(int i = 1; i <= degree; ++i) {
                        int coefficient = (Integer)sigma.invoke(504497, i);
                        derivativeCoefficients[degree - i] = (Integer)this.field.invoke(76635, i, coefficient);
                     }

                     GaloisPolynomial derivative = new GaloisPolynomial(this.field, derivativeCoefficients);
                     int locationCount = errorLocations.length;
                     int[] magnitudes = new int[locationCount];

                     for(int i = 0; i < locationCount; ++i) {
                        int inverseLocation = (Integer)this.field.invoke(300144, errorLocations[i]);
                        int omegaValue = (Integer)omega.invoke(76634, inverseLocation);
                        int numerator = (Integer)this.field.invoke(127724, 0, omegaValue);
                        int denominator = (Integer)this.field.invoke(344846, ((Integer)derivative.invoke(197968, inverseLocation)).intValue());
                        magnitudes[i] = (Integer)this.field.invoke(146881, numerator, denominator);
                     }

                     for(int i = 0; i < errorLocations.length; ++i) {
                        // The position counts back from the end by the location's log; for
                        // example, length 10 and log 3 give index 6, and a negative result fails.
                        int position = received.length - 1;
                        int location = errorLocations[i];
                        // Zero has no log, so it is rejected before the table lookup.
                        if (location == 0) {
                           throw new IllegalArgumentException();
                        }

                        position -= this.field.log[location];
                        if (position < 0) {
                           throw (DecodeException3)DecodeException3.create(197974);
                        }

                        received[position] = (Integer)this.field.invoke(421480, received[position], magnitudes[i]);
                     }

                     // Case 1 always returns or throws, so it never reaches default.
                     return errorLocations.length;
                  }
               }
            }
         default:
            return null;
      }
   }
}
