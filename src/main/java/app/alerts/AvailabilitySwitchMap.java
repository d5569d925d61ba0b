package app.alerts;

/** ConsentClient's switch map over the sign-in availability states: state - 1 gives the switch's case label. */
public final class AvailabilitySwitchMap {
    // Not in the tree: which availability state selects which sign-in intent; 0 (the default intent) for each state.
    public static final int[] CASES = new int[4];

    private AvailabilitySwitchMap() {
    }
}
