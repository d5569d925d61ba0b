/*
 * Supplies CameraX with a UseCaseConfigFactory through one shared instance: newInstance hands the
 * context to handle, which calls Camera2Config.a when the code's remainder selects its case.
 */
package app.alerts;

import android.content.Context;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.impl.UseCaseConfigFactory;

public final class Camera2ConfigProvider implements UseCaseConfigFactory.Provider{

    public static final Camera2ConfigProvider INSTANCE = new Camera2ConfigProvider();

    @Override
    public final UseCaseConfigFactory newInstance(Context context) {
        return (UseCaseConfigFactory) handle(392417, context);
    }

    private Object handle(int code, Object ... arguments) {

        // The divisor comes from ValueStore.loadCachedInt() on each call; any other remainder
        // yields null, which newInstance returns unchanged.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2871: {
                return Camera2Config.a((Context) arguments[0]);
            }
        }
        return null;
    }

    public Object dispatch(int code, Object... arguments) {
        return this.handle(code, arguments);
    }
}
