/*
 * Flow collector that logs each emitted AbstractState and forwards it to the view model's
 * LiveData. emit and dispatch share one private switch selected by the code modulo a value from
 * ValueStore.loadCachedInt(); unmatched remainders return null.
 */
package app.alerts;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class LiveDataCollector2<T> implements FlowCollector {
    public final AcmViewModel viewModel;

    public LiveDataCollector2(AcmViewModel acmViewModel) {
        this.viewModel = acmViewModel;
    }

    @Override
    public Object emit(Object init, Continuation continuation) {
        return dispatchEmit(422350, init, continuation);
    }

    public Object dispatch(int init, Object... args) {
        return dispatchEmit(init, args);
    }

    private Object dispatchEmit(int init, Object... args) {
        switch (init % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
            case 874:
                Object value = args[0];
                Continuation continuation = (Continuation) args[1];
                // A non-null emitted value of any other type fails here with ClassCastException.
                AbstractState abstractState = (AbstractState) value;
                int messageSeed = ValueStore.loadCachedInt();
                String message = TextDecoder.tag("", (short) (~-12143 & messageSeed | ~messageSeed & ~0x2f6e)) + abstractState;
                int tagSeed = SourceHolder.getSeedValue();
                Log.i(NetworkUtils.decryptString("", (short) ((tagSeed | 0x1837) & (~tagSeed | ~6199)), (short) (SourceHolder.getSeedValue() ^ 0x3333)), message);
                // The state is posted only while the shared logger reports logging enabled;
                // otherwise it is logged and dropped. postValue lets this run off the main thread.
                if (viewModel.sharedLogger.isLoggingEnabled()) {
                    viewModel.liveData.postValue(abstractState);
                }
                // Returning Unit.INSTANCE completes emit without suspending, so the flow moves on
                // to the next value.
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
