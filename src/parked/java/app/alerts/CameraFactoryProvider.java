/*
 * Gives CameraX a Camera2-based CameraFactory through the CameraFactory.Provider interface, using
 * one shared INSTANCE. newInstance forwards its three arguments to dispatch with a fixed opcode.
 * The matching case builds a Camera2CameraFactory from them, and any other selector returns null.
 */
package app.alerts;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2CameraFactory;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraThreadConfig;

public final class CameraFactoryProvider implements CameraFactory.Provider {

    public static final CameraFactoryProvider INSTANCE = new CameraFactoryProvider();

    private Object dispatch(int opcode, Object... args) throws InitializationException {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2870: {
                Context context = (Context) args[0];

                CameraThreadConfig cameraThreadConfig = (CameraThreadConfig) args[1];

                CameraSelector cameraSelector = (CameraSelector) args[2];
                // An InitializationException thrown while the factory is built passes unchanged
                // through dispatch and newInstance to the caller.
                return new Camera2CameraFactory(context, cameraThreadConfig, cameraSelector);
            }
            default:
                break;
        }

        return null;
    }

    @Override
    public final CameraFactory newInstance(Context context, CameraThreadConfig cameraThreadConfig, CameraSelector cameraSelector) throws InitializationException {
        return (CameraFactory) dispatch(373258, context, cameraThreadConfig, cameraSelector);
    }

    public Object invoke(int opcode, Object... args) throws InitializationException {
        return dispatch(opcode, args);
    }
}
