/*
 * A random-access list of Long values that also takes id-keyed dispatch calls.
 */
package app.alerts;

public interface LongCallback extends RandomAccessList<Long> {
  Object dispatch(int id, Object... args);
}
