package app.alerts;

/** Response metadata: its type, label and timestamp. */
public abstract class ResponseMeta {

    public abstract String getType();

    public abstract String getLabel();

    public abstract long getTimestamp();
}
