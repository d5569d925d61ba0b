/*
 * Reacts to a window transition starting by passing the stored window to
 * TransitionHost.notifyStart, routed through the same modulo-keyed dispatcher as its other codes.
 */
package app.alerts;

import android.transition.Transition;
import android.view.Window;

public class WindowTransitionListener extends TransitionListenerAdapter {
  public final TransitionHost host;
  public final Window window;

  public WindowTransitionListener(TransitionHost host, Window window) {
    this.host = host;
    this.window = window;
  }

  private Object handle(int code, Object... args) {
    int modulus = 0xe31a42d ^ ValueStore.loadCachedInt();
    code %= modulus;
    // Taken only when the start code's remainder is 3319; every other remainder goes to the
    // superclass dispatch.
    if (code == 3319) {
      Transition transition = (Transition)args[0];
      TransitionHost.notifyStart(this.window);
      return null;
    } else {
      return super.dispatch(code, args);
    }
  }

  @Override
  public void onTransitionStart(Transition transition) {
    this.handle(0x424ab, transition);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return this.handle(code, args);
  }
}
