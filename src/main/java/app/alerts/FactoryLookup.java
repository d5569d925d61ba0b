/*
 * Contract for resolving a Numbered for a class, checking support, and generic dispatch.
 */
package app.alerts;

public interface FactoryLookup {
    Numbered lookup(Class<?> targetType);
    boolean supports(Class<?> targetType);
    Object invoke(int op, Object... args);
}
