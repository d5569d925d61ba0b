/*
 * Provides one shared instance whose get and dispatch both go through dispatchProvider, which
 * picks a case by opcode modulo a value derived from ValueStore.loadCachedInt(). The source is
 * built at construction from a ToggleFlagSource passed through EntryLoader.load and then
 * ReflectiveUtils.wrap. The static dispatchFlag uses the instance's flag either to toggle it or to
 * read a Boolean from it.
 */
package app.alerts;

public final class TxCommRepository implements ValueHolder16 {
	public static final TxCommRepository INSTANCE = new TxCommRepository();
	public final ValueHolder16<ToggleFlag> source = (ValueHolder16) ReflectiveUtils.wrap(
			523664, (ValueHolder16) EntryLoader.load(434257, new ToggleFlagSource()));

	public TxCommRepository() {
	}
	private Object dispatchProvider(int opcode, Object... args) {
		switch (opcode % (0XE31A42D ^ ValueStore.loadCachedInt())) {
			case 1:
				return source.get();
			case 5821:
				return (ToggleFlag) dispatch(319301);
			default:
				return null;
		}
	}

	@Override
	public final Object get() {
		return dispatchProvider(88839);
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatchProvider(opcode, args);
	}

	public static java.lang.Object dispatchFlag(int opcode, java.lang.Object... args) {
		switch (opcode % (0XE31A42D ^ ValueStore.loadCachedInt())) {
			case 4:
				((ToggleFlag) TxCommRepository.INSTANCE.dispatch(536425)).toggle();
				return true;
			case 5:
				// A null Boolean from the flag would throw on unboxing, and the primitive result
				// is reboxed as Object.
				return ((Boolean) ((ToggleFlag) TxCommRepository.INSTANCE.dispatch(83019)).dispatch(133679)).booleanValue();
			default:
				return null;
		}
	}

}
