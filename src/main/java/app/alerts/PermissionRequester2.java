package app.alerts;

/**
 * The callback a request is answered through; {@link #callbacks} holds the framework callback it forwards to (a
 * {@code MediaBrowser.ItemCallback} for item requests).
 */
public class PermissionRequester2 {
    public Object callbacks;
}
