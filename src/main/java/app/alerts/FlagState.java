package app.alerts;

/**
 * The shared settings loader ConfigFlag drops when it is initialised again ({@code current}); the other static
 * members are reached through codes that no caller explains and answer null.
 */
public final class FlagState {
    public static ContentSettingLoader current;

    private FlagState() {
    }

    public static Object toAllHeaders(int code, Object... args) {
        return null;
    }

    public static Object getRect(int code, Object... args) {
        return null;
    }
}
