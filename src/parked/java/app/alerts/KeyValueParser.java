/*
 * Splits a URI string taken from a ResponseData2 into a name and an optional value and returns a
 * ParsedEntry, or null. The string is accepted only if it begins with one of four prefixes; each
 * prefix is decoded at call time and they are tried in turn until one matches. After a match the
 * first six characters are dropped and the rest is split at the first colon.
 */
package app.alerts;

public final class KeyValueParser extends UrlParser {
	private Object handle(int msgId, Object... in) {
		Object out = null;
		switch (msgId % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
			case 1: {
				// Forwards to dispatch with id 2 and returns its result.
				out = this.dispatch(2, new Object[]{(ResponseData2) in[0]});
			} break;
			case 2: {
				String uriString = (String) UrlParser.invoke(63865, new Object[]{(ResponseData2) in[0]});
				int seed = RandomSeeds.getSeedValue();
				// Each nested check runs only when the previous prefix failed, so a later prefix
				// is decoded only when it is needed.
				if (! uriString.startsWith(SecretManager.getString("", (short) (seed ^ 0x5dd6)))) {
					// decode the next accepted prefix
					short key = (short) (SecureRandomSource.nextSeed() ^ 0xffff8486);
					int[] codes = new int["".length()];
					CharScanner cursor = new CharScanner("");
					int index = 0;
					while (cursor.hasRemaining()) {
						int ch = cursor.nextValue();
						Mode mapper = Mode.of(ch);
						int code = mapper.encodeFlag(ch);
						codes[index] = mapper.decodeFlag(key + key + index + code);
						index++;
					}
					if (! uriString.startsWith(new String(codes, 0, index))) {
						int otherSeed = RandomSource2.nextSeedInt();
						if (! uriString.startsWith(OpDispatcher.decodeString("", (short) (otherSeed ^ -15015)))) {
							// decode the last accepted prefix
							short lastKey = (short) (RandomUtil.nextInt2() ^ 26780);
							int[] lastCodes = new int["".length()];
							CharScanner lastCursor = new CharScanner("");
							int lastIndex = 0;
							while (lastCursor.hasRemaining()) {
								int ch = lastCursor.nextValue();
								Mode mapper = Mode.of(ch);
								// This decoder subtracts the key plus the index, where the one
								// above adds twice the key plus the index.
								lastCodes[lastIndex] = mapper.decodeFlag(mapper.encodeFlag(ch) - (lastKey + lastIndex));
								lastIndex++;
							}
							if (! uriString.startsWith(new String(lastCodes, 0, lastIndex))) {
								// No prefix matched, so the result is null.
								out = null;
								break;
							}
						}
					}
				}
				// Six characters are dropped whichever prefix matched; a string shorter than six
				// throws StringIndexOutOfBoundsException.
				String nameValuePair = uriString.substring(6);
				//remove prefix...
				//now find ':' separator
				int separatorIndex = nameValuePair.indexOf(':');
				String name;
				String value;
				// Only the first colon splits: for a:b:c the name is a and the value is b:c.
				// Without a colon the whole rest is the name and the value is null.
				if (separatorIndex >= 0) {
					value = nameValuePair.substring(separatorIndex + 1);
					name = nameValuePair.substring(0, separatorIndex);
				}
				else {
					value = null;
					name = nameValuePair;
				}
				// The two middle constructor arguments are always null here.
				out = new ParsedEntry(name, null, null, value);
			} break;
		}

		return out;
	}

	@Override
	public Object dispatch(int msgId, Object... in) {
		Object out = handle(msgId, in);

		return out;
	}
}
