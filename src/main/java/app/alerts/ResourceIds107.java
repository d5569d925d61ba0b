/*
 * Holds twelve int constants, each named with the hexadecimal form of its own value; for example,
 * res7f08036c is 2131231596, which is 0x7f08036c.
 */
package app.alerts;

/**
 * These are compile-time constants, so code that uses them has the numbers inlined and must be
 * recompiled after any change here.
 */
public final class ResourceIds107 {
   public static final int res7f08036c = 2131231596;
   public static final int res7f08036f = 2131231599;
   public static final int res7f08036e = 2131231598;
   public static final int res7f080368 = 2131231592;
   public static final int res7f080369 = 2131231593;
   public static final int res7f080367 = 2131231591;
   public static final int res7f080366 = 2131231590;
   public static final int res7f080370 = 2131231600;
   public static final int res7f08036d = 2131231597;
   public static final int res7f08036b = 2131231595;
   public static final int res7f08036a = 2131231594;
   public static final int res7f080371 = 2131231601;
}
