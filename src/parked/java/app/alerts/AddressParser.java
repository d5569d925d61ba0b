/*
 * Turns a response's text into an EmailMessage when the text starts with an expected prefix and
 * every entry split from it passes an e-mail check. The typed parseAddress fetches the text
 * through UrlParser, splits it with DelimitedValues, and checks each piece with isEmailAddress. It
 * then pulls two more values from the same text and builds the message from them. Calls arrive
 * through dispatch, which hands an integer selector and argument array to the private switch
 * methods.
 */
package app.alerts;

import java.util.regex.Pattern;

/**
 * Parses a response into an {@link EmailMessage} when every address it lists
 * is a valid e-mail address.
 */
public final class AddressParser extends DelimitedValues {
	/**
	 * Compiled once when the class loads and shared by every isEmailAddress call.
	 */
	public static final Pattern EMAIL_PATTERN = Pattern.compile(MessengerBinder.decryptString("", (short) ~ (RandomSource2.nextSeedInt() ^ 0xbe7)));

	/**
	 * The selector is reduced modulo a value derived from ValueStore.loadCachedInt(). Remainder 2
	 * runs the typed parser on args[0], remainder 1 re-enters dispatch with another selector, and
	 * any other remainder gives null.
	 */
	private Object parseAddress(int rdx, Object... args) {
		switch (rdx % (0xe31a42d ^ ValueStore.loadCachedInt())) {
			case 1: return (EmailMessage) dispatch(83020, (ResponseData2) args[0]);
			case 2: return parseAddress((ResponseData2) args[0]);
		}
		return null;
	}

	public static Object isEmailAddress(int rdx, Object... args) {
		// Only remainder 23 reaches the String check; any other remainder returns null. Callers
		// that unbox the result to Boolean, as parseAddress does, need a selector that lands on
		// 23.
		switch (rdx % (0xe31a42d ^ ValueStore.loadCachedInt())) {
			case 23: return isEmailAddress((String) args[0]);
		}
		return null;
	}

	private static boolean isEmailAddress(String textStr) {
		if (textStr == null)
			return false;
		// A string must match the whole pattern and also contain '@', so a pattern match without
		// '@' is still rejected.
		return EMAIL_PATTERN.matcher(textStr).matches() && (textStr.indexOf('@') >= 0);
	}

	private EmailMessage parseAddress(ResponseData2 response)  {
		String json = (String) UrlParser.dispatchStatic(63865, response);

		EmailMessage result = null;
		// Text without the prefix skips all parsing, and result stays null.
		if (json.startsWith(StringDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffbd02)))) {
			String[] addresses = (String[]) DelimitedValues.dispatchStatic(268231, AppUtils.decodeString("", (short) (RandomUtil.nextInt2() ^ 0x4f2a)), json);
			if (addresses != null) {
				for (String address : addresses) {
					// The first address that fails returns result while it is still null, so a
					// message is built only when every address passes.
					if (!(Boolean) AddressParser.isEmailAddress(466201, address))
						return result;
				}
				// Decodes the embedded pattern one code point at a time.
				short base = (short) (RandomUtil.nextInt2() ^ 0x766b);
				short step = (short) (RandomUtil.nextInt2() ^ 0x6282);
				int[] chars = new int["".length()];
				CharScanner cursor = new CharScanner("");
				int n = 0;
				while (cursor.hasRemaining()) {
					int codePoint = cursor.nextValue();
					Mode transform = Mode.of(codePoint);
					int value = transform.encodeFlag(codePoint);
					short[] key = KeyTable.KEYS;
					// The key entry is picked cyclically by index, then XORed with twice base plus
					// n times step, and added to the transformed value; for n = 0 the added term
					// is KEYS[0] ^ (2 * base).
					chars[n] = transform.decodeFlag((key[n % key.length] ^ (base + base + n * step)) + value);
					n++;
				}
				String detailsUrl = (String) DelimitedValues.dispatchStatic(344864, new String(chars, 0, n), json, false);
				// Both values come from the same json with the same lookup call and a false flag;
				// only the marker string differs.
				String subjectUrl = (String) DelimitedValues.dispatchStatic(344864, SimpleKeyValueManager.decryptString("",
						(short) (RandomUtil.nextInt2() ^ 0x3fa1)), json, false);
				// The validated addresses become the recipients, and the second and third
				// constructor arguments are left null.
				result = new EmailMessage(addresses, null, null, detailsUrl, subjectUrl);
			}
		}
		return result;
	}

	@Override
	public Object dispatch(int rdx, Object... args) {
		return parseAddress(rdx, args);
	}
}
