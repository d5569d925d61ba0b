/*
 * Abstract base that stores a BitVector and builds a DispatchHelper from it at construction,
 * leaving dispatch to subclasses.
 */
package app.alerts;

public abstract class DispatchBase2 {
    public final BitVector connection;
    public final DispatchHelper helper;

    public abstract Object dispatch(final int operation, final Object... params);

    public DispatchBase2(final BitVector connection) {
        this.connection = connection;
        this.helper = new DispatchHelper(connection);
    }
}
