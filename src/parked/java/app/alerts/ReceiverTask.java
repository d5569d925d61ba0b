/*
 * Abstract base that collects Annotated items from a TestClass, validates each one into a list of
 * exceptions, and shares a no-op factory.
 */
package app.alerts;

import java.util.List;

public abstract class ReceiverTask<T extends Annotated> {

  public static final TaskEmptyFactory NO_OP = new TaskEmptyFactory();

  public abstract Iterable<T> collectItems(TestClass testClass);

  public abstract List<Exception> validate(ExceptionCollector errors, T item);

  public abstract Object dispatch(int code, Object... args);
}
