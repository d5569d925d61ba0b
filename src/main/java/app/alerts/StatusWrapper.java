package app.alerts;

/** The result of a location call that carries only its status (GeofencingCall's failed result). */
public final class StatusWrapper implements ExtractionSource {
    public final StatusResult status;

    public StatusWrapper(StatusResult status) {
        this.status = status;
    }

    @Override
    public StatusResult getStatus() {
        return status;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
