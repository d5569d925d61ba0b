/*
 * Abstract base that holds one AsciiImage and leaves id-based call routing to subclasses.
 */
package app.alerts;

public abstract class DispatchingBase {
  public final AsciiImage instance;

  public DispatchingBase(AsciiImage instance) {
    this.instance = instance;
  }

  public abstract Object dispatch(int id, Object... args);
}
