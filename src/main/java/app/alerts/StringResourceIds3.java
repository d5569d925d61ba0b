/*
 * Seventeen int constants whose values lie between 2131951868 and 2131951885; they are not listed
 * in numeric order.
 */
package app.alerts;

/**
 * Every field is static final with a constant initializer, so the compiler copies the values into
 * the code that reads them, and changing one means recompiling those readers.
 */
public final class StringResourceIds3 {

    public static final int stringResourceId01 = 2131951874;
    public static final int stringResourceId02 = 2131951878;
    public static final int stringResourceId03 = 2131951877;
    public static final int stringResourceId04 = 2131951870;
    public static final int stringResourceId05 = 2131951871;
    public static final int stringResourceId06 = 2131951869;
    public static final int stringResourceId07 = 2131951868;
    public static final int stringResourceId08 = 2131951879;
    public static final int stringResourceId09 = 2131951884;
    public static final int stringResourceId10 = 2131951881;
    public static final int stringResourceId11 = 2131951885;
    public static final int stringResourceId12 = 2131951875;
    public static final int stringResourceId13 = 2131951883;
    public static final int stringResourceId14 = 2131951873;
    public static final int stringResourceId15 = 2131951882;
    public static final int stringResourceId16 = 2131951872;
    public static final int stringResourceId17 = 2131951880;
}
