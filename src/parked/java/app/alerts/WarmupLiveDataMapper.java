/*
 * Stateless mapping function, shared through INSTANCE, that turns a Task2 into a new LiveData
 * holding whether the task's category is WARMUP.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;

public final class WarmupLiveDataMapper implements Function {
  public static final WarmupLiveDataMapper INSTANCE = new WarmupLiveDataMapper();

  private Object dispatch(int tail, Object... varArgs) {
    switch (tail % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 357: {
        Task2 task = (Task2) varArgs[0];
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // postValue hands the value to the main thread, so the value is not yet visible when this
        // LiveData is returned.
        liveData.postValue(task.category == EntryState.WARMUP);
        return liveData;
      }
      default:
        // Selectors that match no branch return null instead of a LiveData.
        return null;
    }
  }

  @Override
  public final Object apply(Object obj) {
    return dispatch(421833, obj);
  }

  public Object invoke(int tail, Object... varArgs) {
    return dispatch(tail, varArgs);
  }
}
