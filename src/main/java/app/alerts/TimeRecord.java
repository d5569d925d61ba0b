/*
 * A plain mutable holder for five long time values, with no behavior.
 */
package app.alerts;

public final class TimeRecord {
  public long timeA;
  
  public long timeB;
  
  public long timeC;
  
  public long timeD;
  
  public long timeE;
}
