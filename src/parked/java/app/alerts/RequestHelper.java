/*
 * Fills in default arguments before calling SensorConnection.startSampling or startSampling2. The
 * args array carries the receiver, a long, two booleans, a Continuation, a bit mask and a trailing
 * marker. Both branches share this layout and apply the same defaults; codes that match neither
 * case return null.
 */
package app.alerts;

import kotlin.coroutines.Continuation;

public final class RequestHelper {
	public static Object dispatch(int op, Object... args) {
		switch (op % (0xE31A42D ^ ValueStore.loadCachedInt())) {
			case 1:{
				SensorConnection host = (SensorConnection) args[0];
                long serialPatch = (Long) args[1];
                boolean serialWriter = (Boolean) args[2];
                boolean remoteCaller = (Boolean) args[3];
                Continuation bufferFlusher = (Continuation) args[4];
                int optionalParams = (Integer) args[5];
                Object buildContextx = args[6];
				// Only a null trailing argument leads to the sampling call. Any other value makes
				// the branch build a message and throw UnsupportedOperationException without
				// touching the connection.
				if (buildContextx == null) {
					// Each set bit in optionalParams swaps one argument for its default: bit 1
					// gives 16000L for the long, and bits 2 and 4 force the two booleans to false.
					// For example, optionalParams 5 passes 16000L, serialWriter unchanged and
					// false for remoteCaller.
					return host.startSampling((optionalParams & 1) != 0 ? 16000L : serialPatch, (optionalParams & 2) != 0 ? false : serialWriter, (optionalParams & 4) != 0 ? false : remoteCaller, bufferFlusher);
				}
				// decode the exception message
				short mask = (short) (ValueStore.loadCachedInt() ^ 0xffffb8e1);
				int seed = ValueStore.loadCachedInt();
				short shift = (short) (~-25834 & seed | ~seed & ~0x64e9);
				int[] codePoints = new int["".length()];
				CharScanner reader = new CharScanner("");
				int length = 0;
				while (reader.hasRemaining()) {
					int codePoint = reader.nextValue();
					Mode codec = Mode.of(codePoint);
					// (mask & length) + (mask | length) equals mask + length, so each code point
					// is shifted by its position plus mask and shift, in the codec's flag space.
					codePoints[length] = codec.decodeFlag((mask & length) + (mask | length) + codec.encodeFlag(codePoint) + shift);
					// (length & 1) + (length | 1) equals length + 1, so length counts the code
					// points written and bounds the String created after the loop.
					length = (length & 1) + (length | 1);
				}
				throw new UnsupportedOperationException(new String(codePoints, 0, length));
			}
			case 2:{
				SensorConnection host = (SensorConnection) args[0];
                long serialPatch = (Long) args[1];
                boolean serialWriter = (Boolean) args[2];
                boolean remoteCaller = (Boolean) args[3];
                Continuation bufferFlusher = (Continuation) args[4];
                int optionalParams = (Integer) args[5];
                Object buildContextx = args[6];
				if (buildContextx == null) {
					// Applies the same defaults as the first branch but calls startSampling2.
					return host.startSampling2((optionalParams & 1) != 0 ? 16000L : serialPatch, (optionalParams & 2) != 0 ? false : serialWriter, (optionalParams & 4) != 0 ? false : remoteCaller, bufferFlusher);
				}
				// decode the exception message
				short mask = (short) (ValueStore.loadCachedInt() ^ 0xffff927f);
				int seed = ValueStore.loadCachedInt();
				short shift = (short) (~-4869 & seed | ~seed & ~0x1304);
				int[] codePoints = new int["".length()];
				CharScanner reader = new CharScanner("");
				int length = 0;
				while (reader.hasRemaining()) {
					int codePoint = reader.nextValue();
					Mode codec = Mode.of(codePoint);
					// Unlike the first branch, the position term is subtracted here before shift
					// is added.
					codePoints[length] = codec.decodeFlag(codec.encodeFlag(codePoint) - ((mask & length) + (mask | length)) + shift);
					length = (length & 1) + (length | 1);
				}
				throw new UnsupportedOperationException(new String(codePoints, 0, length));
			}
			default:
                return null;
		}
	}
}
