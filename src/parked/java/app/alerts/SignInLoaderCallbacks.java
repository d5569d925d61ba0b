/*
 * Ties a loader to a SignInHubActivity. onCreateLoader builds a SemaphoreLoader over the current
 * ApiClient6 clients, and the dispatcher has a case that sets the activity's stored result values
 * and then finishes it. Finish and reset callbacks both go through the opcode dispatcher.
 */
package app.alerts;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInLoaderCallbacks implements LoaderManager.LoaderCallbacks {

    public final SignInHubActivity activity;

    /**
     * The marker argument is not stored, and this constructor only delegates.
     */
    public SignInLoaderCallbacks(SignInHubActivity activity, Placeholder34 marker) {
        this(activity);
    }

    public SignInLoaderCallbacks(SignInHubActivity activity) {
        this.activity = activity;
    }

    private Object dispatchPrivate(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3143: {
                Loader loader = (Loader) args[0];
                Void data = (Void) args[1];
                // setResult must come before finish so the result reaches the activity's caller.
                this.activity.setResult(this.activity.___40, this.activity.___41);
                this.activity.finish();
                break;
            }
            case 3145: {
                Loader loader = (Loader) args[0];
                break;
            }
        }

        return result;
    }

    @Override
    public final Loader<Void> onCreateLoader(int id, Bundle bundle) {
        // The loader gets the client list as it stands when the loader is created.
        return new SemaphoreLoader(this.activity, ApiClient6.getAllClients());
    }

    @Override
    public final void onLoadFinished(Loader loader, Object data) {
        dispatchPrivate(47845, new Object[]{loader, data});
    }

    @Override
    public final void onLoaderReset(Loader loader) {
        dispatchPrivate(54233, new Object[]{loader});
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        // Public route into the same reduced-opcode switch.
        return dispatchPrivate(opcode, args);
    }
}
