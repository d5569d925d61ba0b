/*
 * Groups twenty public static final int constants under sequential STRING_ names. The values do
 * not follow the name order: STRING_2 is larger than STRING_3. Each is a compile-time constant, so
 * Java copies its value into every class that reads it, and a changed value reaches those classes
 * only when they are recompiled.
 */
package app.alerts;

public final class StringIds2 {
    public static final int STRING_1 = 2131886086;
    public static final int STRING_2 = 2131886089;
    public static final int STRING_3 = 2131886088;
    public static final int STRING_4 = 2131886082;
    public static final int STRING_5 = 2131886083;
    public static final int STRING_6 = 2131886081;
    public static final int STRING_7 = 2131886080;
    public static final int STRING_8 = 2131886090;
    public static final int STRING_9 = 2131886095;
    public static final int STRING_10 = 2131886092;
    public static final int STRING_11 = 2131886098;
    public static final int STRING_12 = 2131886096;
    public static final int STRING_13 = 2131886087;
    public static final int STRING_14 = 2131886094;
    public static final int STRING_15 = 2131886085;
    public static final int STRING_16 = 2131886093;
    public static final int STRING_17 = 2131886084;
    public static final int STRING_18 = 2131886099;
    public static final int STRING_19 = 2131886091;
    public static final int STRING_20 = 2131886097;
}
