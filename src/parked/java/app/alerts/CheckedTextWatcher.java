/*
 * Keeps the end icon's checked state tied to password visibility as text is about to change.
 * beforeTextChanged forwards its arguments as a coded request to dispatchImpl. The one case
 * handled here sets endIconView to checked when isPasswordVisible reports false for the held
 * delegate, and unchecked otherwise. Every other code goes to TextWatcherBase.
 */
package app.alerts;

/**
 * Text watcher implementation used with EndIconDelegate for
 * handling password text visibility changes.
 */
public class CheckedTextWatcher extends TextWatcherBase {

    /**
     * The PasswordToggleHelper is read as an EndIconDelegate so that its endIconView can be
     * updated.
     */
    public final PasswordToggleHelper delegate;

    public CheckedTextWatcher(PasswordToggleHelper d) {
        delegate = d;
    }

    private Object dispatchImpl(int m, Object... args) {
        int code = m % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 403: {
                CharSequence s = (CharSequence) args[0];
                int start = (int) args[1];
                int count = (int) args[2];
                int after = (int) args[3];
                EndIconDelegate ed = delegate;
                // The helper's result is cast to Boolean and unboxed, so a null return would throw
                // here.
                ed.endIconView.setChecked(!((Boolean) PasswordToggleHelper.isPasswordVisible(127727, ed)));
                return null;
            }
            default:
                // The fallback passes the reduced code to the base class, not the original m.
                return super.dispatch(code, args);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        dispatchImpl(441037, sequence, start, count, after);
    }

    @Override
    public Object dispatch(int m, Object... args) {
        return dispatchImpl(m, args);
    }

}
