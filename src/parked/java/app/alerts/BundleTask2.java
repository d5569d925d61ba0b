/*
 * Runnable that keeps a request, a listener, a tag and a bundle for later use. run() hands a fixed
 * op code to runOp, and invoke exposes runOp with any code. Case 3819 copies the request, tag and
 * bundle into locals and then falls through to the default branch. Both branches return null.
 */
package app.alerts;

import android.os.Bundle;

public class BundleTask2 implements Runnable {
    public final ReusableTask request;
    public final AlertNotifier listener;
    public final String tag;
    public final Bundle bundle;

    public BundleTask2(AlertNotifier listener, ReusableTask request, String tag, Bundle bundle) {
        this.listener = listener;
        this.request = request;
        this.tag = tag;
        this.bundle = bundle;
    }

    private Object runOp(int opCode, Object... args) {
        switch (opCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {

            case 3819:
                ReusableTask localRequest = this.request;
                String localTag = this.tag;
                Bundle localBundle = this.bundle;

            default:
                return null;

        }
    }

    @Override
    public void run() {
        runOp(444453);
    }

    public Object invoke(int opCode, Object... args) {
        return runOp(opCode, args);
    }
}
