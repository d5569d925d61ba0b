package app.alerts;

/** The limit and toggle flags FlagValues reads. */
public final class FlagDefinitions {
    // Not in the tree: which ConfigKeys entries (hidden keys) the two limits and the toggle are; 0 and false.
    public static final LazyValue3<Integer> SMALL_LIMIT_FLAG = new LazyValue3<>(null, 0, 0, null, null);
    public static final LazyValue3<Integer> LARGE_LIMIT_FLAG = new LazyValue3<>(null, 0, 0, null, null);
    public static final LazyValue3<Boolean> TOGGLE_FLAG = new LazyValue3<>(null, false, false, null, null);

    private FlagDefinitions() {
    }
}
