package app.alerts;

/** A field writer target; {@link #handler} is the {@link ValueWriter3} that wraps it (set by that wrapper). */
public abstract class BaseRecord3 implements Buildable {
    public ValueWriter3 handler;

    @Override
    public abstract Object dispatch(int methodId, Object... args);

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }
}
