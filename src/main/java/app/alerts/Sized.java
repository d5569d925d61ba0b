/*
 * Exposes height, width and a generic selector-based invoke entry point.
 */
package app.alerts;

public interface Sized {
  public int getHeight();

  public int getWidth();

  public Object invoke(int op, Object ... args);
}
