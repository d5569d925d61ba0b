/*
 * Shared stateless mapping function that turns a Dispatcher22 into LiveData through
 * BatteryOptimizationViewModel.toLiveData. apply forwards its argument to dispatch with a fixed
 * key, and a value built from ValueStore.loadCachedInt() decides whether that key is accepted.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper29 implements Function {
    public static final LiveDataMapper29 INSTANCE = new LiveDataMapper29();

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public final Object apply(Object obj) {
        return dispatch(96147, obj);
    }

    private Object dispatch(int i, Object... objArr) {
        // Any key whose remainder is not 357 yields null without touching the argument.
        if (i % (0xe31a42d ^ ValueStore.loadCachedInt()) != 357) {
            return null;
        }
        // An argument that is not a Dispatcher22 throws ClassCastException here.
        return (LiveData) BatteryOptimizationViewModel.toLiveData(523675, (Dispatcher22) objArr[0]);
    }
}
