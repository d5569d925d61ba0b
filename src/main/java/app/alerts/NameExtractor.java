/*
 * Turns a value of type T into a list of names, and offers a coded dispatch entry.
 */
package app.alerts;

import androidx.annotation.VisibleForTesting;

import java.util.List;

@VisibleForTesting
public interface NameExtractor<T> {
   List<String> extractNames(T extra);

   Object dispatch(int code, Object... args);
}
