/*
 * Pairs two values, stored as shorts, under a parent Span and answers id-based messages, passing
 * ids it does not handle to the Span dispatcher. One case hands both values as ints to a
 * BitVector's dispatch; another builds the text that toString returns.
 */
package app.alerts;

public final class BitRange extends Span {
	public final short low;
	public final short high;

	public BitRange(Span parent, int low, int high) {
		super(parent);

		// The narrowing casts keep only the low 16 bits, so inputs outside the short range wrap.
		this.low = (short) low;
		this.high = (short) high;
	}

	private Object handle(int msgId, Object... in) {
		Object out = null;
		// The default case passes this reduced id, not the original, to the parent.
		int reducedId = msgId % (ValueStore.loadCachedInt() ^ 0xe31a42d);
		switch (reducedId) {
			case 2: {
				BitVector vec = (BitVector) in[0];
				byte[] arr = (byte[]) in[1];
				vec.dispatch(606673, new Object[]{(int) this.low, (int) this.high});
			} break;
			case 4357: {
				String prefix = MessengerBinder.decryptString(";", (short) (RandomSource.getRandomInt() ^ 0xffffd4ca));
				// value masked to 'high' bits, with a leading marker bit so the string is zero-padded
				String thisBitString = Integer.toBinaryString((this.low & ((1 << this.high) - 1)) | (1 << this.high));
				// substring(1) drops the marker bit: with low 5 and high 4, 0101 OR 10000 is
				// 10101, so the text after the prefix is 0101.
				out = prefix + thisBitString.substring(1)
				        + '>';
			} break;
			default: {
				out = super.dispatch(reducedId, in);
			} break;
		}

		return out;
	}

	@Override
	public String toString() {return (String) handle(202323);}

	@Override
	public Object dispatch(int msgId, Object... in) {
		Object out = handle(msgId, in);

		return out;
	}
}
