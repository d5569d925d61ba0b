/*
 * Implements RemoteApi by enqueuing tasks on an ApiClient6: requestServiceProvider queues a
 * ContextBoundTask built from this helper, the client and the payload, and requestTokenInfo queues
 * a ContextInitializer. Both public methods and invoke go through the private dispatch method. It
 * checks each argument with Objects.requireNonNull before building a task and returns whatever
 * enqueue gives back. Unmatched codes return null.
 */
package app.alerts;

import java.util.Objects;

public final class RequestHelperImpl implements RemoteApi {
	private Object dispatch(int op, Object... args) {
		switch (op % (0xE31A42D ^ ValueStore.loadCachedInt())) {
			case 5217: {
				ApiClient6 ctx = (ApiClient6) args[0];
				ParcelPayload params = (ParcelPayload) args[1];
				// decode the null-check message for ctx
				int salt = ValueStore.loadCachedInt();
				short base = (short) ((salt | 0x16f7) & (~salt | ~5879));
				int[] codePoints = new int["".length()];
				CharScanner reader = new CharScanner("");
				int length = 0;
				while (reader.hasRemaining()) {
					int codePoint = reader.nextValue();
					Mode codec = Mode.of(codePoint);
					int decoded = codec.encodeFlag(codePoint);
					short[] table = KeyTable.KEYS;
					// Taking length modulo the table size reuses the KeyTable entries in a cycle
					// for messages of any length.
					short tableEntry = table[length % table.length];
					int sum = base;
					int carry = length;
					// Adds length to base without using +, with XOR for the partial sum and a
					// shifted AND for the carry. For base 6 and length 3: 6^3=5 with carry 4, then
					// 5^4=1 with carry 8, then 1^8=9 with carry 0, giving 9.
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					// (~sum & tableEntry | ~tableEntry & sum) is sum XOR tableEntry, so every
					// position subtracts its own key.
					codePoints[length] = codec.decodeFlag(decoded - (~sum & tableEntry | ~tableEntry & sum));
					length++;
				}
				// A null ctx throws NullPointerException with the built message here, so no task
				// is queued for a missing client.
				Objects.requireNonNull(ctx, new String(codePoints, 0, length));
				// decode the null-check message for params
				int key = ValueStore.loadCachedInt();
				short offset = (short) (~-19367 & key | ~key & ~0x4ba6);
				short shift = (short) (ValueStore.loadCachedInt() ^ 0xffffdd3f);
				int[] paramCodePoints = new int["".length()];
				CharScanner paramReader = new CharScanner("");
				int paramLength = 0;
				while (paramReader.hasRemaining()) {
					int codePoint = paramReader.nextValue();
					Mode codec = Mode.of(codePoint);
					paramCodePoints[paramLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - ((offset & paramLength) + (offset | paramLength)) - shift);
					paramLength++;
				}
				Objects.requireNonNull(params, new String(paramCodePoints, 0, paramLength));
				// enqueue's return value is passed back unchanged as the pending result for the
				// caller.
				return ctx.enqueue(new ContextBoundTask(this, ctx, params));
			}
			case 4823: {
				ApiClient6 ctx = (ApiClient6) args[0];
				// decode the null-check message for ctx
				int maskSource = ValueStore.loadCachedInt();
				short base = (short) ((maskSource | 0xffffe420) & (~maskSource | ~-7136));
				short step = (short) (ValueStore.loadCachedInt() ^ 0xffffdb94);
				int[] codePoints = new int["".length()];
				CharScanner reader = new CharScanner("");
				int length = 0;
				while (reader.hasRemaining()) {
					int codePoint = reader.nextValue();
					Mode codec = Mode.of(codePoint);
					int decoded = codec.encodeFlag(codePoint);
					int scaled = length * step;
					// (~base & scaled | ~scaled & base) is base XOR (length * step).
					codePoints[length] = codec.decodeFlag(decoded - (~base & scaled | ~scaled & base));
					// This carry loop adds 1 to length, so it advances the write position exactly
					// as length++ would.
					int carry = 1;
					while (carry != 0) {
						int partial = length ^ carry;
						carry = (length & carry) << 1;
						length = partial;
					}
				}
				Objects.requireNonNull(ctx, new String(codePoints, 0, length));
				return ctx.enqueue(new ContextInitializer(this, ctx));
			}
			default:
                return null;
		}
	}

	@Override
	public final PendingResult2<TokenInfo> requestTokenInfo(ApiClient6 client) {
		// The unchecked cast holds only if this code reaches the single-argument branch that
		// returns ctx.enqueue's result.
		return (PendingResult2<TokenInfo>) dispatch(253877, client);
	}

	@Override
	public final PendingResult2<ServiceProvider> requestServiceProvider(ApiClient6 client, ParcelPayload parameters) {
		return (PendingResult2<ServiceProvider>) dispatch(407535, client, parameters);
	}

	@Override
	public Object invoke(int dispatcherId, Object... dispatcherArgs) {
		return dispatch(dispatcherId, dispatcherArgs);
	}
}
