/*
 * Finds the Activity behind an Android Context by unwrapping ContextWrapper layers. findActivity
 * passes a fixed code to invoke, which picks a branch from that code modulo a value read from
 * ValueStore and returns null when no branch matches.
 */
package app.alerts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * 活动工具类
 */
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class ActivityUtils {

    @Nullable
    public static Activity findActivity(Context context) {
        return (Activity) invoke(287372, context);
    }

    public static Object invoke(int actionCode, Object... args) {
        switch (actionCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2: {
                Context context = (Context) args[0];
                // Each pass removes one wrapper. The loop stops at the first Activity or at a
                // context that is not a wrapper, and a null context skips it because instanceof is
                // false.
                while (!(context instanceof Activity) && (context instanceof ContextWrapper)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                return (context instanceof Activity) ? (Activity) context : null;
            }
        }
        return null;
    }
}
