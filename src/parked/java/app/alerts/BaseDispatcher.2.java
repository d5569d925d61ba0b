package app.alerts;

public abstract class BaseDispatcher {

    public abstract Object perform(int index, Object... args);

}
