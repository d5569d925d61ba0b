/*
 * Adds one markup case that requires the current token to be '<' and then fills a string through
 * two self-dispatched calls. Every other code falls to the parent, and any throwable is rethrown
 * unchecked.
 */
package app.alerts;

public abstract class BaseMarkupWriter extends PaddedNumberWriter {
	@Override
	public Object invoke(int code, Object... args) {
		return invokeImpl(code, args);
	}

	private Object invokeImpl(int code, Object... args) {
		try {
			code %= 0xE31A42D ^ ValueStore.loadCachedInt();
			switch (code) {
			case 1: {
				if (this.token.code != '<') {
					throw (MarkupSyntaxException) MarkupSyntaxException.dispatch(364009);
				}
				StringBuilder sb = new StringBuilder();
				// Both calls append to the same builder in this order, so the returned text is
				// their joined output.
				this.invoke(300144, sb, 5);
				this.invoke(255446, sb, 45, 15);
				return sb.toString();
			}

			default:
				return super.invoke(code, args);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public BaseMarkupWriter(BitVector vector) {
		super(vector);
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
