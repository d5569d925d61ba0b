/*
 * Base transform that wraps a base invoker in a SequencedRunner tied to this factory; subclasses
 * supply the rest of Transform.
 */
package app.alerts;

public abstract class FilterFactory implements Transform {

	private Object dispatchInternal(int id, Object... args) {
		switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
		case 355:
			AbstractInvoker base = (AbstractInvoker) args[0];
			BatchErrorSource mainSource = (BatchErrorSource) args[1];
			return new SequencedRunner(this, base);
		// Remainder 1 is handled explicitly but, like any unmatched id, yields null.
		case 1:
			return null;
		}
		return null;
	}

	@Override
	public AbstractInvoker apply(AbstractInvoker base, BatchErrorSource mainSource) {
		// Returns null when the id's remainder does not select the wrapping case.
		return (AbstractInvoker) dispatchInternal(626183, base, mainSource);
	}

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
