/*
 * Holds two parts, each checked at construction to lie in 0..10. Through dispatch it exposes their
 * combined value and whether either part equals 10.
 */
package app.alerts;

public final class RangeSpec extends SymbolShape {
    public final int first;
    public final int second;

    public RangeSpec(int key, int key1, int key2) throws SharedError {
        super(key);
        // Out-of-range values fail with a SharedError built from a fixed key, so no instance with
        // invalid parts is ever created.
        if (key1 < 0 || key1 > 10 || key2 < 0 || key2 > 10) {
            throw (SharedError) SharedError.create(312922);
        }
        this.first = key1;
        this.second = key2;
    }

    private Object dispatch(int key, Object... args) {
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                // Combined as first * 10 + second: for example, 3 and 7 give 37, and 10 and 10
                // give 110.
                return first * 10 + second;
            }
            case 2:
                return first == 10;
            case 3:
                return second == 10;
            default:
                break;
        }
        return null;
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
