package app.alerts;

public interface Configurable extends Cloneable, SessionHolder {
    ValueSource getSource();

    @Override // app.alerts.SessionHolder
    Object dispatch(int i, Object... args);
}
