package app.alerts;

/**
 * Parses a response into a {@link LinkUri} when its text has the expected
 * prefix and the extracted link matches.
 */
public final class EntryParser extends DelimitedValues {
	
	private Object parseEntry(int rdx, Object... args) {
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
		CodePointCursor prefixCursor = new CodePointCursor("");
		int prefixLength = 0;
		while (prefixCursor.hasNext()) {
			int codePoint = prefixCursor.next();
			CharTransform transform = CharTransform.forCodePoint(codePoint);
			int value = transform.toValue(codePoint);
			short[] key = KeyTable.VALUES;
			prefixChars[prefixLength] = transform.fromValue(value - (key[prefixLength % key.length] ^ (prefixMask + prefixLength)));
			prefixLength++;
		}
		LinkUri result = null;
		if (text.startsWith(new String(prefixChars, 0, prefixLength))) {
			short urlBase = (short) (SecureRandomSource.nextSeed() ^ 0xffffb69a);
			short urlOffset = (short) (SecureRandomSource.nextSeed() ^ 0xfffff9f6);
			int[] urlChars = new int["".length()];
			CodePointCursor urlCursor = new CodePointCursor("");
			int urlLength = 0;
			while (urlCursor.hasNext()) {
				int codePoint = urlCursor.next();
				CharTransform transform = CharTransform.forCodePoint(codePoint);
				urlChars[urlLength] = transform.fromValue(transform.toValue(codePoint) - (urlBase + urlLength) - urlOffset);
				urlLength++;
			}
			String linkUrl = (String) DelimitedValues.dispatchStatic(344864, new String(urlChars, 0, urlLength), text, true);
			short separatorMask = (short) (SecureRandomSource.nextSeed() ^ 0xfffffa33);
			short separatorStep = (short) (SecureRandomSource.nextSeed() ^ 0xffff9064);
			int[] separatorChars = new int["".length()];
			CodePointCursor separatorCursor = new CodePointCursor("");
			int separatorLength = 0;
			while (separatorCursor.hasNext()) {
				int codePoint = separatorCursor.next();
				CharTransform transform = CharTransform.forCodePoint(codePoint);
				int value = transform.toValue(codePoint);
				separatorChars[separatorLength] = transform.fromValue((separatorMask ^ (separatorLength * separatorStep)) + value);
				separatorLength++;
			}
			String[] links = (String[]) DelimitedValues.dispatchStatic(268231, new String(separatorChars, 0, separatorLength), text);
			if (links != null) {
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
