/*
 * Callbacks that deliver either a named item list or a session token back to a Messenger, each
 * with extra Bundle data.
 */
package app.alerts;

import android.os.Bundle;
import android.os.Messenger;

import java.util.List;

public interface MessengerCallbacks {
  void sendList(Messenger messenger, String name, List items, Bundle options, Bundle extras);

  void sendSession(Messenger messenger, String name, SessionToken sessionToken, Bundle extras);

  Object dispatch(int x, Object... o);
}
