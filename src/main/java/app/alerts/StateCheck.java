package app.alerts;

public interface StateCheck {

  boolean isSatisfied();

    Object dispatch(
            int methodId, Object ...args);
}
