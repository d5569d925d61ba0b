/*
 * A Runnable that applies settings to a transfer record and persists the result through the
 * storage service's backend in a fixed order.
 */
package app.alerts;

public final class FormatTask implements Runnable {
    public final StorageService storageService;
    public final ShareTransferRecord record;
    public final SettingsData settings;

    public FormatTask(StorageService storageService, ShareTransferRecord record, SettingsData settings) {
        this.storageService = storageService;
        this.record = record;
        this.settings = settings;
    }

    private Object handle(int id, Object... args) {
        Object result;
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                // applySettings returns the updated record; the backend is flushed before that
                // record is saved with the same settings, and the final record field keeps the
                // original.
                ShareTransferRecord updated = this.storageService.applySettings(this.record, this.settings);
                this.storageService.backend.flush();
                this.storageService.backend.save(updated, this.settings);
                result = null;
                return result;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        // Fixed id; the result is discarded.
        handle(482769, new Object[0]);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
