package app.alerts;

import android.content.Context;

/** Hands out the shared settings loader ({@link FlagState#current}), made for the context on first use. */
public final class ContentSettingLoaders {
    private ContentSettingLoaders() {
    }

    public static Object invoke(int code, Context context) {
        synchronized (ContentSettingLoader.class) {
            if (FlagState.current == null) {
                ContentSettingLoader loader;
                try {
                    loader = new ContentSettingLoader(context);
                } catch (SecurityException e) {
                    loader = new ContentSettingLoader();
                }
                FlagState.current = loader;
            }
            return FlagState.current;
        }
    }
}
