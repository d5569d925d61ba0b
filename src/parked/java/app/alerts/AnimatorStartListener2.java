/*
 * Forwards the animator's start event to the callbacks registered on an AnimatedVectorHost. It
 * notifies the single callback if one is set, then each callback in the host's list unless the
 * host is suppressed.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.List;

/** Translates AnimatorListener events into animation callbacks. */
public class AnimatorStartListener2 extends AnimatorListenerAdapter {

    public final AnimatedVectorHost drawable;

    public AnimatorStartListener2(AnimatedVectorHost drawable) {
        this.drawable = drawable;
    }

    private Object dispatch(int key, Object... args) {
        switch(key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2977:{
          // Runs the adapter's own start handling before any callback is notified.
          super.onAnimationStart((Animator)args[0]);
          final AnimatedVectorHost d = drawable;
          // The single callback is notified even when suppressed is set; only the list honours
          // that flag.
          Animatable2Compat.AnimationCallback single = d.callback;
          if (single != null) {
            single.onAnimationStart(d);
          }
          List<Animatable2Compat.AnimationCallback> callbacks = d.callbacks;
          // A null list is skipped, which avoids a NullPointerException when no list was created.
          if (callbacks != null && !d.suppressed) {
            for (Animatable2Compat.AnimationCallback callback : callbacks){
              callback.onAnimationStart(d);
            }
          }

        }
      // The start case falls through to here, so the listener always returns null.
      default:
      break;
    }return null;
  }

  @Override
public void onAnimationStart(Animator animation) {
    dispatch(73223, animation);
  }

  public Object invoke(int key, Object... args) {
    return dispatch(key, args);
  }
}
