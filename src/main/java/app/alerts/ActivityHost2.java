/*
 * Wraps an Activity and reports whether it is an Activity or a FragmentActivity, or returns it
 * cast to either type. Every public getter and invoke go through dispatch. Dispatch reduces the
 * key by a modulus derived from ValueStore.loadCachedInt and switches on the remainder. A
 * remainder with no matching case yields null, and the getters that unbox a Boolean would then
 * throw a NullPointerException.
 */
package app.alerts;

import android.app.Activity;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class ActivityHost2 {

    /**
     * Set only by the Activity constructor. The cast branches in dispatch read it, so casting to
     * FragmentActivity throws ClassCastException when a plain Activity is held.
     */
    public final Object host;

    public ActivityHost2(Activity activity) {
        int firstSeed = RandomSource.getRandomInt();
        int secondSeed = RandomSource.getRandomInt();
        // Hands the activity to OpDispatcher before storing it, together with two shorts mixed
        // from fresh random ints.
        OpDispatcher.dispatch(364028, activity, StringDecoder3.decode("", (short) (~-5784 & firstSeed | ~firstSeed & ~0x1697), (short) ((secondSeed | 0xfffffaf7) & (~secondSeed | ~-1289))));
        this.host = activity;
    }

    @KeepForSdk
    public ActivityHost2(ContextWrapper contextWrapper) {
        // This constructor always throws, so only an Activity can back an instance.
        throw new UnsupportedOperationException();
    }

    private Object dispatch(int key, Object... args) {
        // The modulus comes from a cached value, so which branch a key reaches depends on
        // ValueStore's state at call time.
        int variant = key % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (variant) {
            case 1: {
                return (Activity) this.host;
            }
            case 2: {
                return (FragmentActivity) this.host;
            }
            case 3: {
                return this.host;
            }
            case 4: {
                return false;
            }
            case 5: {
                return this.host instanceof FragmentActivity;
            }
            case 6: {
                return this.host instanceof Activity;
            }
        }
        return null;
    }

    @KeepForSdk
    public boolean isFragmentActivity() {
        return (boolean) (Boolean) this.dispatch(402322);
    }

    @KeepForSdk
    public FragmentActivity getFragmentActivity() {
        return (FragmentActivity) this.dispatch(351232);
    }

    @KeepForSdk
    public boolean isActivity() {
        return (boolean) (Boolean) this.dispatch(504499);
    }

    @KeepForSdk
    public Activity getActivity() {
        return (Activity) this.dispatch(478951);
    }

    public Object invoke(int key, Object... args) {
        return this.dispatch(key, args);
    }

    @KeepForSdk
    public Object getHost() {
        return this.dispatch(357619);
    }
}
