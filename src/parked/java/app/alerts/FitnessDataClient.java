/*
 * Client for fitness data requests that turns each public call into a Task. Each public method
 * sends its own code and argument to dispatchInternal, which reduces the code modulo a value built
 * from ValueStore.loadCachedInt(). The chosen case calls the matching method on the shared
 * DataClientFactory with this client's asGoogleApiClient() and wraps the pending result through
 * TaskUtils2. Write-style calls become Task<Void>, the two daily-total reads are converted with an
 * accessor, and readData fills a new LocationListHolder; remainders outside the listed cases go to
 * the superclass dispatch.
 */
package app.alerts;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.internal.fitness.zzad;
import com.google.android.gms.internal.fitness.zzde;

public class FitnessDataClient extends ApiClient4<BleOptions> {
    /**
     * One zzde instance, created when the class loads, serves every client; each call passes the
     * client's own asGoogleApiClient() rather than the factory storing it.
     */
    public static final DataClientFactory factory = new zzde();

    /**
     * Both constructors pass the same zzad.zzow value and ClientKey.KEY to ApiClient4, differing
     * only in taking an Activity or a Context.
     */
    public FitnessDataClient(@NonNull Activity activity, @NonNull BleOptions googleSignInOptions) {
        super(activity, zzad.zzow, googleSignInOptions, ClientKey.KEY);
    }

    @ShowFirstParty
    public FitnessDataClient(@NonNull Context context, @NonNull BleOptions googleSignInOptions) {
        super(context, zzad.zzow, googleSignInOptions, ClientKey.KEY);
    }

    public Task<DataBundle> readDailyTotalFromLocalDevice(FeatureGroup dataType) {
        return (Task) dispatchInternal(23, dataType);
    }

    public Task<Void> insertData(DataBundle dataSet) {
        return (Task) dispatchInternal(561990, dataSet);
    }

    public Task<Void> deleteData(SessionReadRequest request) {
        return (Task) dispatchInternal(274619, request);
    }

    public Task<DataBundle> readDailyTotal(FeatureGroup dataType) {
        return (Task) dispatchInternal(140516, dataType);
    }

    public Task<Void> updateData(SubscribeRequest2 request) {
        return (Task) dispatchInternal(498136, request);
    }

    public Task<LocationListHolder> readData(ReadRequest request) {
        return (Task) dispatchInternal(38341, request);
    }

    public Task<Void> registerDataUpdateListener(InnerListener listener) {
        return (Task) dispatchInternal(364028, listener);
    }

    public Task<Void> unregisterDataUpdateListener(PendingIntent pendingIntent) {
        return (Task) dispatchInternal(25571, pendingIntent);
    }

    private Object dispatchInternal(int i, Object... args) {
        int code = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 21:
                return TaskUtils2.toVoidTask(factory.deleteData(asGoogleApiClient(), (SessionReadRequest) args[0]));
            case 22:
                return TaskUtils2.toVoidTask(factory.insertData(asGoogleApiClient(), (DataBundle) args[0]));
            case 23:
                // The two daily-total reads differ only in the factory method and in the accessor,
                // FieldAccessor or ValueAccessor, that TaskUtils2 applies to the result.
                return TaskUtils2.transformToTask(factory.readDailyTotal(asGoogleApiClient(), (FeatureGroup) args[0]), FieldAccessor.INSTANCE);
            case 24:
                return TaskUtils2.transformToTask(factory.readDailyTotalFromLocalDevice(asGoogleApiClient(), (FeatureGroup) args[0]), ValueAccessor.INSTANCE);
            case 25:
                // A fresh LocationListHolder is made for each read and handed to TaskUtils2.toTask
                // along with the pending result.
                return TaskUtils2.toTask(factory.readData(asGoogleApiClient(), (ReadRequest) args[0]), new LocationListHolder());
            case 26:
                return TaskUtils2.toVoidTask(factory.registerDataUpdateListener(asGoogleApiClient(), (InnerListener) args[0]));
            case 27:
                return TaskUtils2.toVoidTask(factory.unregisterDataUpdateListener(asGoogleApiClient(), (PendingIntent) args[0]));
            case 28:
                return TaskUtils2.toVoidTask(factory.updateData(asGoogleApiClient(), (SubscribeRequest2) args[0]));
            default:
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }
}
