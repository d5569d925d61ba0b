/*
 * Declares one id-based dispatch method that takes variable arguments and returns Object.
 */
package app.alerts;

public interface DispatchTarget3 {

    Object dispatch(int methodId, Object ...args);

}
