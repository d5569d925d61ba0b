/*
 * Base for types that route a numbered action and its arguments through one invoke method.
 */
package app.alerts;

public abstract class AbstractDispatcher4 {

    public abstract Object invoke(int action, Object... args);
}
