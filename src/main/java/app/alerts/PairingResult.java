package app.alerts;

/** A record's title, unit, category, session and range, with the builder that copies it. */
public abstract class PairingResult {

    public abstract String getTitle();

    public abstract String getUnit();

    public abstract String getCategory();

    public abstract SessionInfo2 getSession();

    public abstract BuilderBase getProviderInfo();

    public abstract ValueRange getRange();

    public abstract Object dispatch(int opcode, Object... args);
}
