/*
 * Supplies a Task that yields a ConfigEntry3, alongside a generic selector-based dispatch method.
 */
package app.alerts;

public interface StateSource {

    Task<ConfigEntry3> getTask();

    Object dispatch(int subaction, Object ... args);

}
