package app.alerts;

public final class ResourceIds {
    public static final int ID_1 = 2131558598;
    public static final int ID_2 = 2131558584;
    public static final int ID_3 = 2131558592;
    public static final int ID_4 = 2131558585;
    public static final int ID_5 = 2131558445;
    public static final int ID_6 = 2131558597;
    public static final int ID_7 = 2131558593;
}
