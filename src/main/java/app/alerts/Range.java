/*
 * Holds a closed numeric interval, and its dispatch answers whether a given Double lies inside it.
 */
package app.alerts;

public final class Range {
    public final double max;
    public final double min;

    public Range(double min, double max) {
        this.min = min;
        this.max = max;
    }

    private Object handle(int code, Object... args) {
        if ((code % (0xe31a42d ^ ValueStore.loadCachedInt())) != 1) {
            return null;
        }
        double value = ((Double) args[0]).doubleValue();
        // Both ends are inclusive: with min 0 and max 1, the value 1.0 gives true. Any remainder
        // other than 1 gives null.
        return Boolean.valueOf(value >= this.min && value <= this.max);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
