/*
 * Holds three string constants decoded once at class load, plus a static dispatch that creates
 * ActivityDocumentWriter instances from either an Activity or a Context. Each constant comes from
 * a different decodeString helper, given a short key mixed from a seed source and fixed masks.
 */
package app.alerts;

import android.app.Activity;
import android.content.Context;

public final class ClientFactory2 {

	public static final String PRIMARY_KEY;
	public static final String SECONDARY_KEY;
	public static final String TERTIARY_KEY;

	static {
		// The key is this flag XOR HashState.getSeedInt(), and the short cast keeps only its low
		// 16 bits.
		int flag = RandomSeeds.getSeedValue() ^ (~-453303188 & 0x5555a6b9 | ~1431676601 & 0xe4fb246c);
		PRIMARY_KEY  = TaskDispatcher.decodeString("",(short)(HashState.getSeedInt() ^ flag));

		int mask = 0x6407073d ^ 0x4f4cb54e;
		int f = ~-726384857 & mask | ~mask & 0xd4b43f27;
		int seed = ValueStore.loadCachedInt();
		// (seed | f) & (~seed | ~f) equals seed XOR f, so the key is the cached value XOR f,
		// truncated to 16 bits.
		SECONDARY_KEY =  OpDispatcher.decodeString("",(short)((seed | f) & (~seed | ~f)));

		int seed1 = RandomState.initSeedInt();
		int mask1 = 0x6940274 ^ 0x5d6e1124;
		int flag_ = (seed1 | mask1) & (~seed1 | ~mask1);
		int seed2 = RandomState.initSeedInt();
		// flag_ is seed1 XOR mask1, and the key is flag_ XOR a second RandomState.initSeedInt
		// call, so the two seed reads are combined.
		TERTIARY_KEY = DispatchHelper.decodeString("",(short)(~flag_ & seed2 | ~seed2 & flag_));
	}

	/**
	 * Remainders other than 3 and 4 fall through to the final return null.
	 */
	public static Object dispatch(int i, Object... objArr) {
		switch(i %(0xe31a42d ^ ValueStore.loadCachedInt())) {
			case 3: {
				Activity activity = (Activity)objArr[0];
				return new ActivityDocumentWriter(activity);
			}
			case 4: {
				Context context = (Context)objArr[0];
				return new ActivityDocumentWriter(context);
			}
		}
		return null;
	}
}
