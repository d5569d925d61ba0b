/*
 * Dialog show listener with one shared INSTANCE: when a dialog appears, onShow forwards it to
 * NearbyDevicesOffHelpFragment's static dispatch.
 */
package app.alerts;

import android.content.DialogInterface;

import com.fendaria.dexcomone.ui.screens.glucose.screenstates.NearbyDevicesOffHelpFragment;

public final class NearbyOffShowListener implements DialogInterface.OnShowListener {
    private Object handle(int i, Object... objArr) {
        // Only the 3260 branch acts, passing the DialogInterface on; any other reduced key returns
        // null.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3260:
                NearbyDevicesOffHelpFragment.dispatchStatic(562196, (DialogInterface) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    /**
     * The listener holds no state, so this one instance can serve every dialog.
     */
    public static final NearbyOffShowListener INSTANCE = new NearbyOffShowListener();

    public NearbyOffShowListener() {
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        handle(233156, dialogInterface);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
