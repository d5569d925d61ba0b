/*
 * Holds fixed integer resource identifiers as named constants, so other code can refer to them by
 * field name instead of by literal.
 */
package app.alerts;

/**
 * Each field is a static final int constant, so javac copies its value into every class that reads
 * it; after changing a value here, recompile all of those readers or they keep the old number.
 */
public final class DimenIds10 {
  public static final int appSlot117 = 2131165311;
  
  public static final int appSlot118 = 2131165664;
  
  public static final int appSlot119 = 2131165663;
  
  public static final int appSlot12 = 2131165307;
  
  public static final int appSlot13 = 2131165308;
  
  public static final int appSlot14 = 2131165306;
  
  public static final int appSlot15 = 2131165305;
  
  public static final int appSlot152 = 2131165665;
  
  public static final int appSlot157 = 2131165670;
  
  public static final int appSlot158 = 2131165667;
  
  public static final int appSlot16 = 2131165675;
  
  public static final int appSlot17 = 2131165676;
  
  public static final int appSlot177 = 2131165673;
  
  public static final int appSlot183 = 2131165671;
  
  public static final int appSlot19 = 2131165662;
  
  public static final int appSlot20 = 2131165669;
  
  public static final int appSlot232 = 2131165310;
  
  public static final int appSlot38 = 2131165668;
  
  public static final int appSlot4 = 2131165309;
  
  public static final int appSlot43 = 2131165674;
  
  public static final int appSlot46 = 2131165666;
  
  public static final int appSlot83 = 2131165672;
}
