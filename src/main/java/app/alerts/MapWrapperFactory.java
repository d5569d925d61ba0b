/*
 * Stateless Continuation2 singleton. apply passes its argument through handle, where remainder
 * 5077 casts the first argument to Map and returns the Task that ErrorNotifier.dispatchStatic
 * builds from it. Any other remainder yields null.
 */
package app.alerts;

import java.util.Map;

public final class MapWrapperFactory implements Continuation2 {
  public static final Continuation2 INSTANCE = new MapWrapperFactory();

  private Object handle(int arg0, final Object... args) {
    int index = arg0 % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (index) {
      case 5077:
        Map map = (Map) args[0];
        return (Task) ErrorNotifier.dispatchStatic(555616, map);
    }
    return null;
  }

  @Override
  public final Task apply(Object arg0) {
    return (Task) handle(522343, arg0);
  }

  @Override
  public Object dispatch(int i, Object... args) {
      return handle(i, args);
  }
}
