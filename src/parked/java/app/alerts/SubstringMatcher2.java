/*
 * Matches a DataSetDump when its mode-568355 value is positive and its text contains a fixed
 * substring, and describes itself as a decoded lead-in followed by that substring. matches and
 * describeTo go through dispatchSubstring, and unhandled remainders pass to the superclass.
 */
package app.alerts;

public final class SubstringMatcher2 extends TypedMatcher4 {
    public final String substring;

    public SubstringMatcher2(String substring) {
        this.substring = substring;
    }

    @Override
    public boolean matches(final Object item) {
        return (Boolean) dispatchSubstring(114950, item);
    }



	private Object dispatchSubstring(int mode, Object... args) {
		int reduced = mode % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (reduced) {
			case 6129:
			{
				Visitor mismatch = (Visitor) args[0];
				StringBuilder builder = new StringBuilder();
				short key = (short) (RandomState.initSeedInt() ^ 0x1c27);
				int[] codes = new int["".length()];
				CharScanner reader = new CharScanner("");
				int count = 0;
				while (reader.hasRemaining()) {
					int codePoint = reader.nextValue();
					Mode codec = Mode.of(codePoint);
					codes[count] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + key + key + count));
					count++;
				}
				mismatch.invoke(248583, builder.append(new String(codes, 0, count)).append(substring).toString());
				return null;
			}
			
			case 2:
			{
				DataSetDump result = (DataSetDump) args[0];
				// The value check runs first, so toString is not called when that value is zero or
				// less. For example, a value of 3 with text "abc" and substring "b" matches.
				return ((Integer) result.invoke(568355)).intValue() > 0 && result.toString().contains(substring);
			}

			default:
				return super.invoke(reduced, args);
		}
	}

	@Override
	public Object invoke(int mode, Object... args) {
		return dispatchSubstring(mode, args);
	}



	@Override
	public void describeTo(Visitor mismatch) {
		dispatchSubstring(165779, mismatch);
	}



}
