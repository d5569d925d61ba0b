/*
 * Holds one integer resource identifier, assigned once in a static initializer.
 */
package app.alerts;

public final class ResourceIds64 {
    public static final int resourceId;

    static {
        resourceId = 2131820547;
    }
}
