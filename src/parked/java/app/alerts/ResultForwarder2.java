/*
 * Passes a result carried by a ParcelableHolder to a ResultCompleter given at construction.
 * onResult forwards to handle, whose matching case unwraps the holder and sets the completer's
 * result. Unmatched reduced ids go to the superclass dispatch.
 */
package app.alerts;

public final class ResultForwarder2 extends SubscriptionParcelable {

    public final ResultCompleter<StatusResult> resultSink;

    public ResultForwarder2(ResultCompleter<StatusResult> forwarder2) {
        resultSink = forwarder2;
    }

    private Object handle(int i, Object... objects) {
        int i1 = i % (0x0E31A42D ^ ValueStore.loadCachedInt());
        switch (i1) {
            case 5439:
                ParcelableHolder holder = (ParcelableHolder) objects[0];
                resultSink.setResult(holder.getValue());
                return null;
            default:
                return super.dispatch(i1, objects);
        }
    }

    @Override
    public final void onResult(ParcelableHolder holder) {
        handle(56527, holder);
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return handle(i, objects);
    }
}
