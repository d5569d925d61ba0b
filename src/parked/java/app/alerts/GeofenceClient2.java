/*
 * Exposes geofence add and remove operations as tasks, on an ApiClient4 bound to
 * ComponentFactory3.registry. Each public method sends its arguments through dispatch, whose cases
 * call the matching ComponentFactory3.deprecatedSecond operation with the client from
 * asGoogleApiClient and convert the result with TaskUtils2.toVoidTask. Codes no case handles go,
 * already reduced, to the parent's invoke.
 */
package app.alerts;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import java.util.List;

public class GeofenceClient2 extends ApiClient4<EmptyImplementation> {
    public GeofenceClient2(@NonNull Activity activity) {
        // Both constructors pass the same registry, a null third argument and a fresh
        // KeepTaskExceptions; they differ only in taking an Activity or a Context.
        super(activity, ComponentFactory3.registry, null, new KeepTaskExceptions());
    }

    public GeofenceClient2(@NonNull Context context) {
        super(context, ComponentFactory3.registry, null, new KeepTaskExceptions());
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    private Object dispatch(int methodId, Object... args) {
        int code = methodId % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 21:
                // args[0] must be a ParcelableGroup and args[1] a PendingIntent, or the casts
                // throw ClassCastException.
                return TaskUtils2.toVoidTask(ComponentFactory3.deprecatedSecond.addGeofences(asGoogleApiClient(), (ParcelableGroup) args[0], (PendingIntent) args[1]));
            case 22:
                return TaskUtils2.toVoidTask(ComponentFactory3.deprecatedSecond.removeGeofences(asGoogleApiClient(), (PendingIntent) args[0]));
            case 23:
                return TaskUtils2.toVoidTask(ComponentFactory3.deprecatedSecond.removeGeofences(asGoogleApiClient(), (List) args[0]));
            default:
                return super.invoke(code, args);
        }
    }

    @Redacted
    @RequiresPermission(allOf = {}, anyOf = {}, value = "")
    public ResultTask<Void> addGeofences(ParcelableGroup request, PendingIntent pendingIntent) {
        return (ResultTask) dispatch(38337, request, pendingIntent);
    }

    public ResultTask<Void> removeGeofences(PendingIntent pendingIntent) {
        return (ResultTask) dispatch(351252, pendingIntent);
    }

    public ResultTask<Void> removeGeofences(List<String> geofenceRequestIds) {
        return (ResultTask) dispatch(459815, geofenceRequestIds);
    }
}
