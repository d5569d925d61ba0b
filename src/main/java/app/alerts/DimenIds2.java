/*
 * Holds a set of public static int values that other code reads by field name. Nothing here
 * computes, checks or groups them.
 */
package app.alerts;

public class DimenIds2 {
    /**
     * The fields are not final, so any code can reassign them at runtime, and every reader sees
     * whatever value was stored last.
     */
    public static int dimen1 = 2131165311;
	public static int resourceIdB = 2131165664;
	public static int resourceIdC = 2131165663;
	public static int resourceIdD = 2131165307;
	public static int resourceIdE = 2131165308;
	public static int resourceIdF = 2131165306;
	public static int resourceIdG = 2131165305;
	public static int resourceIdH = 2131165665;
	public static int resourceIdI = 2131165670;
	public static int resourceIdJ = 2131165667;
	public static int resourceIdK = 2131165675;
	public static int resourceIdL = 2131165676;
	public static int resourceIdM = 2131165673;
	public static int resourceIdN = 2131165671;
	public static int resourceIdO = 2131165662;
	public static int resourceIdP = 2131165669;
	public static int resourceIdQ = 2131165310;
	public static int resourceIdR = 2131165668;
	public static int resourceIdS = 2131165309;
	public static int resourceIdT = 2131165674;
	public static int resourceIdU = 2131165666;
	public static int resourceIdV = 2131165672;
}
