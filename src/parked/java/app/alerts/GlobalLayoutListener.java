/*
 * Reacts to each global layout pass of a view tree. While the owning AnimationTarget is ready, it
 * refreshes the target's size from one handler call and then runs a second handler call. When the
 * target is not ready, it does nothing.
 */
package app.alerts;

import android.view.ViewTreeObserver;

public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AnimationTarget owner;

    public GlobalLayoutListener(AnimationTarget interpolationView) {
        this.owner = interpolationView;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3100:
                // size is assigned before the second handler call runs.
                if (this.owner.ready) {
                    AnimationTarget target = this.owner;
                    target.size = (Integer) AnimationTarget.callHandler(127764, target);
                    AnimationTarget.callHandler(491770, this.owner);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onGlobalLayout() {
        handle(226610, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
