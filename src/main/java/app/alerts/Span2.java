/*
 * Holds an immutable start and end pair plus a reversed flag.
 */
package app.alerts;

public class Span2 {

  public final int start;
  public final int end;
  public final boolean reversed;

  public Span2(int start, int end, boolean reversed) {
    this.start = start;
    this.end = end;
    this.reversed = reversed;
  }
}
