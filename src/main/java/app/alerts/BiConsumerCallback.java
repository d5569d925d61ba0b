/*
 * Two-argument callback that also exposes a selector-keyed dispatch entry point.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface BiConsumerCallback<T, U> {
   @KeepForSdk
   void accept(T first, U second);

   Object dispatch(int selector, Object... args);
}
