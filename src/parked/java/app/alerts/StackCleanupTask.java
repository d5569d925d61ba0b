/*
 * Reacts to change events by trimming the owner's stack. onEvent passes the source and change
 * value into dispatch, and one case forwards them under another code to the handling case. That
 * case runs the superclass handling first. For change values 1 or 2, it then pops the top entry,
 * removes its key from the owner's items and notifies the owner.
 */
package app.alerts;

public final class StackCleanupTask extends ListenerAdapter {
    /**
     * Holder whose stack and items map this task changes; it is fixed when the task is built.
     */
    public final StackHolder owner;

    public StackCleanupTask(StackHolder stackHolder) {
        super();
        this.owner = stackHolder;
    }

    // Operations are selected by an operation code; unknown codes go to the superclass.
    private Object dispatch(int id, Object... args) {
        int op = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 1: {
                Object obj = args[0];
                int change = (Integer) args[1];
                invoke(389549, (ChangeSource) obj, change);
            } break;
            case 3: {
                ChangeSource source = (ChangeSource) args[0];
                int change = (Integer) args[1];
                super.invoke(178811, source, change);
                StackHolder holder = this.owner;
                if (change == 1 || change == 2) {
                    // Drop the top entry and forget its key before notifying the holder.
                    if (!holder.stack.isEmpty()) {
                        StackEntry entry = holder.stack.pop();
                        holder.items.remove(entry.key);
                    }
                    // Runs even when the stack was empty, so the holder is notified for every
                    // change of 1 or 2.
                    StackHolder.dispatchStatic(51095, holder);
                }
            } break;
            default:
                return super.invoke(op, args);
        }
        return null;
    }

    @Override
    public void onEvent(Object obj, int i) {
        dispatch(581127, obj, i);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
