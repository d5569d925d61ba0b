package app.alerts;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;

/** Answers whether the content provider of a settings uri is installed (ConfigFlag reads it only then). */
public final class ProviderAccess {
    private ProviderAccess() {
    }

    public static Object invoke(int code, Context context, Uri uri) {
        String authority = uri.getAuthority();
        if (authority == null) {
            return false;
        }
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, 0);
        return info != null;
    }
}
