package app.alerts;

/** Safe-parcel base whose hub is named dispatch (Element); it routes to AbstractParcelable's hub. */
public abstract class SafeParcelBase extends AbstractParcelable {
    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }
}
