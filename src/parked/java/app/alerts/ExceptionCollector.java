package app.alerts;

import java.util.Collections;
import java.util.List;

/**
 * Returns the exceptions found for a class, a field or a method; by default there are none.
 */
public abstract class ExceptionCollector {

  private Object dispatchCollector(int i, Object... args) {
    switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
        TestClass classSource = (TestClass) args[0];
        return NO_ERRORS;
      case 2:
        ReflectField fieldSource = (ReflectField) args[0];
        return NO_ERRORS;
      case 3:
        ReflectedMethod methodSource = (ReflectedMethod) args[0];
        return NO_ERRORS;
    }
    return null;
  }

  public List<Exception> getExceptionsForSource(ReflectField fieldSource) {
    return (List<Exception>) dispatchCollector(530040, fieldSource);
  }

  public List<Exception> getExceptionsForClass(TestClass classSource) {
    return (List<Exception>) dispatchCollector(542811, classSource);
  }

  public List<Exception> getExceptionsForMethod(ReflectedMethod methodSource) {
    return (List<Exception>) dispatchCollector(415093, methodSource);
  }

  /** An empty (immutable) list object returned when there are no exceptions. */
  public static final List<Exception> NO_ERRORS = Collections.emptyList();

  public Object invoke(int i, Object... args) {
    return dispatchCollector(i, args);
  }
}
