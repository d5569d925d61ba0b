/*
 * Typed callback interface that restates ValueWriter2's writeValue and dispatchOp, both of which
 * may throw IOException.
 */
package app.alerts;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface ValueCallback<T> extends ValueWriter2 {
   @Override
   void writeValue(@NonNull Object value, @NonNull Object target) throws IOException;

   @Override
   Object dispatchOp(int op, Object... args) throws IOException;
}
