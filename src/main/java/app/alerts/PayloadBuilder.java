/*
 * Collects an element iterable and a byte array, then builds a PayloadResult from them, all
 * through one code-switched dispatcher. Each incoming code is reduced modulo a value mixed from
 * ValueStore.loadCachedInt() to pick a case. The setter cases and the build case share the items
 * and data fields, so the build case must run after items has been set.
 */
package app.alerts;

import java.util.Objects;

public final class PayloadBuilder extends ReadingBuilder2 {
	@Override
	public ReadingBuilder2 setElements(Iterable<Element2> value) {
		return (ReadingBuilder2) dispatchImpl(625830, value);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return dispatchImpl(code, args);
	}

	private Object dispatchImpl(int code, Object... args) {
		code %= 0xE31A42D ^ ValueStore.loadCachedInt();
		switch (code) {

		case 3: {
			byte[] value = (byte[]) args[0];
			this.data = value;

			return this;
		}

		case 2: {
			Iterable<Element2> value = (Iterable<Element2>) args[0];
			// A null iterable is rejected here, so once this case runs, items is never null.
			this.items = Objects.requireNonNull(value,
					StringDecoder3.decode("", (short) (RandomUtil.nextInt2() ^ 0x33EB)));

			return this;
		}

		case 1: {
			String errors = "";
			// Only a missing items field adds to errors; data may still be null and is passed
			// through as it is.
			if (this.items == null) {
				short key1 = (short) (HashState.getSeedInt() ^ 0xFFFFCC95);
				int seed = HashState.getSeedInt();
				errors += StringDecoder3.decryptString("", key1,
						(short) ((seed | 0xFFFFAC93) & (~seed | ~-21357)));
			}
			if (!errors.isEmpty()) {
				throw new IllegalStateException(
						StringDecoder3.decode("", (short) (HashState.getSeedInt() ^ 0xFFFFD5F0), (short) (HashState.getSeedInt() ^ 0xFFFFAFBF)) + errors);
			}
			return new PayloadResult(this.items, this.data);
		}

		}
		// A code that reduces to no case returns null instead of throwing.
		return null;
	}

	public Iterable<Element2> items;
	public byte[] data;
}
