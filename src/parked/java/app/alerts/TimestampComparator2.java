/*
 * Orders CacheItem objects by timestamp, delegating the comparison to
 * ResultSource.compareTimestamps. compare routes both arguments through the selector-based
 * compareImpl, and a static lookup can return the shared instance.
 */
package app.alerts;

import java.util.Comparator;

public final class TimestampComparator2 implements Comparator {
  public static final TimestampComparator2 INSTANCE = new TimestampComparator2();

  /**
   * Returns INSTANCE only when the reduced selector hits case 3, and null otherwise.
   */
  public static Object getInstance(int source, Object... key) {
    switch (source % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3:
        return INSTANCE;
    }
    return null;
  }

  private Object compareImpl( int source, Object... key) {
    switch (source % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 555:
        CacheItem a = (CacheItem) key[0];
        CacheItem b = (CacheItem) key[1];
        // Both arguments are cast to CacheItem, so comparing any other type fails with
        // ClassCastException; the boxed Integer result becomes the comparison value.
        return ((Integer) ResultSource.compareTimestamps(485344, a, b)).intValue();
    }
    return null;
  }

  @Override
  public int compare(Object left, Object right) {
    return (int) compareImpl( 619997, left, right);
  }

  public Object dispatch( int a, Object... b) {
    return compareImpl( a, b);
  }
}
