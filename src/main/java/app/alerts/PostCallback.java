/*
 * A Runnable that sends a fixed op through its dispatcher when run. The matching remainder hands
 * the stored StatusResult2 to the owner's reportFailure. Every other remainder does nothing and
 * returns null.
 */
package app.alerts;

public final class PostCallback implements Runnable {

    public final ApiConnectionManager3 owner;
    public final StatusResult2 item;

    public PostCallback(ApiConnectionManager3 owner, StatusResult2 item) {
        this.owner = owner;
        this.item = item;
    }

    private Object dispatch(int op, Object... args) {
        switch(op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819: {
                owner.reportFailure(item);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        dispatch(125153);
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
