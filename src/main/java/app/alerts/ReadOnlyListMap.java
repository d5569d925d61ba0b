/*
 * When not frozen, wraps each list value whose Mergeable key is dirty in an unmodifiable list,
 * then hands off to the parent's handling; other codes go straight to the parent.
 */
package app.alerts;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ReadOnlyListMap extends PairOwner<Object, Object> {
	@Override
	public Object invoke(int code, Object... args) {
		code %= 0xE31A42D ^ ValueStore.loadCachedInt();
		switch (code) {
		case 1: {
			if (!frozen) {
				// The loop bound calls the dispatcher again on every pass, and each entry is
				// fetched by index through entryAt.
				for (int i = 0; i < (Integer) invoke(389548); i++) {
					Map.Entry e = entryAt(i);
					if (((Mergeable) e.getKey()).isDirty())
						e.setValue(Collections.unmodifiableList((List) e.getValue()));
				}
				for (Map.Entry e : entrySet()) {
					if (((Mergeable) e.getKey()).isDirty())
						e.setValue(Collections.unmodifiableList((List) e.getValue()));
				}
			}
			// The parent's step runs after any wrapping, whether or not frozen was set.
			super.invoke(95791);
			return null;
		}
		default:
			return super.invoke(code, args);
		}
	}

	public ReadOnlyListMap(int code) {
		super(code, null);
	}
}
