package app.alerts;

/** A boolean option (ConfigHolder.booleanParcel), built from a {@link FlagHolder}. */
public final class BooleanParcel {
    public final boolean enabled;

    public BooleanParcel(boolean enabled) {
        this.enabled = enabled;
    }

    /** Branch 3 builds a new option's builder (a fresh {@link FlagHolder}, ConfigHolder's call); other codes answer null. */
    public static Object dispatch(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 3:
            return new FlagHolder();
        default:
            return null;
        }
    }
}
