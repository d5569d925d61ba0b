/*
 * Callable that prepares the owning service's context when called and then asks its database
 * manager to load the stored page name.
 */
package app.alerts;

import java.util.concurrent.Callable;

public final class LoadPageCallable implements Callable {
    public final StorageService owner;
    public final String pageName;

    public LoadPageCallable(StorageService storageService, String str) {
        this.owner = storageService;
        this.pageName = str;
    }

	public Object dispatch(int prm1, Object... prm2) {
        switch(prm1 % (238134317 ^ ValueStore.loadCachedInt())) {
        case 448:
            // prepare() runs before the manager lookup on every call, so the context is readied
            // each time rather than once.
            this.owner.context.prepare();
            return ((DatabaseManager) this.owner.context.dispatch(146895)).loadPage(this.pageName);
        }
		return null;
	}

    @Override
    public final Object call() {
        return this.dispatch(300590);
    }
}
