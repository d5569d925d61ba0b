package app.alerts;

/** Reference a BaseActionHandler action is called with (onRefAction); callers read no member of it. */
public final class ActionRef {
}
