/*
 * Base for dispatchers bound to one fixed ApiClient host; subclasses supply dispatch and reset.
 */
package app.alerts;

public abstract class BaseDispatcher {
    public abstract Object dispatch(int code, Object... args);
    public final ApiClient host;
    public abstract void reset();
    public BaseDispatcher(ApiClient c) { this.host = c; }
}
