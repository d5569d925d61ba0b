/*
 * Holds a flat table of named integer constants with no logic. All values lie between 2131558400
 * and 2131558650, and declaration order does not follow numeric order, so nothing should assume
 * the fields are sorted or that neighbouring names hold neighbouring values. Most fields are set
 * by literals and are compile-time constants. Six are blank finals given their values in the
 * static block, which makes them ordinary static fields read at run time.
 */
package app.alerts;

public final class ResourceIds3 {

    /**
     * As a compile-time constant, this value is copied into every class that reads it when that
     * class is compiled. Changing it here has no effect on those classes until they are rebuilt,
     * and the same holds for every other literal-initialized field.
     */
    public static final int resourceId01 = 2131558446;

    public static final int resourceId02 = 2131558575;

    public static final int resourceId03 = 2131558406;

    public static final int resourceId04 = 2131558639;

    public static final int resourceId05 = 2131558546;

    public static final int resourceId06 = 2131558450;

    public static final int resourceId07 = 2131558579;

    public static final int resourceId08 = 2131558457;

    public static final int resourceId09 = 2131558593;

    public static final int resourceId10 = 2131558409;

    public static final int resourceId11 = 2131558642;

    public static final int resourceId12 = 2131558549;

    public static final int resourceId13 = 2131558452;

    public static final int resourceId14 = 2131558581;

    public static final int resourceId15 = 2131558408;

    public static final int resourceId16 = 2131558641;

    public static final int resourceId17 = 2131558548;

    public static final int resourceId18 = 2131558402;

    public static final int resourceId19 = 2131558635;

    public static final int resourceId20 = 2131558542;

    public static final int resourceId21 = 2131558403;

    public static final int resourceId22 = 2131558636;

    public static final int resourceId23 = 2131558543;

    public static final int resourceId24 = 2131558425;

    public static final int resourceId25 = 2131558565;

    /**
     * Declared without a value and assigned in the static block; because it is not a constant
     * expression, readers load it at run time and it cannot serve as a switch case label.
     */
    public static final int resourceId26;

    public static final int resourceId27 = 2131558568;

    /**
     * Also a blank final filled in by the static block, so a change to it takes effect without
     * recompiling the classes that read it.
     */
    public static final int resourceId28;

    public static final int resourceId29 = 2131558569;

    public static final int resourceId30 = 2131558401;

    public static final int resourceId31 = 2131558630;

    public static final int resourceId32 = 2131558541;

    /**
     * Holds 2131558400, the lowest value in the table.
     */
    public static final int resourceId33 = 2131558400;

    public static final int resourceId34 = 2131558629;

    public static final int resourceId35 = 2131558540;

    public static final int resourceId36 = 2131558427;

    public static final int resourceId37 = 2131558567;

    public static final int resourceId38 = 2131558410;

    public static final int resourceId39 = 2131558643;

    public static final int resourceId40 = 2131558550;

    public static final int resourceId41 = 2131558423;

    public static final int resourceId42 = 2131558563;

    public static final int resourceId43 = 2131558448;

    public static final int resourceId44 = 2131558577;

    public static final int resourceId45 = 2131558415;

    public static final int resourceId46 = 2131558648;

    public static final int resourceId47 = 2131558555;

    public static final int resourceId48 = 2131558412;

    public static final int resourceId49 = 2131558645;

    public static final int resourceId50 = 2131558552;

    public static final int resourceId119 = 2131558420;

    public static final int resourceId120 = 2131558560;

    public static final int resourceId121 = 2131558453;

    public static final int resourceId122 = 2131558582;

    public static final int resourceId123 = 2131558426;

    public static final int resourceId124 = 2131558566;

    /**
     * Blank final assigned in the static block; the compiler requires exactly one assignment
     * there, so deleting its line from that block is a compile error.
     */
    public static final int resourceId125;

    public static final int resourceId126 = 2131558573;

    public static final int resourceId127 = 2131558456;

    public static final int resourceId128 = 2131558592;

    public static final int resourceId129 = 2131558421;

    public static final int resourceId130 = 2131558561;

    public static final int resourceId131 = 2131558455;

    public static final int resourceId132 = 2131558585;

    public static final int resourceId133 = 2131558418;

    public static final int resourceId134 = 2131558558;

    /**
     * Another run-time static filled in by the static block rather than inlined.
     */
    public static final int resourceId135;

    public static final int resourceId136 = 2131558570;

    public static final int resourceId137 = 2131558422;

    public static final int resourceId138 = 2131558562;

    public static final int resourceId139 = 2131558416;

    public static final int resourceId140 = 2131558649;

    public static final int resourceId141 = 2131558556;

    public static final int resourceId142 = 2131558454;

    public static final int resourceId143 = 2131558584;

    public static final int resourceId144 = 2131558407;

    public static final int resourceId145 = 2131558640;

    public static final int resourceId146 = 2131558547;

    public static final int resourceId147 = 2131558414;

    public static final int resourceId148 = 2131558647;

    public static final int resourceId149 = 2131558554;

    public static final int resourceId150 = 2131558458;

    public static final int resourceId151 = 2131558597;

    public static final int resourceId152 = 2131558405;

    public static final int resourceId153 = 2131558638;

    public static final int resourceId154 = 2131558545;

    /**
     * Same pattern as the other blank finals: its value lives in the static block.
     */
    public static final int resourceId155;

    public static final int resourceId156 = 2131558571;

    public static final int resourceId157 = 2131558413;

    public static final int resourceId158 = 2131558646;

    public static final int resourceId159 = 2131558553;

    public static final int resourceId160 = 2131558404;

    public static final int resourceId161 = 2131558637;

    public static final int resourceId162 = 2131558544;

    public static final int resourceId163 = 2131558459;

    public static final int resourceId164 = 2131558598;

    public static final int resourceId165 = 2131558447;

    public static final int resourceId166 = 2131558576;

    public static final int resourceId167 = 2131558424;

    public static final int resourceId168 = 2131558564;

    public static final int resourceId169 = 2131558419;

    public static final int resourceId170 = 2131558559;

    /**
     * Last of the six blank finals; reading it triggers class initialization, which runs the
     * static block first.
     */
    public static final int resourceId171;

    public static final int resourceId172 = 2131558572;

    public static final int resourceId173 = 2131558411;

    public static final int resourceId174 = 2131558644;

    public static final int resourceId175 = 2131558551;

    public static final int resourceId176 = 2131558628;

    public static final int resourceId177 = 2131558460;

    public static final int resourceId178 = 2131558445;

    public static final int resourceId179 = 2131558574;

    public static final int resourceId180 = 2131558449;

    public static final int resourceId181 = 2131558578;

    public static final int resourceId182 = 2131558451;

    public static final int resourceId183 = 2131558580;

    public static final int resourceId116 = 2131558417;

    /**
     * Holds 2131558650, the highest value in the table.
     */
    public static final int resourceId117 = 2131558650;

    public static final int resourceId118 = 2131558557;

    static {
        // Assigns the six blank finals, each exactly once as the language requires. Because these
        // assignments run at class initialization, their values can be changed without rebuilding
        // the classes that read them.
        resourceId26 = 2131558437;
        resourceId28 = 2131558438;
        resourceId125 = 2131558442;
        resourceId135 = 2131558439;
        resourceId155 = 2131558440;
        resourceId171 = 2131558441;
    }

}
