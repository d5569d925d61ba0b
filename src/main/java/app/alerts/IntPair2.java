/*
 * An immutable pair of two int values, exposed as public final fields and tagged with ReaderTag.
 */
package app.alerts;

/**
 * Both values are set only by the constructor and never change.
 */
public class IntPair2 implements ReaderTag {
  public final int first;
  
  public final int second;
  
  public IntPair2(int first, int second) {
    this.first = first;
    this.second = second;
  }
}
