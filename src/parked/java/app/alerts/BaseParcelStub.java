/*
 * An abstract binder stub that gives a computed descriptor to PairingServiceStub and answers one
 * transaction itself. Calls arrive through dispatch, which forwards to handleStub. A reduced token
 * of 1 treats the arguments as code, data, reply and flags, and code 2 reads a ParcelableBinder
 * from data and hands it to onBinderResult. Every other reduced token goes to the superclass.
 */
package app.alerts;

import android.os.Parcel;

public abstract class BaseParcelStub extends PairingServiceStub implements IAlertService {
	// Decodes the obfuscated descriptor passed to the base stub.
	private static String decodeName() {
		int pv = RandomState.initSeedInt();
		short p1 = (short) (~-17579 & pv | ~pv & ~0x44aa);
		int s = RandomState.initSeedInt();
		short p2 = (short) ((s | 0xffffdeda) & (~s | ~-8486));
		int[] codePoints = new int[""
			.length()];
		CharScanner cs = new CharScanner("");
		int iter = 0;
		while (cs.hasRemaining()) {
			int cp = cs.nextValue();
			Mode mode = Mode.of(cp);
			int r = mode.encodeFlag(cp);
			short key = KeyTable.KEYS[iter % KeyTable.KEYS.length];
			int seed = iter * p2 + p1;
			// (key | seed) & (~key | ~seed) equals key ^ seed, with seed = iter * p2 + p1.
			codePoints[iter] = mode.decodeFlag(r - ((key | seed) & (~key | ~seed)));
			iter++;
		}
		return new String(codePoints, 0, iter);
	}

	public BaseParcelStub() {
		super(decodeName());
	}

	private Object handleStub(int token, Object... args) {
		int opIndex = token % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (opIndex) {
			case 1:
				int code = (Integer) args[0];
				Parcel data = (Parcel) args[1];
				Parcel reply = (Parcel) args[2];
				int flags = (Integer) args[3];
				if (code != 2) {
					return false;
				}
				this.onBinderResult(ParcelUtils2.readParcelable(data, ParcelableBinder.CREATOR));
				reply.writeNoException();
				return true;
			default:
				// The superclass receives the already reduced index, not the original token.
				return super.dispatch(opIndex, args);
		}
	}

	@Override
	public Object dispatch(int token, Object... args) {
		return handleStub(token, args);
	}
}
