package app.alerts;

/** Builder of a PairingResult from its name, query, path, session and range. */
public abstract class BuilderBase {

    public abstract BuilderBase setName(String token);

    public abstract BuilderBase setPath(String value);

    public abstract BuilderBase setQuery(String value);

    public abstract BuilderBase setSession(SessionInfo2 item);

    public abstract BuilderBase setHandler(ValueRange record);

    public abstract PairingResult build();

    public abstract Object invoke(int selector, Object... args);
}
