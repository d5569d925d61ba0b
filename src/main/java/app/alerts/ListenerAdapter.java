/*
 * Adapter that funnels item callbacks and positioned-event callbacks into one integer-coded
 * dispatch. There, arguments are cast to PhotoEntryResult and their positions unboxed to int
 * before being handled further.
 */
package app.alerts;

public class ListenerAdapter extends BaseListener {
  /** The listener this adapter was made for (AlertSettingsHelper code 8); null when made without one. */
  final Listener listener;

  public ListenerAdapter() {
    this(null);
  }

  public ListenerAdapter(Listener listener) {
    this.listener = listener;
  }

  @Override
  public void onItem(Object value) {
    dispatch(76634, value);
  }

  @Override
  public void onEvent(Object value, int position) {
    dispatch(312915, value, position);
  }

  @Override
  public Object dispatch(int x, Object... o) {
    int index = x % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (index) {
      case 1:
        Object value = o[0];
        Object position = o[1];
        // Re-enters dispatch with the position unboxed. A value that is not a PhotoEntryResult, or
        // a position that is not an Integer, throws ClassCastException here.
        dispatch(89407, (PhotoEntryResult) value, ((Integer) position).intValue());
        return null;
      case 2:
        Object item = o[0];
        PhotoEntryResult photoEntryResult = (PhotoEntryResult) item;
        return null;
      case 3:
        Object event = o[0];
        Object eventPosition = o[1];
        PhotoEntryResult photoEntryResult2 = (PhotoEntryResult) event;
        ((Integer) eventPosition).intValue();
        return null;
      default:
        // Any other reduced code goes to BaseListener's dispatch.
        return super.dispatch(index, o);
    }
  }
}
