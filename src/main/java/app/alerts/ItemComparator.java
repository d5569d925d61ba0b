/*
 * Orders ReflectedMethod wrappers by their underlying java.lang.reflect.Method, using JUnit's
 * name-ascending method order.
 */
package app.alerts;

import org.junit.internal.MethodSorter;
import java.util.Comparator;

public class ItemComparator implements Comparator {

  public ItemComparator() {}

  public ItemComparator(AccessMarker marker) {
    this();
  }

  /**
   * Both arguments must be ReflectedMethod instances, otherwise the casts throw
   * ClassCastException.
   */
  private Object dispatch(int route, Object... params) {
    switch (route % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 555: {
        Object first = (Object) params[0];
        Object second = (Object) params[1];
        ReflectedMethod m1 = (ReflectedMethod) first;
        ReflectedMethod m2 = (ReflectedMethod) second;
        // JUnit's NAME_ASCENDING compares method names first and uses the methods' full string
        // form to break ties.
        return MethodSorter.NAME_ASCENDING.compare(m1.method, m2.method);
      }
      default:
        return null;
    }
  }

  @Override
  public int compare(Object o1, Object o2) {
    // The result is unboxed, so a route that returns null from dispatch would throw
    // NullPointerException here.
    return (Integer) dispatch(224065, o1, o2);
  }

  public Object invoke(int arg0, Object... args) {
    return dispatch(arg0, args);
  }
}
