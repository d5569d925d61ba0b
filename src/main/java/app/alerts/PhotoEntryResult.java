package app.alerts;

/**
 * The bar a DialogConfig configures and ForwardingClickListener closes after its action ran (dispatch with event 1);
 * ListenerAdapter and ItemAction hand it to their callbacks.
 */
public class PhotoEntryResult {
    public Object dispatch(int code, Object... args) {
        // Not in the tree: the bar's view and how it is shown and closed; nothing.
        return null;
    }
}
