/*
 * Adapts a CallbackTarget to UriBundleCallback on API 23 and later, handing it to BaseSession and
 * also keeping it in a field. onUriBundle only reads the field into a local, and dispatch defers
 * entirely to BaseSession.
 */
package app.alerts;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

@RequiresApi(value = 23)
public class UriCallbackAdapter extends BaseSession implements UriBundleCallback {
    public final CallbackTarget callback;

    public UriCallbackAdapter(CallbackTarget callback) {
        super(callback);
        this.callback = callback;
    }

    @Override
    public void onUriBundle(Uri uri, Bundle bundle) {
        CallbackTarget target = this.callback;
    }

    @Override
    public Object dispatch(int request, Object... args) {
        return super.dispatch(request, args);
    }
}
