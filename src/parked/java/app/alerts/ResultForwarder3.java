/*
 * Sends a received parcel's value on to a Void task completion source. onParcelReceived routes
 * through dispatch, whose handled case passes the holder's value and the source to a static
 * forwarding helper. Other selectors go to the parent's invoke.
 */
package app.alerts;

public final class ResultForwarder3 extends SubscriptionParcelable {
    public final TaskSource<Void> completionSource;

    public ResultForwarder3(TaskSource<Void> completionSource) {
        this.completionSource = completionSource;
    }

    private Object dispatch(int opcode, Object... args) {
        int selector = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 5439: {
                // args[0] must be a ParcelableHolder; the completion source itself is handed over,
                // so the helper decides how to complete it.
                StringDecoder5.forwardResult(236290, ((ParcelableHolder) args[0]).getValue(), completionSource);
                return null;
            }
            default:
                return super.invoke(selector, args);
        }
    }

    @Override
    public final void onParcelReceived(ParcelableHolder holder) {
        dispatch(388599, holder);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
