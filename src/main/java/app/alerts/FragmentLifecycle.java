/*
 * Declares the fragment lifecycle callbacks a delegate must handle, each marked KeepForSdk, plus
 * an int-keyed dispatch entry point.
 */
package app.alerts;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface FragmentLifecycle {
    @KeepForSdk
    void onCreate(Bundle bundle);

    @KeepForSdk
    View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    @KeepForSdk
    void onDestroy();

    @KeepForSdk
    void onDestroyView();

    @KeepForSdk
    void onInflate(Activity activity, Bundle bundle, Bundle bundle2);

    @KeepForSdk
    void onLowMemory();

    @KeepForSdk
    void onPause();

    @KeepForSdk
    void onResume();

    @KeepForSdk
    void onSaveInstanceState(Bundle bundle);

    @KeepForSdk
    void onStart();

    @KeepForSdk
    void onStop();

    /**
     * Unlike the callbacks, this has no KeepForSdk mark. It takes an int key and any arguments and
     * returns an Object, the same shape as the dispatch methods on other types in this package.
     */
    Object dispatch(int i, Object... objArr);
}
