/*
 * Holds nineteen int constants, RESOURCE_ID_1 to RESOURCE_ID_19, used as resource ids. The values
 * do not follow the order of the name suffixes, so each must be looked up by its own name. As
 * static final primitives they are inlined where read, so a changed value reaches callers only
 * after they are rebuilt.
 */
package app.alerts;

public final class ResourceIds19 {
    public static final int RESOURCE_ID_1 = 2131951874;
    public static final int RESOURCE_ID_10 = 2131951880;
    public static final int RESOURCE_ID_11 = 2131952460;
    public static final int RESOURCE_ID_12 = 2131951884;
    public static final int RESOURCE_ID_13 = 2131951875;
    public static final int RESOURCE_ID_14 = 2131951882;
    public static final int RESOURCE_ID_15 = 2131951873;
    public static final int RESOURCE_ID_16 = 2131951881;
    public static final int RESOURCE_ID_17 = 2131951872;
    public static final int RESOURCE_ID_18 = 2131951879;
    public static final int RESOURCE_ID_19 = 2131951885;
    public static final int RESOURCE_ID_2 = 2131951877;
    public static final int RESOURCE_ID_3 = 2131951876;
    public static final int RESOURCE_ID_4 = 2131951870;
    public static final int RESOURCE_ID_5 = 2131951871;
    public static final int RESOURCE_ID_6 = 2131951869;
    public static final int RESOURCE_ID_7 = 2131951868;
    public static final int RESOURCE_ID_8 = 2131951878;
    public static final int RESOURCE_ID_9 = 2131951883;
}
