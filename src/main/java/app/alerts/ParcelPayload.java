package app.alerts;

/** The options RemoteApi#requestService takes with its client. */
public final class ParcelPayload {
    // Not in the tree: the fields of the request options (no caller builds or reads one); none.
}
