package app.alerts;

/**
 * A polynomial whose coefficients are elements of a {@link GaloisField2}, highest degree first.
 */
public final class FiniteFieldPolynomial {
    public final GaloisField2 field;
    public final int[] coefficients;

    /**
     * Leading zero coefficients are dropped; all zeros leave the zero polynomial {0}.
     */
    public FiniteFieldPolynomial(GaloisField2 field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            int first = 1;
            while (first < length && coefficients[first] == 0) {
                first++;
            }
            if (first == length) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[length - first];
                System.arraycopy(coefficients, first, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }
}
