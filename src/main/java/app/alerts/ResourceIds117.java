/*
 * Two fixed int constants, exposed as a message id and a title id.
 */
package app.alerts;

public final class ResourceIds117 {
    public static final int messageResId = 2131951876;
    public static final int titleResId = 2131952460;
}
