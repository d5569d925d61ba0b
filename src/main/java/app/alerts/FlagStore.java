/*
 * Binder interface exposing an id, an enabled state, a flag setter and numbered dispatch.
 */
package app.alerts;

import android.os.IInterface;

public interface FlagStore extends IInterface {
  String getId();
  boolean isEnabled();
  Object call(int injectedTarget, Object... injectedArgs);
  boolean setFlag(boolean value);

}
