package app.alerts;

/** A static value ByteString2 reads while it loads (only to load this class first); its value is not shown. */
public final class StaticConfig {
    public static final int VALUE = 0;

    private StaticConfig() {
    }
}
