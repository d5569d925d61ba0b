/*
 * Runnable that captures an owner, a record, a tag and a Bundle at construction and, when run,
 * sends a fixed selector to a private dispatcher. The dispatcher reduces the selector modulo a
 * value derived from ValueStore.loadCachedInt(). Case 3819 reads the target, tag and extras into
 * locals and returns null, as every other case does.
 */
package app.alerts;

import android.os.Bundle;

public class BundleTask implements Runnable {
    public final AlertNotifier owner;
    public final BaseRecord2 target;

    public final String tag;
    public final Bundle extras;

    public BundleTask(AlertNotifier owner, BaseRecord2 target, String tag, Bundle extras) {
        this.owner = owner;
        this.target = target;
        this.tag = tag;
        this.extras = extras;
    }

    private Object runInternal(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                {
                    BaseRecord2 record = target;
                    String currentTag = tag;
                    Bundle currentExtras = extras;
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        runInternal(578559);
    }

    /**
     * Exposes the same dispatcher for any selector. No case reads the passed arguments.
     */
    public Object dispatch(int i, Object... objArr) {
        return runInternal(i, objArr);
    }
}
