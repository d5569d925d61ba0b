/*
 * Narrows ValueWriter2: accept is redeclared with non-null parameters, and both it and dispatch
 * may throw IOException.
 */
package app.alerts;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface Consumer2<T> extends ValueWriter2 {
   @Override
   void accept(@NonNull Object first, @NonNull Object second) throws IOException;

   @Override
   Object dispatch(int code, Object... params) throws IOException;
}
