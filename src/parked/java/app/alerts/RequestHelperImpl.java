package app.alerts;

import java.util.Objects;

public final class RequestHelperImpl implements RemoteApi {
	private Object dispatch(int op, Object... args) {
		switch (op % (0xE31A42D ^ DispatchKey.loadCachedInt())) {
			case 5217: {
				ApiClient6 ctx = (ApiClient6) args[0];
				ParcelPayload params = (ParcelPayload) args[1];
				// decode the null-check message for ctx
				int salt = CipherSalt.salt();
				short base = (short) ((salt | 0x16f7) & (~salt | ~5879));
				int[] codePoints = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int decoded = codec.decode(codePoint);
					short[] table = CipherTable.entries;
					short tableEntry = table[length % table.length];
					int sum = base;
					int carry = length;
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					codePoints[length] = codec.encode(decoded - (~sum & tableEntry | ~tableEntry & sum));
					length++;
				}
				Objects.requireNonNull(ctx, new String(codePoints, 0, length));
				// decode the null-check message for params
				int key = DispatchKey.loadCachedInt();
				short offset = (short) (~-19367 & key | ~key & ~0x4ba6);
				short shift = (short) (DispatchKey.loadCachedInt() ^ 0xffffdd3f);
				int[] paramCodePoints = new int["".length()];
				CodePointReader paramReader = new CodePointReader("");
				int paramLength = 0;
				while (paramReader.hasNext()) {
					int codePoint = paramReader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					paramCodePoints[paramLength] = codec.encode(codec.decode(codePoint) - ((offset & paramLength) + (offset | paramLength)) - shift);
					paramLength++;
				}
				Objects.requireNonNull(params, new String(paramCodePoints, 0, paramLength));
				return ctx.enqueue(new ContextBoundTask(this, ctx, params));
			}
			case 4823: {
				ApiClient6 ctx = (ApiClient6) args[0];
				// decode the null-check message for ctx
				int maskSource = CipherMask.mask();
				short base = (short) ((maskSource | 0xffffe420) & (~maskSource | ~-7136));
				short step = (short) (CipherMask.mask() ^ 0xffffdb94);
				int[] codePoints = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int decoded = codec.decode(codePoint);
					int scaled = length * step;
					codePoints[length] = codec.encode(decoded - (~base & scaled | ~scaled & base));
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
