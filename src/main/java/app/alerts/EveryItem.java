/*
 * Matches an iterable when at least one element satisfies a wrapped item matcher, and builds such
 * matchers from single items, single matchers or arrays of either. Each public method forwards to
 * dispatchStatic or dispatchInstance with a mode number. The mode is reduced modulo a value mixed
 * from ValueStore.loadCachedInt(), and the remainder picks the branch. The array factories wrap
 * each element on its own and hand the resulting list to OpDispatcher.dispatch(440659, ...) to
 * combine them. Mismatch and description text is written through Visitor.invoke calls.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.List;

import org.hamcrest.Factory;

/**
 * A Matcher for {@link Iterable}s that contain at least one item matched by the item matcher.
 */
public class EveryItem<T> extends TypedMatcher3 {

    /**
     * Item matcher tested against each element; it also receives each element that fails it.
     */
    public final ActionHandler3<? super T> matcher;

    public EveryItem(final ActionHandler3<? super T> matcher) {
        this.matcher = matcher;
    }

    @Factory
    public static <T> ActionHandler3<Iterable<T>> everyItemOfAll(final ActionHandler3<? super T>... itemMatchers) {
        return (ActionHandler3) dispatchStatic(76644, new Object[]{itemMatchers});
    }

    @Factory
    public static <T> ActionHandler3<Iterable<T>> hasItems(final T... items) {
        return (ActionHandler3) dispatchStatic(338469, new Object[]{items});
    }

    @Factory
    public static <T> ActionHandler3<Iterable<? super T>> hasItem(final T item) {
        return (ActionHandler3) dispatchStatic(555591, item);
    }

    @Factory
    public static <T> ActionHandler3<Iterable<? super T>> everyItem(final ActionHandler3<? super T> itemMatcher) {
        return (ActionHandler3) dispatchStatic(606680, itemMatcher);
    }

    /**
     * Static branches build matchers. Unknown remainders return null, so a factory whose mode
     * lands outside these cases yields null.
     */
    public static Object dispatchStatic(int mode, Object... args) {
        switch (mode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 9:
            {
                Object item = args[0];
                // For a single item, OpDispatcher.dispatch(510896, item) turns the item into an
                // item matcher, which is then wrapped.
                return new EveryItem<>((ActionHandler3) OpDispatcher.dispatch(510896, item));
            }

            case 10:
            {
                ActionHandler3 itemMatcher = (ActionHandler3) args[0];
                return new EveryItem<>(itemMatcher);
            }

            case 11:
            {
                Object[] items = (Object[]) args[0];
                List all = new ArrayList<>(items.length);
                int length = items.length;
                for (int index = 0; index < length; index++) {
                    // Re-enters dispatchStatic through hasItem, so each item gets its own
                    // wrapping; for items {a, b} the list holds two matchers.
                    all.add(hasItem(items[index]));
                }
                return (ActionHandler3) OpDispatcher.dispatch(440659, all);
            }

            case 12:
            {
                ActionHandler3[] itemMatchers = (ActionHandler3[]) args[0];
                List all = new ArrayList<>(itemMatchers.length);
                for (ActionHandler3 itemMatcher : itemMatchers) {
                    // Each matcher is wrapped in its own EveryItem before the list is combined,
                    // rather than the matchers being combined first.
                    all.add(new EveryItem(itemMatcher));
                }
                return (ActionHandler3) OpDispatcher.dispatch(440659, all);
            }

            default:
                return null;
        }
    }

    @Override
    public boolean matches(final Object expectedList, final Visitor mismatch) {
        return (Boolean) dispatchInstance(166037, expectedList, mismatch);
    }

    public boolean matchesAll(final Iterable<? super T> actualList, final Visitor mismatch) {
        return (Boolean) dispatchInstance(191582, actualList, mismatch);
    }

    @Override
    public void describeTo(final Visitor description) {
        dispatchInstance(44445, description);
    }

	@Override
	public Object invoke(int mode, Object... args) {
		return dispatchInstance(mode, args);
	}

	/**
	 * Instance branches; remainders not handled here fall through to the superclass invoke.
	 */
	private Object dispatchInstance(int mode, Object... args) {
		int reduced = mode % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (reduced) {
			case 2:
			{
				Iterable actualList = (Iterable) args[0];
				Visitor mismatch = (Visitor) args[1];
				boolean separatorRequired = false;
				// Stops at the first matching element. An empty iterable returns false without
				// writing anything.
				for (Object item : actualList) {
					if (matcher.matchesItem(item)) {
						return true;
					}
					// separatorRequired becomes true only after the first failing element, so the
					// decoded separator text goes between descriptions. For [a, b] with no match,
					// the output is a's description, then the separator, then b's description.
					if (separatorRequired) {
						short key = (short) (ValueStore.loadCachedInt() ^ 0xffffd71e);
						short step = (short) (ValueStore.loadCachedInt() ^ 0xfffff780);
						int[] codes = new int["".length()];
						CharScanner reader = new CharScanner("");
						int count = 0;
						while (reader.hasRemaining()) {
							int codePoint = reader.nextValue();
							Mode codec = Mode.of(codePoint);
							codes[count] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + count) - step);
							count++;
						}
						mismatch.invoke(376303, new String(codes, 0, count));
					}
					matcher.invoke(420421, item, mismatch);
					separatorRequired = true;
				}

				return false;
			}

			case 1:
			{
				Object expectedList = (Object) args[0];
				Visitor mismatch = (Visitor) args[1];
				// Accepts any Object but casts it to Iterable, so a non-iterable argument throws
				// ClassCastException before any matching.
				return matchesAll((Iterable) expectedList, mismatch);
			}

			case 6129:
			{
				Visitor description = (Visitor) args[0];
				// Writes a decoded lead-in text, then the item matcher itself, to the description
				// visitor.
				description = (Visitor) description.invoke(223039, StringDecoder3.decode("", (short) (RandomSource2.nextSeedInt() ^ 0xffffe800)));
				description = (Visitor) description.invoke(286037, matcher);
				return null;
			}

			default:
				return super.invoke(reduced, args);
		}
	}


}
