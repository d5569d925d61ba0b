package app.alerts;

/** Result kind of a PairingResult; callers only compare it. */
public class ValueRange {
}
