/*
 * Holds a single process-wide static reference, null until some caller assigns it.
 */
package app.alerts;

public final class SavedStateHolder {

    public static ContextHolder5 stateStore;

}
