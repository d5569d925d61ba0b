/*
 * Runnable that, when run, asks the helper's accessibility view to send an event of type code 4
 * for the virtual view whose id is held in virtualViewId.
 */
package app.alerts;

public class AccessibilityEventRunnable implements Runnable {
    public final AccessibilityHelper helper;
    /**
     * Starts at -1. Being public, it is set from outside before run is called.
     */
    public int virtualViewId;

    public AccessibilityEventRunnable(AccessibilityHelper helper) {
        this.helper = helper;
        this.virtualViewId = -1;
    }

    public AccessibilityEventRunnable(AccessibilityHelper helper, StyledAttributes attributes) {
        this(helper);
    }

    private Object dispatch(int method, Object... args) {
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                this.helper.accessibilityView.sendEventForVirtualView(this.virtualViewId, 4);
                return null;
            default:
                return null;
        }
    }

    @Override 
    public void run() {
        dispatch(0x83e53);
    }

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }
}
