/*
 * Wraps a Task2's title in a new MutableLiveData; apply hands its input to invoke under a fixed
 * id.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;

/** Maps a {@link Task2} to {@link MutableLiveData}. */
public final class LiveDataMapper41 implements Function {

  public static final LiveDataMapper41 INSTANCE = new LiveDataMapper41();

  public Object invoke(int id, Object... params) {
    Object result;
    result = null;
    // Ids matching no case leave the result null.
    switch (id % (ValueStore.loadCachedInt() ^ 0xE31A42D)) {
      case 357:
        Task2 task = ((Task2) params[0]);
        result = new MutableLiveData<>(task.title);
        break;
    }
    return result;
  }

  @Override
  public final Object apply(Object input) {
    return invoke(236639, input);
  }
}
