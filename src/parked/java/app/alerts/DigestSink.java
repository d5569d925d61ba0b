/*
 * Feeds single bytes or byte ranges into a MessageDigest through dispatch and hands every other
 * selector to the ByteArrayProcessor superclass.
 */
package app.alerts;

import java.security.MessageDigest;

public class DigestSink extends ByteArrayProcessor {

	public final MessageDigest digest;

	public DigestSink(MessageDigest digest) {
		this.digest = digest;
	}

	private Object invoke(int funcId, Object... args) {
		int slot = funcId % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (slot) {
			case 2: {
				int value = (Integer) args[0];
				// The cast keeps only the low eight bits, so 257 updates the digest with byte 1.
				digest.update((byte) value);
				break;
			}
			case 3: {
				byte[] input = (byte[]) args[0];
				int offset = (Integer) args[1];
				int length = (Integer) args[2];
				// The range must lie inside input, or MessageDigest throws.
				digest.update(input, offset, length);
				break;
			}
			default:
				return super.dispatch(slot, args);
		}
		return null;
	}

	@Override
	public Object dispatch(int funcId, Object... args) {
		return invoke(funcId, args);
	}

}
