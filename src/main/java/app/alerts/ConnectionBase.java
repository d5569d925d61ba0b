package app.alerts;

/** Receiver of the sign-in service's answers (ConnectionManager3): the state it sends; other codes answer null. */
public abstract class ConnectionBase {
    public abstract void onStateReceived(ParcelableState parcelableState);

    public Object invoke(int code, Object... args) {
        return null;
    }
}
