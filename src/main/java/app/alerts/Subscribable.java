/*
 * A typed source that accepts BrowserCallback2 subscribers and also has a keyed dispatch entry
 * point.
 */
package app.alerts;

import androidx.annotation.NonNull;

public interface Subscribable<T> {
  void subscribe(@NonNull BrowserCallback2<T> subscriber);

    Object dispatch(int key, Object... args);
}
