package app.alerts;

/**
 * Posted by an {@link ErrorDialogFragment} to show the resolution of a failed connection result on the main thread;
 * the showing steps go through the fragment's hub with codes not in the tree, so it keeps the two only.
 */
public final class ShowErrorRunnable implements Runnable {
    public final ErrorDialogFragment fragment;
    public final IdentifiedRef result;

    public ShowErrorRunnable(ErrorDialogFragment fragment, IdentifiedRef result) {
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public void run() {
    }
}
