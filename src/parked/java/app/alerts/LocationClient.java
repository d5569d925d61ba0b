/*
 * Location-services client built on ApiClient4. Each public method passes an id and its arguments
 * to dispatch, which reduces the id and runs one case. Most cases forward to
 * ComponentFactory3.locationApi using asGoogleApiClient() and convert the pending result with
 * TaskUtils2.toVoidTask. Reads go through doRead, and listener requests go through
 * doRegisterEventListener or doUnregisterEventListener. Ids matching no case are passed, reduced,
 * to ApiClient4.invoke.
 */
package app.alerts;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

public class LocationClient extends ApiClient4<EmptyImplementation> {

    public static final String TAG;

    static {
        // Each short passed to decode is a fixed key XORed with a fresh SecureRandomSource seed,
        // since (~k & s) | (~s & k) equals k ^ s, cut to 16 bits.
        int key1 = (0x67950911 | 0x52a12f8c) & (~1737820433 | ~1386295180) ^ 0xcacbbbfa;
        int key2 = ~-1199149623 & 0x4779e491 | ~1199170705 & 0xb8866dc9;
        int seed1 = SecureRandomSource.nextSeed();
        int seed2 = SecureRandomSource.nextSeed();
        TAG = StringDecoder4.decode("", (short) (~key1 & seed1 | ~seed1 & key1), (short) (~key2 & seed2 | ~seed2 & key2));
    }

    // Routes calls by method id; unknown ids go to the base client
    private Object dispatch(int methodId, Object... params) {
        int reducedId = methodId % (0xe31a42d ^ ValueStore.loadCachedInt());
        // Each case either assigns task before the break or returns directly, so task is set when
        // it is returned.
        ApiTask task;
        switch (reducedId) {
            case 21:
                task = TaskUtils2.toVoidTask(ComponentFactory3.locationApi.flushLocations(asGoogleApiClient()));
                break;

            case 22:
                // LastLocationCall and AvailabilityCall receive this client and run as read calls
                // through doRead.
                task = doRead(new LastLocationCall(this));
                break;

            case 23:
                task = doRead(new AvailabilityCall(this));
                break;

            case 24: {
                PendingIntent pendingIntent1 = (PendingIntent) params[0];
                task = TaskUtils2.toVoidTask(ComponentFactory3.locationApi.removeUpdates(asGoogleApiClient(), pendingIntent1));
                break;
            }

            case 25: {
                // The listener becomes a ListenerKey via AppUtils.step, using the listener type's
                // simple name; a StatusChecker is attached to the resulting unregister task.
                ListenerKey listenerKey = (ListenerKey) AppUtils.step(332080, (EmptyHolder54) params[0], EmptyHolder54.class.getSimpleName());
                task = doUnregisterEventListener(listenerKey).addOnCompleteListener(new StatusChecker());
                break;
            }

            case 26: {
                TaskEntry locationRequest1 = (TaskEntry) params[0];
                PendingIntent pendingIntent = (PendingIntent) params[1];
                task = TaskUtils2.toVoidTask(ComponentFactory3.locationApi.requestUpdates(asGoogleApiClient(), locationRequest1,
                        pendingIntent));
                break;
            }

            case 27: {
                TaskEntry locationRequest = (TaskEntry) params[0];
                EmptyHolder54 locationListener = (EmptyHolder54) params[1];
                Looper looper = (Looper) params[2];
                // The request is wrapped first. The listener is then registered into a
                // ListenerHolder4 on a Looper made by BundleUtil.wrapLooper from the given one,
                // which the public method allows to be null.
                RequestWrapper wrappedRequest = RequestWrapper.wrap(locationRequest);
                ListenerHolder4 binding = (ListenerHolder4) MessengerTask.registerHolder(236298, locationListener,
                        (Looper) BundleUtil.wrapLooper(517276, looper), EmptyHolder54.class.getSimpleName());
                // The same binding is passed twice to ListenerBinding, and RemoteCallTask3
                // receives the binding's key.
                task = doRegisterEventListener(new ListenerBinding(this, binding, wrappedRequest, binding),
                        new RemoteCallTask3(this, binding.key));
                break;
            }

            case 28: {
                Location location = (Location) params[0];
                task = TaskUtils2.toVoidTask(ComponentFactory3.locationApi.setMockLocation(asGoogleApiClient(), location));
                break;
            }

            case 29: {
                boolean it = (Boolean) params[0];
                task = TaskUtils2.toVoidTask(ComponentFactory3.locationApi.cycle(asGoogleApiClient(), it));
                break;
            }

            default:
                // The reduced id, not the caller's, is passed to the base client.
                return super.invoke(reducedId, params);
        }

        return task;
    }

    @Redacted
    @RequiresPermission(allOf = {}, anyOf = {"", ""}, value = "")
    public ApiTask<Location> getLastLocation() {
        return (ApiTask) dispatch(504516);
    }

    @Redacted
    @RequiresPermission(allOf = {}, anyOf = {"", ""}, value = "")
    public ApiTask<Void> requestLocationUpdates(TaskEntry request, EmptyHolder54 listener, @Nullable Looper looper) {
        return (ApiTask) dispatch(51115, request, listener, looper);
    }

    @Redacted
    @RequiresPermission(allOf = {}, anyOf = {"", ""}, value = "")
    public ApiTask<Void> requestLocationUpdates(TaskEntry request, PendingIntent callbackIntent) {
        return (ApiTask) dispatch(102202, request, callbackIntent);
    }

    public ApiTask<Void> removeLocationUpdates(PendingIntent callbackIntent) {
        return (ApiTask) dispatch(172446, callbackIntent);
    }

    public ApiTask<Void> removeLocationUpdates(EmptyHolder54 listener) {
        return (ApiTask) dispatch(370413, listener);
    }

    public ApiTask<Void> flushLocations() {
        return (ApiTask) dispatch(364023);
    }

    @Redacted
    @RequiresPermission(allOf = {}, anyOf = {"", ""}, value = "")
    public ApiTask<SessionBatch2> getLocationAvailability() {
        return (ApiTask) dispatch(268235);
    }

    @Redacted
    @RequiresPermission(allOf = {}, anyOf = {"", ""}, value = "")
    public ApiTask<Void> setMockLocation(Location mockLocation) {
        return (ApiTask) dispatch(229924, mockLocation);
    }

    @Redacted
    @RequiresPermission(allOf = {}, anyOf = {"", ""}, value = "")
    public ApiTask<Void> setMockMode(boolean isMockMode) {
        return (ApiTask) dispatch(134135, isMockMode);
    }

    @Override
    public Object invoke(int methodId, Object... params) {
        return dispatch(methodId, params);
    }

    /**
     * Both constructors give ApiClient4 the same registry, a null third argument and a new
     * KeepTaskExceptions; they differ only in taking an Activity or a Context.
     */
    public LocationClient(@NonNull Activity activity) {
        super(activity, ComponentFactory3.registry, null, new KeepTaskExceptions());
    }

    public LocationClient(@NonNull Context context) {
        super(context, ComponentFactory3.registry, null, new KeepTaskExceptions());
    }
}
