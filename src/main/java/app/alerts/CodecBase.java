/*
 * Serves as a base type whose subclasses answer integer-coded requests with an untyped result.
 */
package app.alerts;

public abstract class CodecBase {
   public abstract Object dispatch(int code, Object... args);
}
