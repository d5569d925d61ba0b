/*
 * Client that reads current goals. readCurrentGoals goes through the selector dispatcher, which
 * calls the shared GoalReader with this client's GoogleApiClient view. The pending result is then
 * turned into a Task, with CryptoKeyAccessor.INSTANCE passed as the converter. Selectors that no
 * case handles go to ApiClient4.
 */
package app.alerts;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.internal.fitness.zzdd;
import com.google.android.gms.internal.fitness.zzw;

import java.util.List;

public class FitnessGoalsClient extends ApiClient4<BleOptions> {
    /**
     * A single reader created when the class loads and shared by every client instance.
     */
    public static final GoalReader goalsApi = new zzdd();

    @ShowFirstParty
    public FitnessGoalsClient(@NonNull Context mContext, @NonNull BleOptions options) {
        super(mContext, zzw.zzow, options, ClientKey.KEY);
    }

    public FitnessGoalsClient(@NonNull Activity mActivity, @NonNull BleOptions options) {
        super(mActivity, zzw.zzow, options, ClientKey.KEY);
    }

    public Task<List<ActivitySegmentRequest>> readCurrentGoals(FitnessDataParcel data) {
        // The raw cast trusts the dispatcher's result to be a Task.
        return (Task) this.dispatchFetch(498129, data);
    }

    private Object dispatchFetch(int selector, Object... args) {
        int reduced = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 21: { // readCurrentGoals
                FitnessDataParcel data = (FitnessDataParcel) args[0];
                return TaskUtils2.transformToTask(
                        goalsApi.readCurrentGoals(asGoogleApiClient(), data), CryptoKeyAccessor.INSTANCE);
            }
            default: {
                return super.dispatch(reduced, args);
            }
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchFetch(selector, args);
    }
}
