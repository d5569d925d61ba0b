package app.alerts;

/** A keyed record (version, key, payload, source, optional extra) and its builder. */
public abstract class ReadingRecord2 {

    public abstract String getKey();

    public abstract ScreenState2 getPayload();

    public abstract OptionalReading getSource();

    public abstract Descriptor5 getExtra();

    public abstract AlertBuilder getBuilder();

    public abstract Object dispatch(int opcode, Object... args);
}
