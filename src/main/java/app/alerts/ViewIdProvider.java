/*
 * Contract for objects that report an Android view ID and also accept selector-based dispatch.
 */
package app.alerts;

import androidx.annotation.IdRes;

public interface ViewIdProvider extends Dispatcher11 {
    @IdRes
    int getViewId();

    @Override
    Object dispatch(int selector, Object... args);
}
