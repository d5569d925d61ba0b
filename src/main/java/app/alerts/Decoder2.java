/*
 * Contract for objects that map an int method id and arguments to an Object result.
 */
package app.alerts;

public interface Decoder2 {

    Object dispatch(int methodId, Object... args);
}
