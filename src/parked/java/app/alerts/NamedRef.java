/*
 * Immutable pairing of a BatchErrorSource with a name; dispatch returns the source for one reduced
 * code and null for every other code.
 */
package app.alerts;

public final class NamedRef {
    public final BatchErrorSource target;
    public final String name;

    public Object dispatch(final int i, final Object... objects) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 1:
            return this.target;
        default:
            return null;
        }
    }

    public NamedRef(final BatchErrorSource target, final String s) {
        super();
        // Both arguments must be non-null; throw null raises a NullPointerException.
        if (s == null || target == null) {
            throw null;
        }
        this.target = target;
        this.name = s;
    }
}
