/*
 * Installs on a view a StateListAnimator that drives one float property, whose name is built at
 * runtime, between zero and a target given by the caller, depending on the view's state. The API
 * 21 requirement matches the level at which StateListAnimator and View.setStateListAnimator became
 * available. Only case 3 does any work, and every call returns null.
 */
package app.alerts;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class StateListAnimatorHelper {

  public static final int[] stateListAttrs = {
      android.R.attr.stateListAnimator
  };

  // Opcodes are reduced modulo a runtime key before a case is selected.
  public static Object dispatch(int opcode, Object... args) {
    switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3:
        View view = (View) args[0];
        float targetValue = (Float) args[1];
        int duration = view.getResources().getInteger(ResourceIds21.durationResId);
        StateListAnimator animator = new StateListAnimator();
        // A negative attribute in a state set means that state must be absent.
        int[] enabledStates = {
            android.R.attr.enabled,
            ResourceIds96.stateAttr1,
            -ResourceIds96.stateAttr2
        };
        float[] startValues = {
            0.0F
        };
        int seed = RandomState.initSeedInt();
        short key = (short) (~-18601 & seed | ~seed & ~0x48a8);
        int[] codePoints = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;

        while (scanner.hasRemaining()) {
          int codePoint = scanner.nextValue();
          Mode mode = Mode.of(codePoint);
          int flag = mode.encodeFlag(codePoint);
          // (key & index) + (key | index) is key + index.
          int sum = (key & index) + (key | index);

          // Adds the encoded value to key plus index by carry propagation.
          while (flag != 0) {
            int partial = sum ^ flag;
            flag = (sum & flag) << 1;
            sum = partial;
          }

          codePoints[index] = mode.decodeFlag(sum);
          index++;
        }

        String propertyName = new String(codePoints, 0, index);
        ObjectAnimator startAnimator = ObjectAnimator.ofFloat(view, propertyName, startValues);
        long durationMillis = duration;
        // A StateListAnimator uses the first state set that matches, so this narrower set must
        // come before the plain enabled one, or it would never be chosen.
        animator.addState(enabledStates, startAnimator.setDuration(durationMillis));
        animator.addState(new int[]{
            android.R.attr.enabled
        }, ObjectAnimator.ofFloat(view, propertyName, new float[]{
            targetValue
        }).setDuration(durationMillis));
        // An empty set matches any state, so every other case, such as a disabled view, jumps to
        // zero with no animation.
        animator.addState(new int[0], ObjectAnimator.ofFloat(view, propertyName, new float[]{
            0.0F
        }).setDuration(0L));
        view.setStateListAnimator(animator);
        break;
    }

    return null;
  }
}
