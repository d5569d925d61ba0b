/*
 * Declares fetching a value of type T from a cancellable job over R, plus generic dispatch.
 */
package app.alerts;

public interface Fetcher<R, T> {
    T fetch(CancellableJob<R> job);

    Object dispatch(int selector, Object... args);
}
