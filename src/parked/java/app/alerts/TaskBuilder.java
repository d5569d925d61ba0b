/*
 * Collects a callback, an optional feature array and an auto-release flag, then creates an
 * ExecuteOperation2 from them. One dispatch case wraps a callback in a CallbackWrapper and stores
 * it as executor. The other checks through EntryLoader.checkState that executor is set, then
 * builds from this builder, features and autoRelease.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

/** Defines an asynchronous call. */
@KeepForSdk
public class TaskBuilder<A extends KeepMarker3, ResultT> {
  public PairConsumer<A, TaskSource<ResultT>> executor;
  public SensorInfo[] features;
  /**
   * True unless the caller changes it before building.
   */
  public boolean autoRelease = true;

  /** Creates a new task builder. */
  public TaskBuilder() {}

  public TaskBuilder(TaskBuilderAccessTag tag) {
    this();
  }

  /** Sets the function to perform the call. */
  @Deprecated
  @KeepForSdk
  public TaskBuilder<A, ResultT> setCallback(final BiConsumerCallback<A, TaskSource<ResultT>> callback) {
    return ((TaskBuilder<A, ResultT>) dispatchInternal(197968, callback));
  }

  /** Builds the {@link Task} described by this builder. */
  @KeepForSdk
  public Task<A, ResultT> build() {
    return ((Task<A, ResultT>) dispatchInternal(472565));
  }

  private Object dispatchInternal(int actionCode, Object... params) {
    // Starts as the builder itself, so the case that stores the callback returns this for
    // chaining. Codes with no case return null.
    Object result = this;
    switch (actionCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 2:
          BiConsumerCallback callback = (BiConsumerCallback) params[0];
          executor =  new CallbackWrapper(callback);
          break;
      case 1:
        EntryLoader.checkState(204366, executor != null, StringDecoder.decodeString("", (short) (RandomSource.getRandomInt() ^ 0xffffde2c), (short) (RandomSource.getRandomInt() ^ 0xffff8733)));
        // features is passed as it stands and is null if never assigned.
        result = new ExecuteOperation2(this, features, autoRelease);
        break;
      default:
        return null;
    }
    return result;
  }

  public Object dispatch (int actionCode, Object ...params) {
    return dispatchInternal(actionCode, params);
  }

}
