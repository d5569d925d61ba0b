package app.alerts;

/** Access tag of MappedValue's three-argument constructor; its only caller (Optional2) passes null. */
public final class Extra {
    private Extra() {
    }
}
