/*
 * Captures a scheduler, a value and a position. When run, it forwards the value with the following
 * position to the scheduler's dispatch target. Both get and dispatch route through perform, which
 * returns null on every path.
 */
package app.alerts;

public final class ResultTaskRunner implements ValueSupplier6 {
    public final UploadScheduler host;
    public final DisplayValue client;
    public final int position;

    public ResultTaskRunner(UploadScheduler apiClient3, DisplayValue client2, int position) {
        this.host = apiClient3;
        this.client = client2;
        this.position = position;
    }

    private Object perform(int what, Object... args) {
        switch (what % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5955: {
                UploadScheduler apiClient3 = host;
                DisplayValue value = client;
                int current = position;
                // Passes position + 1, so a runner built at position 4 dispatches 5 with its
                // value.
                apiClient3.dispatchTarget.dispatch(215590, value, current + 1);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return perform(165605);
    }

    @Override
    public Object dispatch(int what, Object... arguments) {
        return perform(what, arguments);
    }
}
