package app.alerts;

import android.content.Context;
import android.os.IBinder;

/**
 * Loader of the platform-service modules (measurement, consent …). No module and no module descriptor is in this
 * build: the local and remote versions are 0 and loading fails with {@link PlayServicesException}, which callers
 * handle as "service missing".
 */
public final class ModuleLoader {
    public static final VersionPolicy defaultPolicy = new VersionPolicy() {
    };

    private ModuleLoader() {
    }

    public static ModuleLoader load(Context context, VersionPolicy policy, String moduleName)
            throws PlayServicesException {
        throw new PlayServicesException(String.valueOf(moduleName));
    }

    public IBinder instantiate(String className) throws PlayServicesException {
        throw new PlayServicesException(String.valueOf(className));
    }

    public static int getVersion(Context context, String moduleName) {
        return 0;
    }

    public static Object queryVersion(int code, Context context, String moduleName, boolean forceStaging) {
        return 0;
    }
}
