/*
 * Holds change sources and transforms, with an identity map that gives each item a position, and
 * merges them into one list sorted by ENTRY_ORDER. The merge case walks that sorted list starting
 * from an AbstractInvoker. Each source or transform returns the invoker that the next item
 * receives. Each PositionedItem takes its position from indexes.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

public class ChangeList {
	/**
	 * An identity map, so objects that are equal but distinct keep separate positions.
	 */
	public final IdentityHashMap<Object, Integer> indexes = new IdentityHashMap<>();
	public final List<Transform> transforms = new ArrayList<>();
	public final List<ChangeSource> sources = new ArrayList<>();

	private Object dispatchMerge(final int i, final Object... params) {
		Object result;
		switch (i % (0xE31A42D ^ ValueStore.loadCachedInt())) {
			case 1: {
				Object value;
				// With no sources and no transforms, the fourth argument is returned unchanged.
				result = params[3];
				if (this.sources.isEmpty() && this.transforms.isEmpty()) {
				
				} else {
					value = ((AbstractInvoker) result);
					for (final PositionedItem entry : this.sortedEntries()) {
						final int index = entry.index;
						final Object value2 = entry.value;
						// Kind 1 marks a transform, as built in case 5; any other kind is handled
						// as a ChangeSource.
						if (index != 1) {
							value = (AbstractInvoker) (((ChangeSource) value2).dispatch(
									0x84405, value, params[0], params[2]));
						} else {
							value = (((Transform) value2).apply(
									(AbstractInvoker) value, (BatchErrorSource) params[1]));
						}
					}
					result = value;
				}
				break;
			}
			case 2: {
				result = new ArrayList();
				final Iterator<PositionedItem> iterator = this.sortedEntries()
						.iterator();
				while (iterator.hasNext()) {
					((List) result).add(iterator.next().value);
				}
				break;
			}
			case 5:
				// (a & b) + (a | b) equals a + b, so the list is sized for every entry. For
				// example, sizes 2 and 3 give 2 + 3 = 5.
				result = new ArrayList
						((this.sources.size() & this.transforms.size()) + (this.sources.size()
								| this.transforms.size()));
				for (final ChangeSource change : this.sources) {
					((List) result).add(new PositionedItem(change, 0, this.indexes.get(change)));
				}
				for (final Transform transform : this.transforms) {
					((List) result).add(new PositionedItem(transform, 1, this.indexes
							.get(transform)));
				}
				// Sources and transforms are interleaved by the comparator, not kept in their
				// separate list order.
				Collections.sort((List) result, ENTRY_ORDER);
				break;
			default:
				result = null;
				break;
		}
		return result;
	}


	private List<PositionedItem> sortedEntries() {
		return (List) dispatchMerge(0x2A18B);
	}
	public List<Object> getValues() {
		return (List) dispatchMerge(0x20BDC);
	}
	

	public static final Comparator<PositionedItem> ENTRY_ORDER = new EntryComparator();
	
	public Object dispatch(final int i, final Object... params) {
		return dispatchMerge(i, params);
	}
}
