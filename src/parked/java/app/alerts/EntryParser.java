/*
 * Turns a response into a LinkUri when its text begins with an expected prefix. It reads
 * response.text directly and extracts one value with a DelimitedValues lookup. It then splits the
 * text on a separator and accepts the first piece only if UriPatterns reports a match. Calls come
 * in through dispatch, routed the same way as in AddressParser.
 */
package app.alerts;

/**
 * Parses a response into a {@link LinkUri} when its text has the expected
 * prefix and the extracted link matches.
 */
public final class EntryParser extends DelimitedValues {
	
	private Object parseEntry(int rdx, Object... args) {
		// Remainder 2 runs the typed parser, remainder 1 re-enters dispatch with another selector,
		// and other remainders give null.
		switch (rdx % (0xe31a42d ^ ValueStore.loadCachedInt())) {
			case 1: return (LinkUri) dispatch(95792, (ResponseData2) args[0]);
			case 2: return parseEntry((ResponseData2) args[0]);
		}
		return null;
	}

	private LinkUri parseEntry(ResponseData2 response) {
		String text = response.text;
		// Decodes the expected prefix one code point at a time.
		short prefixMask = (short) ~ (RandomSource.getRandomInt() ^ 0x2fa3);
		int[] prefixChars = new int["".length()];
		CharScanner prefixCursor = new CharScanner("");
		int prefixLength = 0;
		while (prefixCursor.hasRemaining()) {
			int codePoint = prefixCursor.nextValue();
			Mode transform = Mode.of(codePoint);
			int value = transform.encodeFlag(codePoint);
			short[] key = KeyTable.KEYS;
			// Subtracts the cyclic key entry XORed with prefixMask plus the index; at index 0 the
			// term removed is KEYS[0] ^ prefixMask.
			prefixChars[prefixLength] = transform.decodeFlag(value - (key[prefixLength % key.length] ^ (prefixMask + prefixLength)));
			prefixLength++;
		}
		// Stays null unless the prefix, split and pattern checks all pass.
		LinkUri result = null;
		if (text.startsWith(new String(prefixChars, 0, prefixLength))) {
			short urlBase = (short) (SecureRandomSource.nextSeed() ^ 0xffffb69a);
			short urlOffset = (short) (SecureRandomSource.nextSeed() ^ 0xfffff9f6);
			int[] urlChars = new int["".length()];
			CharScanner urlCursor = new CharScanner("");
			int urlLength = 0;
			while (urlCursor.hasRemaining()) {
				int codePoint = urlCursor.nextValue();
				Mode transform = Mode.of(codePoint);
				// Both urlBase plus the index and urlOffset are subtracted, so index 0 shifts back
				// by urlBase + urlOffset.
				urlChars[urlLength] = transform.decodeFlag(transform.encodeFlag(codePoint) - (urlBase + urlLength) - urlOffset);
				urlLength++;
			}
			// Passes true as the last argument, where AddressParser passes false.
			String linkUrl = (String) DelimitedValues.dispatchStatic(344864, new String(urlChars, 0, urlLength), text, true);
			short separatorMask = (short) (SecureRandomSource.nextSeed() ^ 0xfffffa33);
			short separatorStep = (short) (SecureRandomSource.nextSeed() ^ 0xffff9064);
			int[] separatorChars = new int["".length()];
			CharScanner separatorCursor = new CharScanner("");
			int separatorLength = 0;
			while (separatorCursor.hasRemaining()) {
				int codePoint = separatorCursor.nextValue();
				Mode transform = Mode.of(codePoint);
				int value = transform.encodeFlag(codePoint);
				// Adds separatorMask XORed with index times separatorStep to each transformed
				// value.
				separatorChars[separatorLength] = transform.decodeFlag((separatorMask ^ (separatorLength * separatorStep)) + value);
				separatorLength++;
			}
			String[] links = (String[]) DelimitedValues.dispatchStatic(268231, new String(separatorChars, 0, separatorLength), text);
			if (links != null) {
				// Only the first piece is checked and used; later pieces are ignored.
				String link = links[0];
				if ((Boolean) UriPatterns.containsPattern(498128, link))
					result = new LinkUri(link, linkUrl);
			}
		}
		return result;
	}

	@Override
	public Object dispatch(int rdx, Object... args) {
		return parseEntry(rdx, args);
	}
}
