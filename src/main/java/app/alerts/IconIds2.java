/*
 * Holds twelve int constants named as icon ids. They are static final primitives set by constant
 * expressions, so they are inlined into the classes that use them, and changing a value needs
 * those classes recompiled.
 */
package app.alerts;

public final class IconIds2 {

    public static final int ICON_1 = 0x7f08036c;
    public static final int ICON_2 = 0x7f08036f;
    public static final int ICON_3 = 0x7f08036e;
    public static final int ICON_4 = 0x7f080368;
    public static final int ICON_5 = 0x7f080369;
    public static final int ICON_6 = 0x7f080367;
    public static final int ICON_7 = 0x7f080366;
    public static final int ICON_8 = 0x7f080370;
    public static final int ICON_9 = 0x7f08036d;
    public static final int ICON_10 = 0x7f08036b;
    public static final int ICON_11 = 0x7f08036a;
    public static final int ICON_12 = 0x7f080371;
}
