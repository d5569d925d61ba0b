/*
 * Posts messages about an AnimationTarget to the shared AnimationTarget.uiHandler, so the target
 * is handled on that handler's thread rather than the caller's. invokeInstance reduces its number
 * by a divisor derived from ValueStore. One remainder sends what 0, and another sends what 1 with
 * an int in arg1. show() sends a fixed number through it.
 */
package app.alerts;

import android.os.Handler;

public class HandlerNotifier implements Showable {
    public final AnimationTarget target;

    public HandlerNotifier(AnimationTarget animationTarget) {
        this.target = animationTarget;
    }

    private Object invokeInstance(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4174: {
                Handler handler = AnimationTarget.uiHandler;
                handler.sendMessage(handler.obtainMessage(0, this.target));
                return null;
            }
            case 4819: {
                int intValue = ((Integer) args[0]).intValue();
                Handler handler = AnimationTarget.uiHandler;
                // arg2 is always 0, and the boolean that sendMessage returns is ignored.
                handler.sendMessage(handler.obtainMessage(1, intValue, 0, this.target));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void show() {
        invokeInstance(463966, new Object[0]);
    }

    @Override
    public Object invoke(int i, Object... args) {
        return invokeInstance(i, args);
    }
}
