/*
 * Reacts to selection changes by setting whether the owner's toggle is enabled. onSelectionChanged
 * passes the value to dispatch, which forwards to handle, and handle picks a branch from the
 * reduced code.
 */
package app.alerts;

public class ToggleListener extends SelectionListener {

    public final ConnectionCheck owner;

    public ToggleListener(ConnectionCheck owner) {
        this.owner = owner;
    }

    @Override
    public void onSelectionChanged(Object value) {
        dispatch(421478, value);
    }

    private Object handle(int fa, Object... args) {
        // The action code is reduced before selecting the branch
        int code = fa % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (code) {
            case 2:
                Object value = (Object) args[0];
                ConnectionCheck.register(619673, owner);
                // Runs after the owner is registered, and the handler's result must be a Boolean
                // for the cast.
                owner.toggle.setEnabled((Boolean) owner.handler.dispatch(407302));
                return null;
            case 1:
                owner.toggle.setEnabled(false);
                return null;
            default:
                // The superclass receives the reduced code, not the original fa.
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int fa, Object... args) {
        return handle(fa, args);
    }
}
