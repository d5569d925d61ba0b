package app.alerts;

/** What PairingRepository.Source#observeOutcome yields on success. */
public final class OutcomeValue {
    // Not in the tree: the members of the observed outcome (nothing reads them); none.
}
