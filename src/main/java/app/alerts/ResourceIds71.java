/*
 * Holds eleven fixed int constants named ID_A to ID_K. Their values do not follow the order of the
 * names, so code must refer to each constant by name and never by its position or by arithmetic on
 * a neighbour.
 */
package app.alerts;

public final class ResourceIds71 {
   public static final int ID_A = 2131492870;
   public static final int ID_B = 2131492873;
   public static final int ID_C = 2131492872;
   public static final int ID_D = 2131492866;
   public static final int ID_E = 2131492867;
   public static final int ID_F = 2131492865;
   public static final int ID_G = 2131492864;
   public static final int ID_H = 2131492874;
   public static final int ID_I = 2131492871;
   public static final int ID_J = 2131492869;
   public static final int ID_K = 2131492868;
}
