/*
 * Declares a class-keyed lookup interface. It returns one instance, a set of instances, or either
 * of these wrapped in ValueSupplier3, and it also has a Subscribable view and an integer-coded
 * dispatch entry.
 */
package app.alerts;

import java.util.Set;

public interface ServiceLocator {
    <T> T get(Class<T> type);
    <T> ValueSupplier3<T> getProvider(Class<T> type);
    <T> Set<T> getAll(Class<T> type);
    <T> ValueSupplier3<Set<T>> getAllProvider(Class<T> type);
    Object dispatch(int magic, Object... args);
    <T> Subscribable<T> getSubscribable(Class<T> type);
}
