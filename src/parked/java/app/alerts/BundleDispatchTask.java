/*
 * Captures a StorageService, a tag and a bundle at construction so that a later run call can save
 * them as a record. Both run and invoke go through dispatchRun, whose single branch calls
 * saveRecord; it returns null for every key.
 */
package app.alerts;

import android.os.Bundle;

/**
 * Passes a tag and a bundle to {@link StorageService#saveRecord(String, Bundle)} when run.
 */
public final class BundleDispatchTask implements Runnable {
    public final String tag;
    public final Bundle extras;
    public final StorageService target;

    public BundleDispatchTask(StorageService target, String tag, Bundle extras) {
        this.target = target;
        this.tag = tag;
        this.extras = extras;
    }

    private Object dispatchRun(int key, Object... args) {
        int variant = key % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (variant) {
            case 3819: {
                target.saveRecord(tag, extras);
                break;
            }
        }
        return null;
    }

    @Override
    public final void run() {
        this.dispatchRun(495541);
    }


    public Object invoke(int key, Object... args) {
        return this.dispatchRun(key, args);
    }
}
