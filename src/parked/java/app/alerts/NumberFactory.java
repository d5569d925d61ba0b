/*
 * Singleton Resettable whose dispatcher returns fixed values: null, a long zero or
 * BigInteger.ZERO, chosen by the reduced type code.
 */
package app.alerts;

import java.math.BigInteger;

public final class NumberFactory implements Resettable {

    public static final NumberFactory INSTANCE = new NumberFactory();

    private Object dispatchInternal(int type, Object... args) {
        switch (type % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 5098:
                ((Long) args[0]).longValue();
            case 5884:
                return null;
            case 5932:
            case 5255:
                return 0L;
            case 5550:
                return BigInteger.ZERO;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int type, Object... args) {
        return dispatchInternal(type, args);
    }
}
