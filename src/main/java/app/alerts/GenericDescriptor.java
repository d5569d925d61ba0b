/*
 * Abstract base for ActionHandler3 implementations, where toString, reset and invoke all route an
 * integer code through one private handler. The handler takes the code's remainder modulo a value
 * mixed from ValueStore.loadCachedInt() and picks a case from it. One case hands this object to
 * OpDispatcher.dispatch, one passes built text and then an argument through a Visitor chain, and
 * the rest return null.
 */
package app.alerts;

public abstract class GenericDescriptor<T> implements ActionHandler3<T> {
	
	@Override
	public String toString() {
		return (String) this.handle(36287);
	}
	
	private Object handle(int i, Object... objArray) {
		switch ( i % ( 0xe31a42d ^ ValueStore.loadCachedInt() ) ) {
			case 4357:
				return (String) OpDispatcher.dispatch(172434, this);
			case 5331: {
				Object object = objArray[0];
				Visitor visitor = (Visitor) objArray[1];
				int seed = ValueStore.loadCachedInt();
				short key = (short) ( ( seed | 0xffffeecf ) & ( ~seed | ~-4401 ) );
				int[] codes = new int["".length()];
				CharScanner reader = new CharScanner("");
				int length = 0;
				while (reader.hasRemaining()) {
					int codePoint = reader.nextValue();
					Mode codec = Mode.of(codePoint);
					codes[length] = codec.decodeFlag(codec.encodeFlag(codePoint) - ( key + key + length ));
					length++;
				}
				// The visitor's first call gets the built text, and the Visitor it returns then
				// receives the first argument.
				Visitor result = (Visitor) ( (Visitor) visitor.invoke(574269, new String(codes, 0, length)) )
						.invoke(304971, object);
				return null;
			}
			case 5579:
				return null;
		}
		return null;
	}
	
	@Override
	@Deprecated
	public final void reset() {
		this.handle(286563);
	}
	
	public Object invoke(int i, Object... objArray) {
		return this.handle(i, objArray);
	}
}
