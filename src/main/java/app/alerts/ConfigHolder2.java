package app.alerts;

/** ByteString2's shared empty output holder; made with no source, callers read no member. */
public final class ConfigHolder2 {
    public final Object source;

    public ConfigHolder2(Object source) {
        this.source = source;
    }
}
