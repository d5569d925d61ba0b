/*
 * Wraps a CallbackTarget for media callbacks from API 24 on, passing it to the superclass and also
 * keeping its own reference. Its keyed dispatch handles one key itself and forwards every other
 * key to the superclass.
 */
package app.alerts;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

@RequiresApi(24)
public class SessionCallbackWrapper extends UriCallbackAdapter implements MediaCallbacks {

  public final CallbackTarget target;

  public SessionCallbackWrapper(CallbackTarget target) {
    super(target);
    this.target = target;
  }

  // The callbacks only read the target and do nothing else.
  @Override
  public void onSessionEvent(String event, Bundle extras) {
    CallbackTarget current = target;
  }

  @Override
  public void onUriEvent(Uri uri, Bundle extras) {
    CallbackTarget current = target;
  }

  @Override
  public void onTextEvent(String text, Bundle extras) {
    CallbackTarget current = target;
  }

  private Object dispatchInternal(int sourceClass, Object... args) {
    int key = sourceClass % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (key) {
      case 5451:
        {
          CallbackTarget current = target;
          return null;
        }
      default:
        // Forwards the already reduced key, not the original sourceClass, with the same arguments.
        return super.dispatch(key, args);
    }
  }

  @Override
  public Object dispatch(int sourceClass, Object... args) {
    return dispatchInternal(sourceClass, args);
  }
}
