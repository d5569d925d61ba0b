/*
 * Holds seven integer constants, each named after its own value, for other code to reference.
 */
package app.alerts;

public final class ResourceIds112 {
   public static final int RES_ID_2131558598 = 2131558598;
   public static final int RES_ID_2131558585 = 2131558585;
   public static final int RES_ID_2131558592 = 2131558592;
   public static final int RES_ID_2131558584 = 2131558584;
   public static final int RES_ID_2131558445 = 2131558445;
   public static final int RES_ID_2131558597 = 2131558597;
   public static final int RES_ID_2131558593 = 2131558593;
}
