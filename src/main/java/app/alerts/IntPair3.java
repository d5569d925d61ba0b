/*
 * Immutable pair of ints whose two values can also be read through a numeric dispatch, which
 * returns null for any other reduced id.
 */
package app.alerts;

public final class IntPair3 {
    public final int first;
    public final int second;

    public IntPair3(int first, int second) {
        this.first = first;
        this.second = second;
    }

    // Routes numeric member ids to the two values.
    public Object dispatch(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return first;
            case 2:
                return second;
            default:
                return null;
        }
    }
}
