/*
 * Integer constants with no behaviour of their own; other code reads them by field name.
 */
package app.alerts;

/**
 * No constructor is declared, so the implicit public one exists, but the class holds no instance
 * state and every member is a static constant.
 */
public final class ResourceIds73 {
    /**
     * Each field is a constant variable (static final int set from a literal), so javac copies its
     * value into every class that reads it; after changing a value, recompile those readers or
     * they keep the old number.
     */
    public static final int resourceId01 = 2131362022;

    /**
     * All values lie between 2131361807 and 2131363692, inside the positive int range, so each
     * fits an int field without overflow.
     */
    public static final int resourceId02 = 2131361813;

    public static final int resourceId03 = 2131363540;

    public static final int resourceId04 = 2131362066;

    public static final int resourceId05 = 2131363385;

    public static final int resourceId06 = 2131361816;

    public static final int resourceId07 = 2131363617;

    public static final int resourceId08 = 2131362096;

    public static final int resourceId09 = 2131361815;

    public static final int resourceId10 = 2131363616;

    public static final int resourceId11 = 2131361809;

    public static final int resourceId12 = 2131363492;

    public static final int resourceId13 = 2131361810;

    public static final int resourceId14 = 2131363493;

    public static final int resourceId15 = 2131361832;

    public static final int resourceId16 = 2131363669;

    public static final int resourceId17 = 2131361835;

    public static final int resourceId18 = 2131361836;

    public static final int resourceId19 = 2131361808;

    public static final int resourceId20 = 2131363490;

    public static final int resourceId21 = 2131361807;

    public static final int resourceId22 = 2131363407;

    public static final int resourceId23 = 2131361834;

    public static final int resourceId24 = 2131361817;

    public static final int resourceId25 = 2131363618;

    public static final int resourceId26 = 2131361830;

    public static final int resourceId27 = 2131363660;

    public static final int resourceId28 = 2131362031;

    public static final int resourceId29 = 2131361822;

    public static final int resourceId30 = 2131363623;

    public static final int resourceId31 = 2131361819;

    public static final int resourceId32 = 2131363620;

    public static final int resourceId33 = 2131361833;

    public static final int resourceId34 = 2131363692;

    public static final int resourceId35 = 2131362143;

    public static final int resourceId36 = 2131361827;

    public static final int resourceId37 = 2131363628;

    public static final int resourceId38 = 2131361851;

    public static final int resourceId39 = 2131362226;

    public static final int resourceId40 = 2131361828;

    public static final int resourceId41 = 2131363634;

    public static final int resourceId42 = 2131362225;

    public static final int resourceId43 = 2131361825;

    public static final int resourceId44 = 2131363626;

    public static final int resourceId45 = 2131361837;

    public static final int resourceId46 = 2131361829;

    public static final int resourceId47 = 2131363635;

    public static final int resourceId48 = 2131361823;

    public static final int resourceId49 = 2131363624;

    public static final int resourceId50 = 2131362197;

    public static final int resourceId51 = 2131361814;

    public static final int resourceId52 = 2131363541;

    public static final int resourceId53 = 2131361821;

    public static final int resourceId54 = 2131363622;

    public static final int resourceId55 = 2131363391;

    public static final int resourceId56 = 2131361812;

    public static final int resourceId57 = 2131363538;

    public static final int resourceId58 = 2131361838;

    public static final int resourceId59 = 2131361820;

    public static final int resourceId60 = 2131363621;

    public static final int resourceId61 = 2131361811;

    public static final int resourceId62 = 2131363494;

    public static final int resourceId63 = 2131363402;

    public static final int resourceId64 = 2131362030;

    public static final int resourceId65 = 2131361831;

    public static final int resourceId66 = 2131363663;

    public static final int resourceId67 = 2131361826;

    public static final int resourceId68 = 2131363627;

    public static final int resourceId69 = 2131361839;

    public static final int resourceId70 = 2131361818;

    public static final int resourceId71 = 2131363619;

    public static final int resourceId72 = 2131363406;

    /**
     * The numbering jumps from resourceId72 to resourceId74, so no field named resourceId73 exists
     * and any reference to that name will not compile.
     */
    public static final int resourceId74 = 2131361853;

    public static final int resourceId75 = 2131362052;

    /**
     * resourceId78 is declared ahead of 76 and 77; declaration order has no effect on the values,
     * since each is an independent literal.
     */
    public static final int resourceId78 = 2131362067;

    public static final int resourceId76 = 2131361824;

    public static final int resourceId77 = 2131363625;
}
