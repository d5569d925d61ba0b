/*
 * Receives each StatusResult for a FutureListCombiner. Under the combiner's lock it sets one of
 * two flags, counts the result off, and settles the combiner when the last pending result arrives.
 * onResult and dispatch both go through invoke. Results that arrive after the combiner is canceled
 * change nothing.
 */
package app.alerts;

public final class CancellableListener implements RemovalCallback {
    public final FutureListCombiner state;

    public CancellableListener(FutureListCombiner futureListCombiner) {
        this.state = futureListCombiner;
    }

    private Object invoke(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5625:
                StatusResult statusResult = (StatusResult) args[0];
                // Holding state.lock keeps the flag update, the decrement and the zero check
                // together, so two concurrent results cannot both see the count reach zero.
                synchronized (this.state.lock) {
                    if (!this.state.isCanceled()) {
                        // The flags are only ever set to true here, never cleared, so a single
                        // result that sets cancelled decides the outcome for the whole group.
                        if (((Boolean) statusResult.dispatch(568357)).booleanValue()) {
                            this.state.cancelled = true;
                        } else if (!((Boolean) statusResult.dispatch(12777)).booleanValue()) {
                            this.state.completed = true;
                        }
                        FutureListCombiner futureListCombiner2 = this.state;
                        // Adds -1, i.e. decrements pendingCount by one.
                        int i = futureListCombiner2.pendingCount;
                        int i2 = -1;
                        while (i2 != 0) {
                            int i3 = i ^ i2;
                            i2 = (i & i2) << 1;
                            i = i3;
                        }
                        futureListCombiner2.pendingCount = i;
                        // pendingCount must start at one per expected result. A call arriving at
                        // zero drives it to -1, and the combiner is not settled. When the count
                        // reaches zero, the combiner completes as cancelled if any result set
                        // cancelled. Otherwise it gets StatusResult(13) if completed was set, else
                        // SUCCESS, paired with fallbackValue.
                        if (this.state.pendingCount == 0) {
                            if (this.state.cancelled) {
                                FutureListCombiner.completeCancelled(95810, this.state);
                            } else {
                                StatusResult statusResult2 = this.state.completed ? new StatusResult(13) : StatusResult.SUCCESS;
                                FutureListCombiner futureListCombiner3 = this.state;
                                futureListCombiner3.setResult(new AwaitableTask(statusResult2, futureListCombiner3.fallbackValue));
                            }
                        }
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override // app.alerts.RemovalCallback
    public final void onResult(StatusResult statusResult) {
        invoke(209977, statusResult);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return invoke(i, objArr);
    }
}
