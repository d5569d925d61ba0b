/*
 * Callback contract for app bar offset changes, plus a generic entry point that takes an integer
 * id and arguments.
 */
package app.alerts;

import com.google.android.material.appbar.AppBarLayout;

public interface OffsetChangedListener<T extends AppBarLayout> {
   void onOffsetChanged(T layout, int offset);

   Object dispatch(int id, Object... args);
}
