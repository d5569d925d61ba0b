/*
 * Holds thirty-five integer resource identifiers as compile-time constants. They are static final
 * primitives set from literals, so the compiler inlines them at their use sites. Changing a value
 * here therefore means recompiling every class that reads it.
 */
package app.alerts;

public final class ResourceIds79 {
    /**
     * Names follow declaration order only, and the values are not sorted, so no code should rely
     * on numeric order between neighbouring names.
     */
    public static final int resourceId01 = 2131362066;
    public static final int resourceId02 = 2131362170;
    public static final int resourceId03 = 2131362096;
    public static final int resourceId04 = 2131362022;
    public static final int resourceId05 = 2131362030;
    public static final int resourceId06 = 2131363541;
    public static final int resourceId07 = 2131363626;
    public static final int resourceId08 = 2131363627;
    public static final int resourceId09 = 2131361853;
    public static final int resourceId10 = 2131361851;
    public static final int resourceId11 = 2131363625;
    public static final int resourceId12 = 2131362197;
    public static final int resourceId13 = 2131363538;
    public static final int resourceId14 = 2131363402;
    public static final int resourceId15 = 2131362226;
    public static final int resourceId16 = 2131363602;
    public static final int resourceId17 = 2131363492;
    public static final int resourceId18 = 2131363663;
    public static final int resourceId19 = 2131363493;
    public static final int resourceId20 = 2131363489;
    public static final int resourceId21 = 2131363634;
    public static final int resourceId22 = 2131363494;
    public static final int resourceId23 = 2131363406;
    public static final int resourceId24 = 2131362067;
    public static final int resourceId25 = 2131363391;
    public static final int resourceId26 = 2131362052;
    public static final int resourceId27 = 2131363635;
    public static final int resourceId28 = 2131363385;
    public static final int resourceId29 = 2131362031;
    public static final int resourceId30 = 2131363540;
    public static final int resourceId31 = 2131363490;
    public static final int resourceId32 = 2131363660;
    public static final int resourceId33 = 2131362225;
    public static final int resourceId34 = 2131363669;
    public static final int resourceId35 = 2131363407;
}
