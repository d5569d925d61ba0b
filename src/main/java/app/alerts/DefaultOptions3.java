/*
 * Settings key built from a ChildPreference; DEFAULT_INSTANCE is created once at class load from a
 * fresh ChildPreference's buildKey.
 */
package app.alerts;

public final class DefaultOptions3
extends SettingsKey {
    public static final DefaultOptions3 DEFAULT_INSTANCE;

    public DefaultOptions3(ChildPreference builder) {
        super(builder);
    }

    public DefaultOptions3(ChildPreference childPreference, EmptyStub3 emptyStub3) {
        this(childPreference);
    }

    static {
        DEFAULT_INSTANCE = (DefaultOptions3)new ChildPreference().buildKey();
    }

}
