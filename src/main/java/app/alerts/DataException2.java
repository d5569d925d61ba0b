/*
 * Checked exception with no message, optionally wrapping a causing throwable.
 */
package app.alerts;

public class DataException2 extends Exception {

  public static final long serialVersionUID = 1L;

  public DataException2() {
  }

  public DataException2(Throwable throwable) {
    super(throwable);
  }
}
