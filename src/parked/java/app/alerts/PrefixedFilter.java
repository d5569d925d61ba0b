/*
 * Extends a task batch with one BatchErrorSource that, on one dispatch case, is handed to a
 * NavigationMenuHandler; other cases fall through to TaskBatch.
 */
package app.alerts;

public class PrefixedFilter extends TaskBatch {

    public final EventDispatcher source;
    public final BatchErrorSource filterConfig;

    public PrefixedFilter(EventDispatcher source, BatchErrorSource filterConfig) {
        // Unlike FilterListWrapper, this calls the single-argument TaskBatch constructor, so no
        // task filter list is passed up.
        super(source);
        this.source = source;
        this.filterConfig = filterConfig;
    }

    private Object dispatchInternal(int id, Object... args) {
		int key = id % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (key) {
		case 1:
			NavigationMenuHandler handler = (NavigationMenuHandler) args[0];
			handler.dispatch(146882, filterConfig);
			break;
		default:
			// The parent receives the reduced key, not the raw id.
			return super.dispatch(key, args);
		}
		return null;
	}

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
