package app.alerts;

/**
 * Moves a {@link Dialog2} to stage 1 and syncs the checked state of its
 * text input chips with the model.
 */
public class CheckStateUpdater implements DispatchTarget {

    public final Dialog2 host;

    public CheckStateUpdater(Dialog2 host) {
        this.host = host;
    }

    private Object dispatchPrivate(int key, Object... args) {
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5446:
                // The stage is set and the listener notified before the chips are synced.
                host.stage = 1;
                Dialog2.onStateChanged(491951, host, host.listener);
                TimeTextInputController textInput = host.textInput;
                // Hour chip is checked only for format 12, minute chip only for 10; any other
                // format leaves both unchecked.
                textInput.hourChip.setChecked(textInput.model.format == 12);
                textInput.minuteChip.setChecked(textInput.model.format == 10);
                return null;
            default:
                return null;

        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchPrivate(key, args);
    }
}
