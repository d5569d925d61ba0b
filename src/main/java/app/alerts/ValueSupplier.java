/*
 * Generic supplier of a P value through get, plus the shared invoke entry point.
 */
package app.alerts;

public interface ValueSupplier<P> {

    P get();

    Object invoke(int operationId, Object... args);
}
