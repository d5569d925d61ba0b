/*
 * Builds one invoker by folding a sequence of transforms over a base invoker, then forwards a
 * selected dispatch id to that combined invoker.
 */
package app.alerts;

public class ChainedFilter extends AbstractInvoker {

	public final AbstractInvoker combined;

	public ChainedFilter(AbstractInvoker base, Iterable<Transform> filters,
			BatchErrorSource mainSource) {
		// Each transform wraps the result of the one before it, so the last filter in the iterable
		// ends up outermost; an empty iterable leaves combined equal to base.
		AbstractInvoker combined = base;
		for (Transform filter : filters) {
			combined = filter.apply(combined, mainSource);
		}
		this.combined = combined;
	}

	private Object dispatchInternal(int id, Object... args) {
		// The id is reduced modulo a value derived from ValueStore.loadCachedInt(); only remainder
		// 1 does any work, and every path returns null.
		switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
		case 1:
			combined.dispatch(38317);
			break;
		default:
		}
		return null;
	}

	@Override
	public Object dispatch(int id, Object... args) {
		return dispatchInternal(id, args);
	}
}
