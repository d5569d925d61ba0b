/*
 * Lifecycle-aware node that first runs the superclass's stop, resume or destroy callback and then
 * acts on an ApiConnectionManager. The constructor registers it with the host delegate under a key
 * produced by StringDecoder3. On stop it detaches itself from the manager under the manager's
 * shared lock. Resume and destroy each run one further internal operation after the superclass
 * call. Codes not handled here go to the superclass dispatcher.
 */
package app.alerts;

import androidx.collection.ArraySet;

public class ObservableNode extends ErrorDialogFragment {
    /**
     * Client keys tracked by this node; as an ArraySet it stores each key once.
     */
    public ArraySet<ClientKey2<?>> listeners = new ArraySet<>();
    /**
     * Must be assigned before stop or any manager-forwarding operation runs, because those cases
     * dereference it directly.
     */
    public ApiConnectionManager connectionManager;

    public ObservableNode(ActivityHost fragment) {
        super(fragment);
        this.delegate.addCallback(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x666f), (short) (ValueStore.loadCachedInt() ^ 1188)), this);
    }

    @Override
    public void onStop() {
        dispatchOp(255449);
    }

    @Override
    public void onResume() {
        dispatchOp(114956);
    }

    @Override
    public void onDestroy() {
        dispatchOp(38322);
    }

    private Object dispatchOp(int i, Object... args) {
        // Operation codes are reduced by a runtime key before being matched
        int op = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 6:
                super.onDestroy();
                dispatchOp(76650);
                break;
            case 8:
                super.onResume();
                dispatchOp(76650);
                break;
            case 9:
                super.onStop();
                ApiConnectionManager connectionManager = this.connectionManager;
                // Checking and clearing under the shared static lock keeps the pair atomic against
                // other code that uses the same lock. Clearing happens only while this node is
                // still the manager's current one, so a newer registration is left intact.
                synchronized (ApiConnectionManager.lock) {
                    if (connectionManager.clientSettings == this) {
                        connectionManager.clientSettings = null;
                        connectionManager.pendingKeys.clear();
                    }
                }
                break;
            case 10:
                // Expects args[0] to be a StatusResult and args[1] a boxed Integer.
                this.connectionManager.dispatch(172426, (StatusResult) args[0], ((Integer) args[1]).intValue());
                break;
            case 12:
                this.connectionManager.dispatch(510888);
                break;
            case 18:
                // Notifies the manager only when at least one listener key is registered.
                if (!this.listeners.isEmpty()) {
                    this.connectionManager.dispatch(510886, this);
                    break;
                }
                break;
            default:
                // Passes the already reduced code, not the original one, to the superclass.
                return super.dispatch(op, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchOp(i, args);
    }
}
