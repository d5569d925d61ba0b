/*
 * Wraps a ListenerHolder5 so that finalizing the wrapper detaches and releases the holder.
 * finalize routes through dispatch with a fixed id; the second constructor only adds a marker
 * argument.
 */
package app.alerts;

public final class ReleasableHolder {
    public final ListenerHolder5 releasable;

    public ReleasableHolder(ListenerHolder5 releasable) {
        this.releasable = releasable;
    }

    public ReleasableHolder(ListenerHolder5 releasable, HolderAccess access) {
        this(releasable);
    }

    // Routes call ids to the finalizer work.
    private Object dispatch(int id, Object... params) throws Throwable {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                // Detach runs first so release receives its result, and Object's finalize runs
                // after both.
                ListenerHolder5.release(ListenerHolder5.detach(releasable));
                super.finalize();
                return null;
            default:
                // Other reduced ids do nothing.
                return null;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        dispatch(581129, new Object[0]);
    }

    public /* varargs */ Object invoke(int id, Object... params) throws Throwable {
        return dispatch(id, params);
    }
}
