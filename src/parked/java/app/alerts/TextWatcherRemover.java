/*
 * Detaches a text watcher from an EditText as a Runnable: run() routes a fixed id into dispatch,
 * whose one branch removes the watcher held by the PasswordVisibilityListener's owner, and
 * unmatched ids return null.
 */
package app.alerts;

import android.widget.EditText;

public class TextWatcherRemover implements Runnable {

    public final PasswordVisibilityListener owner;

    public final EditText editText;

    public TextWatcherRemover(PasswordVisibilityListener owner, EditText editText) {
        this.owner = owner;
        this.editText = editText;
    }

    @Override
    public void run() {
        this.dispatch(182627);
    }

    public Object invoke(int methodId, Object... args) {
        return this.dispatch(methodId, args);
    }

    // Runs the member selected by the given id.
    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 3819:
                // The watcher is read from owner.owner when the task runs, not when it is built,
                // so it must still be the instance that was added for the removal to take effect.
                this.editText.removeTextChangedListener(this.owner.owner.textWatcher);
                return null;
            default:
                return null;
        }
    }
}
