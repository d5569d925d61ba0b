/*
 * Completes a DataTypeRequest when a success or failure callback arrives. On success it stores a
 * CallbackPair of the status and the device. On failure it stores the pair that AlertHelper builds
 * from the status alone. Selectors matching neither branch go to the UnsupportedHandler
 * superclass.
 */
package app.alerts;

public final class ResultTaskCallback extends UnsupportedHandler {
  public final DataTypeRequest result;

  public ResultTaskCallback(DataTypeRequest taskCompletionSource) {
    this.result = taskCompletionSource;
  }

  private Object dispatch(int tail, Object... varArgs) {
    int reduced = tail % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (reduced) {
      case 4996: {
        StatusResult Status = (StatusResult) varArgs[0];
        ParcelableLink bleDevice = (ParcelableLink) varArgs[1];
        this.result.setResult(new CallbackPair(Status, bleDevice));
        return null;
      }
      case 6146: {
        StatusResult Status2 = (StatusResult) varArgs[0];
        // The pair is taken from the AlertHelper result without a null check, so whatever it
        // returns becomes the request's result.
        this.result.setResult((CallbackPair) AlertHelper.getResult(172460, Status2));
        return null;
      }
      default:
        // Passes the already reduced selector, not the original one, to the superclass.
        return super.invoke(reduced, varArgs);
    }
  }

  @Override
  public final void onSuccess(StatusResult Status, ParcelableLink bleDevice) {
    dispatch(273208, Status, bleDevice);
  }

  @Override
  public final void onFailure(StatusResult Status) {
    dispatch(408464, Status);
  }

  @Override
  public Object invoke(int tail, Object... varArgs) {
    return dispatch(tail, varArgs);
  }
}
