/*
 * Pairs a ResultResolver with a TaskSource and, by code, either forwards a failure to the source
 * or turns an accepted KeyHolder into a record submitted to it.
 */
package app.alerts;

public class ResultCallbackHolder implements MethodDispatcher {
    public final TaskSource<ValueRecord> callback;
    public final ResultResolver resolver;

    public ResultCallbackHolder(ResultResolver resolver, TaskSource<ValueRecord> taskCompletionSource) {
        this.resolver = resolver;
        this.callback = taskCompletionSource;
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatchInstance(i, objArr);
    }

    private Object dispatchInstance(int i, Object... objArr) {
        boolean z;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6340:
                Exception exception = (Exception) objArr[0];
                ((Boolean) this.callback.invoke(459796, exception)).booleanValue();
                return true;
            case 6381:
                KeyHolder keyHolder = (KeyHolder) objArr[0];
                // A record is submitted only when the holder's own check is true and the
                // resolver's check is false; otherwise the result is false and nothing is
                // submitted.
                if (!((Boolean) keyHolder.invoke(344854)).booleanValue() || ((Boolean) this.resolver.invoke(574743, keyHolder)).booleanValue()) {
                    z = false;
                } else {
                    // The record carries the holder's key plus the start and end times read
                    // through its invoke codes.
                    this.callback.submit(new RecordBuilder().setKey(keyHolder.getKey()).setStartTime((Long) keyHolder.invoke(466180)).setEndTime((Long) keyHolder.invoke(542817)).build());
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                return null;
        }
    }
}
