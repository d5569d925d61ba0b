/*
 * A dispatcher whose case 1 attaches args[1] to args[0] as a suppressed throwable through
 * Throwable.addSuppressed; every case returns null.
 */
package app.alerts;

public final class SuppressingErrorHandler extends AbstractDispatcher3 {

  private Object handle(int opcode, Object... args) {
  switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
  case 1:
  {
  ((Throwable) args[0]).addSuppressed((Throwable) args[1]);
  return null;
  }
  default:
  return null;
  }
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
  return handle(opcode, args);
  }

}
