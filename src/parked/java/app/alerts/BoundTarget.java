/*
 * Binds an EventDispatcher source to a CounterState target, which is handed to a
 * NavigationMenuHandler argument on one selector.
 */
package app.alerts;

public class BoundTarget extends TaskBatch {
  public final EventDispatcher source;
  public final CounterState target;

  public BoundTarget(EventDispatcher source, CounterState target) {
    super(source);
    this.source = source;
    this.target = target;
  }

  private Object dispatch(int $startId, Object... $args) {
    // The reduced id is what gets forwarded to TaskBatch.invoke, so the parent receives an already
    // reduced value.
    int id = $startId % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (id) {
      case 1:
        ((NavigationMenuHandler) $args[0]).invoke(593903, target);
        return null;
      default:
        return super.invoke(id, $args);
    }
  }

  @Override
  public Object invoke(int startId, Object... args) {
    return dispatch(startId, args);
  }
}
