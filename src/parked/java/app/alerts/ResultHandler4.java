/*
 * Turns a status result into an outcome for a TaskSource. onResult passes the ParcelableHolder to
 * handleResult with a fixed key. The matching case reads holder.getResult(). A missing result
 * becomes a new StatusResult with code 8 and a decoded message, wrapped in a ResultEvent and
 * passed to callback.dispatch. A status code of 0 sets TRUE on callback. Any other status is
 * converted through ChunkMatcher.dispatchStatic into a ResultEvent and passed to
 * callback.dispatch. Other keys go to the superclass.
 */
package app.alerts;

public final class ResultHandler4 extends SubscriptionParcelable {

    public final TaskSource callback;

    public ResultHandler4(LocationClient client, TaskSource callback) {
        this.callback = callback;
    }

    private Object handleResult(int x, Object... y) {
        int key = x % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 0x153f:
                ParcelableHolder holder = (ParcelableHolder) y[0];
                StatusResult result = holder.getResult();
                // A null result is treated as a failure, not a success.
                if (result == null) {
                    TaskSource target = callback;
                    Object success = StatusResult.SUCCESS;
                    int seed = SecureRandomSource.nextSeed();
                    short offset = (short) ~(seed ^ 0x1646);
                    short shift = (short) (SecureRandomSource.nextSeed() ^ 0xffff9482);
                    // decode the encoded text code point by code point
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int n = 0;
                    while (reader.hasRemaining()) {
                        int cp = reader.nextValue();
                        Mode mapper = Mode.of(cp);
                        // The shift is offset + n - shift, so each later position adds one more.
                        // For example, offset 10 and shift 4 give +6 at n = 0 and +7 at n = 1.
                        codes[n] = mapper.decodeFlag(offset + n + mapper.encodeFlag(cp) - shift);
                        n++;
                    }
                    StatusResult failure = new StatusResult(8, new String(codes, 0, n));
                    ((Boolean) target.dispatch(395936, new ResultEvent(failure))).booleanValue();
                } else {
                    int statusCode = result.statusCode;
                    // Only code 0 counts as success; any other value, negative ones included,
                    // takes the conversion path.
                    if (statusCode == 0) {
                        callback.setResult(Boolean.TRUE);
                    } else {
                        ((Boolean) callback.dispatch(166040, (ResultEvent) ChunkMatcher.dispatchStatic(395945, result))).booleanValue();
                    }
                }
                return null;
            default:
                return super.dispatch(key, y);
        }
    }

    @Override
    public final void onResult(ParcelableHolder o) {
        handleResult(280037, o);
    }

    @Override
    public Object dispatch(int x, Object... y) {
        return handleResult(x, y);
    }
}
