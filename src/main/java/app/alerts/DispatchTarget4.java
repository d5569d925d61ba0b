/*
 * Declares a single entry point that takes an integer operation code and arguments and returns an
 * untyped result.
 */
package app.alerts;

public interface DispatchTarget4 {
   Object dispatch(int id, Object... args);
}
