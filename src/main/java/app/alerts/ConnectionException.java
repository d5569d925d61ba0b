/*
 * Builds a label whose text decodeMessage produces at construction and passes to AbstractLabel
 * with a null second argument. DEFAULT_ERROR is one shared instance built when the class loads.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class ConnectionException extends AbstractLabel {
	@NotNull("")
	public static final ConnectionException DEFAULT_ERROR = new ConnectionException();
	
	public ConnectionException() {
		super(decodeMessage(), null);
	}
	
	// decodes the label text at runtime
	private static String decodeMessage() {
		String result;
		int temp = ValueStore.loadCachedInt();
		short phoneF = (short)(~-29675 & temp | ~temp & ~0x73ea);
		short phoneG = (short)(ValueStore.loadCachedInt() ^ 0xffffa8a8);
		int[] encrypted = new int["".length()];
		CharScanner scanner = new CharScanner("");
		int j = 0;
		int v;
		while (scanner.hasRemaining()) {
			int cp = scanner.nextValue();
			Mode mode = Mode.of(cp);
			encrypted[j] = mode.decodeFlag(mode.encodeFlag(cp) + ((j * phoneG) ^ phoneF));
			v = 1;
			// Adds one to j through repeated XOR and shifted carry, so each decoded value goes
			// into the next slot and j ends as the string length.
			while (v != 0) {
				int k = (j ^ v);
				v = (j & v) << 1;
				j = k;
			}
		}
		result = new String(encrypted, 0, j);
		return result;
	}
}
