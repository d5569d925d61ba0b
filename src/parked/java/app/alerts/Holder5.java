/*
 * Holds one ShapeAppearanceHolder, created when the class loads and shared by all users.
 */
package app.alerts;

public class Holder5 {
    public static final ShapeAppearanceHolder INSTANCE = new ShapeAppearanceHolder();
}
