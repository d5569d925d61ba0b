/*
 * Builds Android Intents and URIs, with every string rebuilt at run time from scanned code points.
 * dispatch reduces its token and picks one of three cases. The first makes an Intent with an
 * action, a data URI carrying one or two query parameters, a package and a flag. The second wraps
 * a scheme-specific part in a URI under an action. The third sets only an action and a package.
 * The static block builds BASE_URI once and then derives PATH_URI from it.
 */
package app.alerts;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public final class IntentFactory {

	public static final Uri BASE_URI;
	public static final Uri PATH_URI;

	public static Object dispatch(int token, Object... args) {
		// The token is reduced modulo a constant XORed with a cached value, and only the
		// remainders 2, 3 and 4 produce an Intent. Any other remainder falls through to null, and
		// a divisor of zero would throw ArithmeticException.
		int opIndex = token % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (opIndex) {
			case 2: {
				String phenotype = (String) args[0];
				String trigger = (String) args[1];
				String actionString = StringDecoder3.decode("",
					(short) (ValueStore.loadCachedInt() ^ 0xffffa8e6));
				Intent intent = new Intent(actionString);
				int offsetSeed = RandomSource.getRandomInt();
				// The random seed is combined bit by bit with a constant and cut to a short.
				// Together, offset and step give the shift for each position in the loop below.
				short offset = (short) (~-19434 & offsetSeed | ~offsetSeed & ~0x4be9);
				int stepSeed = RandomSource.getRandomInt();
				short step = (short) (~-7075 & stepSeed | ~stepSeed & ~0x1ba2);
				int[] uriChars = new int[""
					.length()];
				CharScanner cs = new CharScanner("");
				int iter = 0;
				while (cs.hasRemaining()) {
					int cp = cs.nextValue();
					Mode mode = Mode.of(cp);
					int r1 = mode.encodeFlag(cp);
					int seed = iter * step;
					// (seed | offset) & (~seed | ~offset) equals seed ^ offset, so character i
					// moves down by (i * step) ^ offset. At i = 0 the shift is just offset.
					uriChars[iter] = mode.decodeFlag(r1 - ((seed | offset) & (~seed | ~offset)));
					iter++;
				}

				// Only the first iter entries are filled, so the string is built from that count
				// rather than from the array length.
				Uri.Builder builder = Uri.parse(new String(uriChars, 0, iter)).buildUpon();
				int keySeed = ValueStore.loadCachedInt();
				short keyOffset = (short) (~29625 & keySeed | ~keySeed & 0x73b9);
				int[] nameChars = new int[""
					.length()];
				CharScanner nameScanner = new CharScanner("");
				int nameIndex = 0;
				while (nameScanner.hasRemaining()) {
					int cp = nameScanner.nextValue();
					Mode mode = Mode.of(cp);
					int r = mode.encodeFlag(cp);
					short key = KeyTable.KEYS[nameIndex % KeyTable.KEYS.length];
					// The shift mixes an entry of KeyTable.KEYS, chosen by the index modulo the
					// table length so the table repeats, with keyOffset plus the index.
					nameChars[nameIndex] = mode.decodeFlag(r - (key ^ (keyOffset + nameIndex)));
					nameIndex++;
				}
				// The phenotype argument is stored under the decoded parameter name.
				// appendQueryParameter encodes the value.
				builder.appendQueryParameter(new String(nameChars, 0, nameIndex), phenotype);

				// TextUtils.isEmpty is true for null and for an empty string, so in both cases the
				// second query parameter is left out.
				if (!TextUtils.isEmpty(trigger)) {
					int baseSeed = ValueStore.loadCachedInt();
					short base = (short) (~-27244 & baseSeed | ~baseSeed & ~0x6a6b);
					int shiftSeed = ValueStore.loadCachedInt();
					short shift = (short) ((shiftSeed | 0xffffff06) & (~shiftSeed | ~-250));
					int[] triggerChars = new int[""
						.length()];
					CharScanner triggerScanner = new CharScanner("");
					int triggerIndex = 0;
					while (triggerScanner.hasRemaining()) {
						int cp = triggerScanner.nextValue();
						Mode mode = Mode.of(cp);
						// Each code point drops by base plus its index plus shift, so the amount
						// grows by one per position.
						triggerChars[triggerIndex] = mode.decodeFlag(mode.encodeFlag(cp) - (base + triggerIndex) - shift);
						triggerIndex++;
					}
					builder.appendQueryParameter(new String(triggerChars, 0, triggerIndex), trigger);
				}
				intent.setData(builder.build());
				int packageSeed = ValueStore.loadCachedInt();
				intent.setPackage(StringDecoder3.decode("",
					(short) (~20631 & packageSeed | ~packageSeed & 0x5097),
					(short) (ValueStore.loadCachedInt() ^ 0x206d)));
				// 524288 is 0x80000, the value of Intent.FLAG_ACTIVITY_NEW_DOCUMENT. addFlags ORs
				// it into any flags already set.
				intent.addFlags(524288);
				return intent;
			}
			case 3: {
				String part = (String) args[0];
				int schemeSeed = ValueStore.loadCachedInt();
				short schemeOffset = (short) ((schemeSeed | 0xffffcc8a) & (~schemeSeed | ~-13174));
				int[] schemeChars = new int[""
					.length()];
				CharScanner cs = new CharScanner("");
				int iter = 0;
				while (cs.hasRemaining()) {
					int cp = cs.nextValue();
					Mode mode = Mode.of(cp);
					int r = mode.encodeFlag(cp);
					short key = KeyTable.KEYS[iter % KeyTable.KEYS.length];
					int seed = schemeOffset + schemeOffset + iter;
					schemeChars[iter] = mode.decodeFlag(((key | seed) & (~key | ~seed)) + r);
					iter++;
				}
				String s2 = new String(schemeChars, 0, iter);
				// Uri.fromParts takes the decoded scheme, args[0] as the scheme-specific part and
				// a null fragment, and encodes the part itself.
				Uri uri = Uri.fromParts(s2, part, null);
				int actionSeed = ValueStore.loadCachedInt();
				short actionOffset = (short) ((actionSeed | 0x6f5) & (~actionSeed | ~1781));
				int[] actionChars = new int[""
					.length()];
				CharScanner actionScanner = new CharScanner("");
				int actionIndex = 0;
				while (actionScanner.hasRemaining()) {
					int cp = actionScanner.nextValue();
					Mode mode = Mode.of(cp);
					int r = mode.encodeFlag(cp);
					int seed = actionOffset ^ actionIndex;
					// Here the shift is added rather than subtracted, and it is actionOffset ^
					// actionIndex.
					actionChars[actionIndex] = mode.decodeFlag(seed + r);
					actionIndex++;
				}
				final String s3 = new String(actionChars, 0, actionIndex);
				// setData returns the same Intent, so this one expression both builds and returns
				// it.
				return new Intent(s3).setData(uri);
			}
			case 4: {
				final String s = StringDecoder3.decode("",
					(short) (ValueStore.loadCachedInt() ^ 0xffffe9ee));
				Intent intent = new Intent(s);
				int firstSeed = ValueStore.loadCachedInt();
				int secondSeed = ValueStore.loadCachedInt();
				intent.setPackage(StringDecoder3.decode("",
					(short) (~7565 & firstSeed | ~firstSeed & 0x1d8d),
					(short) ((secondSeed | 0x9ca) & (~secondSeed | ~2506))));
				return intent;
			}
		}
		return null;
	}

	static {
		// Runs once when the class loads. BASE_URI must be assigned before buildUpon copies it,
		// and PATH_URI is BASE_URI with two more path segments.
		int baseSeed = RandomSource2.nextSeedInt();
		BASE_URI = Uri.parse(StringDecoder3.decode("",
			(short) ((baseSeed | 0xffffb322) & (~baseSeed | ~-19678))));
		Uri.Builder builder = BASE_URI.buildUpon();
		int u3 = RandomSource2.nextSeedInt();
		short u = (short) (~-8281 & u3 | ~u3 & ~0x2058);
		int[] pathChars = new int[""
			.length()];
		CharScanner cs = new CharScanner("");
		int iter = 0;
		while (cs.hasRemaining()) {
			int cp = cs.nextValue();
			Mode mode = Mode.of(cp);
			int r = mode.encodeFlag(cp);
			int seed = u + u;
			// The shift is twice u plus the index, so with u = 5 the code point at position 3
			// rises by 13.
			pathChars[iter] = mode.decodeFlag(seed + iter + r);
			iter++;
		}
		String trigger = new String(pathChars, 0, iter);
		Uri.Builder builder2 = builder.appendPath(trigger);
		int pathSeed = RandomSource2.nextSeedInt();
		final String s2 = StringDecoder3.decode("", (short) (~-22821 & pathSeed | ~pathSeed & ~0x5924));
		PATH_URI = builder2.appendPath(s2).build();
	}
}
