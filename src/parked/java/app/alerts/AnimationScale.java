/*
 * Keeps a float scale that setScale can change, and reads a platform float setting through
 * dispatch, falling back to the stored scale on old releases. Both paths go through selector
 * switches keyed by a ValueStore-derived divisor.
 */
package app.alerts;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

@RestrictTo(value={RestrictTo.Scope.LIBRARY_GROUP})
public class AnimationScale {
    public static float scale = 1.0f;

    @VisibleForTesting
    public static void setScale(float f) {
        // The value is stored only if this selector's remainder lands on case 4.
        AnimationScale.applyScale(249058, Float.valueOf(f));
    }

    public static Object applyScale(int selector, Object ... args) {
        int code = selector % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (code) {
            case 4: {
                scale = ((Float)args[0]).floatValue();
                return null;
            }
        }
        return null;
    }

    private Object readScale(int selector, Object ... args) {
        int code = selector % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (code) {
            case 1: {
                ContentResolver contentResolver = (ContentResolver)args[0];
                int sdkInt = Build.VERSION.SDK_INT;
                int seed = RandomSource.getRandomInt();
                String settingName = BinderStub3.decodeString("", (short)((seed | 0xFFFFC91F) & (~seed | 0x36E0)));
                // API 17 and newer read Settings.Global and API 16 reads Settings.System, both
                // returning 1.0 when the setting is absent, while earlier releases return the
                // static scale.
                return sdkInt >= 17 ? Float.valueOf(Settings.Global.getFloat(contentResolver, settingName, 1.0f)) : (sdkInt == 16 ? Float.valueOf(Settings.System.getFloat(contentResolver, settingName, 1.0f)) : Float.valueOf(scale));
            }
        }
        return null;
    }

    public Object dispatch(int selector, Object ... args) {
        return this.readScale(selector, args);
    }
}
