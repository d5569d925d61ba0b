/*
 * Wraps another click listener so that a click, when the matching case is selected, is first
 * passed to the delegate and then reported to the host through its dispatch method with key 95794
 * and argument 1.
 */
package app.alerts;

import android.view.View;

public class ForwardingClickListener implements View.OnClickListener {
    public final View.OnClickListener delegate;
    public final PhotoEntryResult host;

    public ForwardingClickListener(PhotoEntryResult host, View.OnClickListener delegate) {
        this.host = host;
        this.delegate = delegate;
    }

    private Object handleClick(int dispatchKey, Object... args) {
        // The case is picked by the key's remainder modulo a value mixed with ValueStore's cached
        // int. A key with no matching case does nothing and returns null.
        switch (dispatchKey % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3019:    {
                delegate.onClick((View) args[0]);

                this.host.dispatch(95794, 1);
                break;
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        this.handleClick(628847, v);
    }

    public Object dispatch(int dispatchKey, Object... args) {
        return this.handleClick(dispatchKey, args);
    }
}
