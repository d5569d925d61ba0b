/*
 * Holds a list of transforms and, when applied to a base invoker, builds a ChainedFilter that
 * wraps the base with every transform in that list. A static dispatch entry builds a new chain
 * with one given transform placed ahead of the transforms of the shared EMPTY chain. Both the
 * static and instance entry points choose their work from the remainder of the id against a value
 * from ValueStore.loadCachedInt().
 */
package app.alerts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class FilterChain implements Transform {

	/**
	 * Shared chain with no transforms; its list comes from Collections.emptyList(), which cannot
	 * be modified.
	 */
	public static final FilterChain EMPTY = new FilterChain(Collections.emptyList());

    /**
     * Public and mutable; the constructor stores the list object as given, so later changes to
     * that list affect chains built from this instance.
     */
    public List<Transform> filters;

	public FilterChain(List<Transform> filters) {
		this.filters = filters;
	}

	public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 3:
            Transform filter = (Transform) args[0];
            // decodes the null-check message
            short base = (short) (RandomSource.getRandomInt() ^ 0xffffdc69);
            short step = (short) (RandomSource.getRandomInt() ^ 0xffffa17b);
            int[] codes = new int["".length()];
            CharScanner iterator = new CharScanner("");
            int count = 0;
            while (iterator.hasRemaining()) {
                int codePoint = iterator.nextValue();
                Mode mapper = Mode.of(codePoint);
                int value = mapper.encodeFlag(codePoint);
                short[] keys = KeyTable.KEYS;
                short key = keys[count % keys.length];
                codes[count] = mapper.decodeFlag((key ^ (base + base + count * step)) + value);
                count++;
            }
            // A null filter makes requireNonNull throw NullPointerException with the message
            // assembled above.
            Objects.requireNonNull(filter, new String(codes, 0, count));
            // The given filter comes first and the EMPTY chain's transforms follow; since EMPTY
            // holds none, the result is a one-element chain.
            List<Transform> combined = new ArrayList<>();
            combined.add(filter);
            combined.addAll(EMPTY.filters);
            return new FilterChain(combined);

        }
        return null;
    }

	@Override
    public AbstractInvoker apply(AbstractInvoker base,
			BatchErrorSource mainSource) {
        // Delegates to the instance dispatch; if the id's remainder does not select the
        // chain-building case, apply returns null.
        return (AbstractInvoker) dispatchInternal(211093, base, mainSource);
    }

    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 355:
            AbstractInvoker base = (AbstractInvoker) args[0];
            BatchErrorSource mainSource = (BatchErrorSource) args[1];
            // Passes the list itself, so ChainedFilter folds the transforms in list order at
            // construction time.
            return new ChainedFilter(base, filters, mainSource);
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
