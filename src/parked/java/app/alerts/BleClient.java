/*
 * Wraps BLE device claiming, unclaiming, listing and listener registration as Task-returning calls
 * on an ApiClient4. Each public method passes a selector number and its arguments to dispatchCall.
 * dispatchCall reduces the selector modulo a value derived from ValueStore.loadCachedInt() and
 * switches on the result. Any index with no case goes to the superclass dispatch. Claim, unclaim
 * and list calls go through the shared static bleService with this client's asGoogleApiClient(),
 * and TaskUtils2 turns their results into Tasks.
 */
package app.alerts;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.internal.fitness.zzco;
import com.google.android.gms.internal.fitness.zzen;
import com.google.android.gms.internal.fitness.zzk;

import java.util.List;

@Deprecated
public class BleClient extends ApiClient4<BleOptions> {

    /**
     * Chosen once at class load and shared by every instance: zzco when
     * BinderResultReceiver.dispatchStatic(134109) returns true, zzen otherwise.
     */
    public static final BleService bleService = (boolean) BinderResultReceiver.dispatchStatic(134109) ? new zzco() : new zzen();

    @ShowFirstParty
    public BleClient(@NonNull Context context, @NonNull BleOptions options) {
        // Both constructors pass the same zzk.zzow and ClientKey.KEY, so they differ only in
        // taking a Context or an Activity.
        super(context, zzk.zzow, options, ClientKey.KEY);
    }

    public BleClient(@NonNull Activity activity, @NonNull BleOptions options) {
        super(activity, zzk.zzow, options, ClientKey.KEY);
    }


    /**
     * Arguments arrive by position in arg and are cast to the types each case expects. A selector
     * paired with the wrong argument list fails with ClassCastException or
     * ArrayIndexOutOfBoundsException.
     */
    private Object dispatchCall(int i, Object... arg) {
        Object obj = null;
        // The modulus is read at call time, so the case reached depends on ValueStore's stored
        // value as well as on i.
        int index = i % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch (index) {
            case 21:
                ParcelRecord parcelRecord = (ParcelRecord) arg[0];
                obj = TaskUtils2.toVoidTask(bleService.claimBleDevice(asGoogleApiClient(), parcelRecord));
                break;
            case 22:
                String deviceId = (String) arg[0];
                obj = TaskUtils2.toVoidTask(bleService.claimBleDevice(asGoogleApiClient(), deviceId));
                break;
            case 23:
                // The listing result is converted through ValueExtractor2.INSTANCE rather than
                // reduced to a void Task like the claim and unclaim cases.
                obj = TaskUtils2.transformToTask(bleService.listClaimedBleDevices(asGoogleApiClient()), ValueExtractor2.INSTANCE);
                break;
            case 24:
                List<FeatureGroup> list = (List<FeatureGroup>) arg[0];
                int intValue = (int) arg[1];
                AbstractDispatcher abstractDispatcher = (AbstractDispatcher) arg[2];
                // Repeats the check that picked bleService. When it is false, nothing is
                // registered and the result is what MessengerTask builds from a ResultEvent
                // wrapping zzen.zzqe.
                if (!(boolean) BinderResultReceiver.dispatchStatic(134109)) {
                    obj = MessengerTask.dispatchStatic(478963, new ResultEvent(zzen.zzqe));
                } else {
                    // The listener is registered under AbstractDispatcher's simple class name.
                    // Case 25 uses the same tag to look up the key to unregister, so the two tags
                    // must stay in step.
                    ListenerHolder registerListener = registerListener(abstractDispatcher, AbstractDispatcher.class.getSimpleName());
                    Object builderObject = TransmitterUtilsKt.obtainStatic(574752);
                    RegistrationBuilder registrationBuilder = (RegistrationBuilder) builderObject;
                    registrationBuilder.holder = registerListener;
                    // ServiceCallAction receives the holder, the feature list and the int, while
                    // SensorRequestCallback receives only the holder.
                    registrationBuilder.voidTask = new ServiceCallAction(this, registerListener, list, intValue);
                    registrationBuilder.booleanTask = new SensorRequestCallback(this, registerListener);
                    obj = doRegisterEventListener(registrationBuilder.build());
                }
                break;
            case 25:
                AbstractDispatcher abstractDispatcher2 = (AbstractDispatcher) arg[0];
                if (!(boolean) BinderResultReceiver.dispatchStatic(134109)) {
                    obj = MessengerTask.dispatchStatic(478963, new ResultEvent(zzen.zzqe));
                } else {
                    obj = doUnregisterEventListener((ListenerKey) StringDecoder.dispatchStatic(332080, abstractDispatcher2, AbstractDispatcher.class.getSimpleName()));
                }
                break;
            case 26:
                ParcelRecord parcelRecord2 = (ParcelRecord) arg[0];
                obj = TaskUtils2.toVoidTask(bleService.unclaimBleDevice(asGoogleApiClient(), parcelRecord2));
                break;
            case 27:
                String deviceId2 = (String) arg[0];
                obj = TaskUtils2.toVoidTask(bleService.unclaimBleDevice(asGoogleApiClient(), deviceId2));
                break;
            default:
                // Unmatched selectors are passed on already reduced to index, not as the original
                // i.
                return super.dispatch(index, arg);
        }
        return obj;
    }

    public Task<Void> unclaimBleDevice(String deviceId) {
        return (Task<Void>) dispatchCall(517293, deviceId);
    }

    public Task<Boolean> unregisterListener(AbstractDispatcher abstractDispatcher) {
        return (Task<Boolean>) dispatchCall(204377, abstractDispatcher);
    }

    @Metadata3
    @RequiresPermission(allOf = {}, anyOf = {}, value = "")
    public Task<Void> registerListener(List<FeatureGroup> list, int i,
                                       AbstractDispatcher abstractDispatcher) {
        return (Task<Void>) dispatchCall(632238, list, i, abstractDispatcher);
    }


    public Task<List<ParcelRecord>> listClaimedBleDevices() {
        return (Task<List<ParcelRecord>>) dispatchCall(236305);
    }

    public Task<Void> claimBleDevice(ParcelRecord request) {
        return (Task<Void>) dispatchCall(21, request);
    }

    public Task<Void> unclaimBleDevice(ParcelRecord bleDevice) {
        return (Task<Void>) dispatchCall(108588, bleDevice);
    }

    public Task<Void> claimBleDevice(String deviceId) {
        return (Task<Void>) dispatchCall(204374, deviceId);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // Routes selectors sent through the base dispatch into this class's cases first. The args
        // array becomes dispatchCall's varargs directly.
        return dispatchCall(i, args);
    }

}
