/*
 * Extends a task batch with a second list of batch-level filters and, on one dispatch case, hands
 * each of them to a NavigationMenuHandler.
 */
package app.alerts;

import java.util.List;

public class FilterListWrapper extends TaskBatch {

	public final List items2;
	public final EventDispatcher owner5;

	public FilterListWrapper(EventDispatcher source,
                      List taskFilters, List batchFilters) {
		super(source, taskFilters);
		this.owner5 = source;
		// The list is stored as given and untyped; each element must be an ErrorWrapper2 or the
		// cast in dispatch fails.
		this.items2 = batchFilters;
	}

	private Object dispatchInternal(int id, Object... args) {
		int key = id % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (key) {
		case 1:
			NavigationMenuHandler handler = (NavigationMenuHandler) args[0];
			for (final Object filter : items2) {
				// Each filter is sent to the handler in list order with handler id 2.
				handler.dispatch(2, (ErrorWrapper2) filter);
			}
			break;
		default:
			// Other ids go to TaskBatch with the reduced key rather than the original id.
			return super.dispatch(key, args);
		}
		return null;
	}


	@Override
	public Object dispatch(int id, Object... args) {
		return dispatchInternal(id, args);
	}
}
