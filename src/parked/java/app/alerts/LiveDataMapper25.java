/*
 * Stateless LiveData mapping function with a shared INSTANCE. apply forwards its input to a case
 * that casts it to Dispatcher22 and lets OnboardingViewModel.mapToLiveData produce the LiveData.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper25 implements Function{
    public static final LiveDataMapper25 INSTANCE=new LiveDataMapper25();

    @Override
    public final Object apply(Object obj){
        return dispatch(440991,obj);
    }
    public Object invoke(int i,Object...objArr){
        return dispatch(i,objArr);
    }
    private Object dispatch(int selector,Object...args){
        // The divisor comes from ValueStore.loadCachedInt, so the case apply reaches depends on
        // that stored value; any other case returns null.
        switch (selector%(0xe31a42d^ValueStore.loadCachedInt())){
            case 357:
                return (LiveData)OnboardingViewModel.mapToLiveData(447041,(Dispatcher22)args[0]);
            default:
                return null;
        }
    }
}
