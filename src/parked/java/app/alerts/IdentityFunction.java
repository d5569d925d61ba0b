/*
 * Singleton ChainableFunction that returns the first parameter only when the operation code,
 * reduced by a runtime modulus, lands on case 357, and returns null for any other result.
 */
package app.alerts;

public final class IdentityFunction implements ChainableFunction {

    public static final IdentityFunction INSTANCE = new IdentityFunction();

    private Object process(final int a, final Object... b) {
        switch ((a) % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 357: {
                return b[0];
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final Object apply(Object t) {
        // Because t is typed Object, it is wrapped into a one-element array, so case 357 returns t
        // itself.
        return this.process(536781, t);
    }

    @Override
    public Object dispatch(final int a, final Object... b) {
        return this.process(a, b);
    }
}
